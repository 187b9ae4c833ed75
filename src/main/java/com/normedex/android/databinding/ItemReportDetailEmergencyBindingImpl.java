/*
 * Shows an EmergencyDescriptionViewModel in a text view. setViewModel and callbacks from the
 * registered model each OR a bit into mDirtyFlags, and requestRebind schedules executeBindings.
 * That pass rereads only the properties whose bits are set: street goes into the text, and
 * isVisible picks VISIBLE or GONE for that same text view, while the root LinearLayout stays
 * shown. Every flag read and write locks on this, and the pass clears the flags before reading the
 * model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the street text of an EmergencyDescriptionViewModel and hides the row while it is blank.
 * The model calls notifyChange for a new street, so field id 0 carries both values.
 */
public class ItemReportDetailEmergencyBindingImpl extends ItemReportDetailEmergencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is looked up by id, so the two slots are filled without this map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReportDetailEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportDetailEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: index 0 holds the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The masks 0xb and 0xd in executeBindings both
                // include it, so the first pass sets both the text and the visibility.
                mDirtyFlags = 0x8L;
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
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel ViewModel) {
        // Moves observation from the old model to this one under local field 0, so the model's
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 33 is the viewModel variable id; this tells listeners on the binding itself that the
        // variable changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true result means a flag was set and a rebind is due. Any other field id returns false, so
     * nothing is redrawn.
     */
    private boolean onChangeViewModel(com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel ViewModel, int fieldId) {
        // 0: whole object changed, 176: street, 11: visible
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStreet = null;
        boolean viewModelVisible = false;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel viewModel = mViewModel;

        // 0xf covers all four bits; model values are read only when at least one is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: a full invalidate, a new model or a street change. For example,
            // a street callback leaves the flags at 0x2, which passes this test but not the 0xd
            // test, so only the text is reset.
            if (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) {
                // read viewModel.street
                viewModelStreet = viewModel.getStreet();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves visible false and street null, so the view ends up GONE with
                // null text.
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isVisible();
                }
                // viewModel.visible ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStreet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied to the text view mboundView1, not to the root.
            this.mboundView1.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.street
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): null
    flag mapping end*/
}
