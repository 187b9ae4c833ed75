package com.brilabex.kit.actionmenuview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.actionmenuview.BR;
import com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel;

/**
 * Portrait binding for the action menu item layout. It holds one variable, the item view model,
 * and copies its enabled, selected, childIndex, icon, tintColor, licenseExpired, addonLocked and
 * title values onto the bound views.
 */
public class LayoutActionMenuItemBindingImpl extends LayoutActionMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutActionMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots that mapBindings fills. The constructor below reads
        // indices 0 to 5, so this count must cover every index it reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutActionMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. The view model is local field 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ViewSwitcher) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags only serve mapBindings in locating the views. They are cleared once
        // each view is held in a field.
        this.actionMenuViewSwitcher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This sets bit 8 (0x100), and every guard in executeBindings includes that bit. The first
        // pass therefore writes every view, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 8 alone already selects every view update, so
                // the other bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters and change callbacks change the flags under the same lock, so they are read
        // under it too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that this layout has no such variable.
        if (BR.quickMenuItemViewModel == variableId) {
            setQuickMenuItemViewModel((ActionMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMenuItemViewModel(@Nullable ActionMenuItemViewModel QuickMenuItemViewModel) {
        // Registering before storing routes later property changes of the new model to
        // onFieldChange under local id 0.
        updateRegistration(0, QuickMenuItemViewModel);
        this.mQuickMenuItemViewModel = QuickMenuItemViewModel;
        synchronized(this) {
            // Bit 0 stands for the whole model. Every mask in executeBindings contains it, so
            // assigning a model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickMenuItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenuItemViewModel((ActionMenuItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each watched property sets its own bit, and returning true asks for a rebind. BR._all sets
     * bit 0, the same as a new model. Unknown ids return false and change nothing. addonLocked has
     * no bit, so it is reread only when bit 0 or 8 is set.
     */
    private boolean onChangeQuickMenuItemViewModel(ActionMenuItemViewModel QuickMenuItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.childIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.licenseExpired) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below checks for null. With no model, the views get false, 0 and GONE.
        ActionMenuItemViewModel quickMenuItemViewModel = mQuickMenuItemViewModel;
        boolean quickMenuItemViewModelEnabled = false;
        boolean quickMenuItemViewModelLicenseExpired = false;
        boolean quickMenuItemViewModelAddonLocked = false;
        int quickMenuItemViewModelTitle = 0;
        boolean quickMenuItemViewModelSelected = false;
        int quickMenuItemViewModelTintColor = 0;
        int quickMenuItemViewModelIcon = 0;
        int quickMenuItemViewModelChildIndex = 0;
        int quickMenuItemViewModelLockedViewVisibleViewGONEViewVISIBLE = 0;
        int quickMenuItemViewModelLicenseExpiredViewVisibleViewGONEViewVISIBLE = 0;

        // 0x1ff covers bits 0 to 8: the model, any watched property, or a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x181L) != 0) && (quickMenuItemViewModel != null)) {
                    // read quickMenuItemViewModel.title
                    quickMenuItemViewModelTitle = quickMenuItemViewModel.getTitle();
            }
            if (((dirtyFlags & 0x105L) != 0) && (quickMenuItemViewModel != null)) {
                    // read quickMenuItemViewModel.selected
                    quickMenuItemViewModelSelected = quickMenuItemViewModel.isSelected();
            }
            // icon and tintColor share mask 0x131 (model | icon | tintColor | full) because
            // setTint needs both. For example, an icon change sets 0x10, and 0x10 & 0x131 is
            // nonzero, so both values are reread and applied together.
            if (((dirtyFlags & 0x131L) != 0) && (quickMenuItemViewModel != null)) {
                    // read quickMenuItemViewModel.tintColor
                    quickMenuItemViewModelTintColor = quickMenuItemViewModel.getTintColor();
                    // read quickMenuItemViewModel.icon
                    quickMenuItemViewModelIcon = quickMenuItemViewModel.getIcon();
            }
            if (((dirtyFlags & 0x103L) != 0) && (quickMenuItemViewModel != null)) {
                    // read quickMenuItemViewModel.enabled
                    quickMenuItemViewModelEnabled = quickMenuItemViewModel.isEnabled();
            }
            if ((dirtyFlags & 0x101L) != 0) {

                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.addonLocked
                    quickMenuItemViewModelAddonLocked = quickMenuItemViewModel.isAddonLocked();
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(quickMenuItemViewModelAddonLocked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read quickMenuItemViewModel.addonLocked ? View.VISIBLE : View.GONE
                    quickMenuItemViewModelLockedViewVisibleViewGONEViewVISIBLE = ((quickMenuItemViewModelAddonLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x109L) != 0) && (quickMenuItemViewModel != null)) {
                    // read quickMenuItemViewModel.childIndex
                    quickMenuItemViewModelChildIndex = quickMenuItemViewModel.getChildIndex();
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (quickMenuItemViewModel != null) {
                    // read quickMenuItemViewModel.licenseExpired
                    quickMenuItemViewModelLicenseExpired = quickMenuItemViewModel.isLicenseExpired();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(quickMenuItemViewModelLicenseExpired) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read quickMenuItemViewModel.licenseExpired ? View.VISIBLE : View.GONE
                    quickMenuItemViewModelLicenseExpiredViewVisibleViewGONEViewVISIBLE = ((quickMenuItemViewModelLicenseExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is only written
        // with a value read in this pass. For example, dirty 0x8 updates only the switcher.
        if ((dirtyFlags & 0x109L) != 0) {

            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.actionMenuViewSwitcher, quickMenuItemViewModelChildIndex);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView0.setEnabled(quickMenuItemViewModelEnabled);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView0.setSelected(quickMenuItemViewModelSelected);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.mboundView2, quickMenuItemViewModelIcon, quickMenuItemViewModelTintColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // This view is VISIBLE only while licenseExpired is true, and GONE otherwise,
            // including when there is no model.
            this.mboundView3.setVisibility(quickMenuItemViewModelLicenseExpiredViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // This view is VISIBLE only while addonLocked is true, and GONE otherwise.
            this.mboundView5.setVisibility(quickMenuItemViewModelLockedViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // title is an int, so setText(int) resolves it as a string resource id.
            this.titleText.setText(quickMenuItemViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMenuItemViewModel
        flag 1 (0x2L): quickMenuItemViewModel.enabled
        flag 2 (0x4L): quickMenuItemViewModel.selected
        flag 3 (0x8L): quickMenuItemViewModel.childIndex
        flag 4 (0x10L): quickMenuItemViewModel.icon
        flag 5 (0x20L): quickMenuItemViewModel.tintColor
        flag 6 (0x40L): quickMenuItemViewModel.licenseExpired
        flag 7 (0x80L): quickMenuItemViewModel.title
        flag 8 (0x100L): null
        flag 9 (0x200L): quickMenuItemViewModel.licenseExpired ? View.VISIBLE : View.GONE
        flag 10 (0x400L): quickMenuItemViewModel.licenseExpired ? View.VISIBLE : View.GONE
        flag 11 (0x800L): quickMenuItemViewModel.addonLocked ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): quickMenuItemViewModel.addonLocked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
