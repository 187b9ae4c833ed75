/*
 * Keeps the root TextView of item_text_entry showing the text of a TextEntryViewModel.
 * setViewModel stores the model and observes it as field 0. onFieldChange turns a whole-model
 * change into bit 0x1 and a change of field id 36 into bit 0x2, and invalidateAll sets 0x4.
 * executeBindings clears the flags; if any of the three bits was set, it reads getText() once and
 * passes the result to TextViewBindingAdapters.setStringFormatted. Every bit leads to that same
 * single update, because the row has only one bound value.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root TextView shows the view model's formatted text.
 */
public class ItemTextEntryBindingImpl extends ItemTextEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTextEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root TextView, because the layout lists no ids and no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. executeBindings tests the mask 0x7, so this bit alone is enough
                // to make the text be read again.
                mDirtyFlags = 0x4L;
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
        if (33 == variableId) {
            setViewModel((com.normedex.android.managemaps.TextEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.managemaps.TextEntryViewModel ViewModel) {
        // Registers the new model as observed slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding only the view model, which setViewModel
                // ensures.
                return onChangeViewModel((com.normedex.android.managemaps.TextEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.managemaps.TextEntryViewModel ViewModel, int fieldId) {
        // Field id 0 means any property of the model may have changed, so the text is marked stale
        // through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.text
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the model are not shown in this row, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.utils.FormattedString viewModelText = null;
        com.normedex.android.managemaps.TextEntryViewModel viewModel = mViewModel;

        // Example: after only viewModel.text changed, dirtyFlags is 0x2. Since 0x2 & 0x7 is
        // nonzero, the text is read.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, viewModelText stays null, and the adapter below is still called
                // with null instead of being skipped.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // This uses the same mask as the test above, so the read and the write always happen
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.mboundView0, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
