/*
 * Implements FragmentPoiEditBinding so that a PoiEditFragmentViewModel drives the Toolbar's title,
 * menu and menu clicks, and the EpoxyRecyclerView's controller. setViewModel and the view model's
 * change notifications set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * consumes the bits and updates only the views they concern. Bit 0x1 marks a new view model, 0x2
 * its field 22 and 0x4 a full rebind. The constructor's invalidateAll makes the first pass apply
 * everything.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;

public class FragmentPoiEditBindingImpl extends FragmentPoiEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;

    public FragmentPoiEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPoiEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EpoxyRecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Reads epoxyRecycler and toolbar through the inherited fields, which the super call has
        // just assigned.
        this.epoxyRecycler.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces the all-bits starting value, and 0x4 lies in both
                // masks 0x5 and 0x7, so every view is set on the next pass.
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
        // 33: id of the viewModel variable
        if (33 == variableId) {
            setViewModel((PoiEditFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PoiEditFragmentViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its notifications arrive at
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((PoiEditFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PoiEditFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 counts as a new view model and sets 0x1, while field 22 sets only 0x2; other
            // fields return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives mid-pass is kept for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        int viewModelMenu = 0;
        com.normedex.android.poi.edit.PoiEditEpoxyController viewModelEpoxyController = null;
        com.normedex.android.poi.edit.PoiEditFragmentViewModel viewModel = mViewModel;

        // Example: a change to field 22 leaves dirtyFlags at 0x2. Then 0x2 & 0x7 is nonzero, so
        // the title is re-read, but 0x2 & 0x5 is zero, so the controller and menu are left alone
        // and only setSafeTitle runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.epoxyController
                    viewModelEpoxyController = viewModel.getEpoxyController();
                    // read viewModel.menu
                    viewModelMenu = viewModel.getMenu();
                }
            }
        }
        // With a null view model the controller passed is null, the menu id is 0 and the menu
        // click listener is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setEpoxyController(this.epoxyRecycler, viewModelEpoxyController);
            this.toolbar.inflateMenu(viewModelMenu);
            // Passing the view model here requires PoiEditFragmentViewModel to implement
            // Toolbar.OnMenuItemClickListener.
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeTitle(this.toolbar, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property change (field 22)
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
