/*
 * Keeps a map-entry row in step with its MapEntryViewModel, using one dirty bit per bound property
 * so that a single property change refreshes only its own view. setViewModel and onChangeViewModel
 * set bits under the lock and ask for a rebind. executeBindings then takes and clears the bits,
 * reads only the getters whose mask is hit, and applies each value to its view through the binding
 * adapters. Bit 0x80 marks a full rebind; it is the only bit invalidateAll sets and the only case
 * that installs the row click listener, which calls onItemClick on whichever model is current at
 * click time.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view follows the row view model; a click on the row goes to onItemClick.
 */
public class ItemMapEntryBindingImpl extends ItemMapEntryBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id table, so mapBindings receives neither.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 6 hold the flag icon, the title, a ViewSwitcher whose shown child follows
     * displayedViewIndex, the subtitle, the progress bar and the action icon; slot 0 is the row
     * root that takes clicks.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ViewSwitcher mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMapEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMapEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ViewSwitcher) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x80; every mask in executeBindings includes it, so the first pass applies
        // all seven bindings, using default values while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 33 is the only id accepted; any other id returns false and changes nothing.
        if (33 == variableId) {
            setViewModel((com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel ViewModel) {
        // updateRegistration at slot 0 swaps which model is observed, so changes from the previous
        // model stop arriving.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model causes all six properties to
            // be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and its events go to onChangeViewModel.
                return onChangeViewModel((com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding notice that the whole object changed, so it is handled
        // like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.subtitle
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.flagIconName
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.actionIcon
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.displayedViewIndex
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.downloadProgress
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unlisted field id returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.brilabex.navi.utils.FormattedString viewModelSubtitle = null;
        java.lang.String viewModelFlagIconName = null;
        int viewModelActionIcon = 0;
        int viewModelDisplayedViewIndex = 0;
        int viewModelDownloadProgress = 0;
        com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel viewModel = mViewModel;

        // With a null model, all six values keep the defaults above (null and 0) and are still
        // applied, so the title is cleared, the progress is set to 0 and the switcher shows child
        // 0.
        if (viewModel != null) {
            // Each mask is the property's own bit plus 0x1 and 0x80. For example, a
            // downloadProgress change sets 0x40, and 0x40 & 0xc1 is non-zero, while 0x83, 0x85,
            // 0x89, 0x91 and 0xa1 all give zero; so only getDownloadProgress is read and only
            // setProgress runs.
            if ((dirtyFlags & 0x83L) != 0) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // read viewModel.flagIconName
                viewModelFlagIconName = viewModel.getFlagIconName();
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read viewModel.actionIcon
                viewModelActionIcon = viewModel.getActionIcon();
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read viewModel.displayedViewIndex
                viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.downloadProgress
                viewModelDownloadProgress = viewModel.getDownloadProgress();
            }
        }
        // Installed only on a full rebind; the callback reads mViewModel at click time, so a new
        // model does not need a new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Each apply block uses the same mask as its read block, so a view is written only in a
        // pass that fetched its value.
        if ((dirtyFlags & 0x89L) != 0) {

            // The flag image is chosen by name rather than by resource id.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setSrcNameAsync(this.mboundView1, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // With no model, the index is 0, so the first child is shown.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView3, viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The subtitle stays a FormattedString here and is turned into text by the adapter.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.mboundView4, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView5.setProgress(viewModelDownloadProgress);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView6, viewModelActionIcon, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel viewModel = mViewModel;
                // A click while no model is set is dropped.
                if (viewModel != null) {
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.flagIconName
        flag 4 (0x10L): viewModel.actionIcon
        flag 5 (0x20L): viewModel.displayedViewIndex
        flag 6 (0x40L): viewModel.downloadProgress
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
