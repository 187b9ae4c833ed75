/*
 * Binds the landscape sign-in layout to a RegisterUserViewModel the same way the portrait binding
 * does. Changes mark bits in mDirtyFlags and request a rebind. executeBindings turns those bits
 * into view-model hand-offs to the included buttons and loading overlay, and into the overlay's
 * visibility. Setting the view model, setting the lifecycle owner or invalidating also reaches
 * both includes, and their bindings run at the end of each pass, so all three are rebound
 * together.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Landscape form of the sign-in screen, bound like the portrait one: the included buttons get
 * the view model, and the included loading overlay is shown while viewModel.showProgress is true.
 */
public class FragmentRegisterUserBindingLandImpl extends FragmentRegisterUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both layouts are included under the root (slot 0): the buttons at index 1, the loading
        // overlay at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_register_user_buttons", "layout_register_loading"},
            new int[] {1, 2},
            new int[] {com.normedex.android.R.layout.layout_register_user_buttons,
                com.normedex.android.R.layout.layout_register_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Overlay include kept privately: only this class gives it the view model and toggles its
     * root's visibility.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutRegisterLoadingBinding mboundView01;

    public FragmentRegisterUserBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to place the root FrameLayout in slot 0, the buttons binding
        // in slot 1 and the overlay binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterUserBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers local field 0 for the buttons and local field 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (com.normedex.android.databinding.LayoutRegisterUserButtonsBinding) bindings[1]
            );
        setContainedBinding(this.buttons);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.normedex.android.databinding.LayoutRegisterLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8 and invalidates the includes, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by both 0xe and 0xa, so a full invalidation recomputes the overlay
                // visibility and re-sends the view model.
                mDirtyFlags = 0x8L;
        }
        buttons.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if either include still has work, because executeBindings also runs
        // theirs.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.register.RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.register.RegisterUserViewModel ViewModel) {
        // Registers the new view model under local field 1 and unregisters the previous one. With
        // null nothing is observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model reaches both includes and the overlay
            // visibility is recomputed from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe with the same lifecycle owner as this binding.
        buttons.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.normedex.android.databinding.LayoutRegisterUserButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.register.RegisterUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.normedex.android.databinding.LayoutRegisterUserButtonsBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests no mask containing 0x1. The bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.register.RegisterUserViewModel ViewModel, int fieldId) {
        // A whole-object change (fieldId 0) is handled like a new view model. Any field other than
        // showProgress returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showProgress
        else if (fieldId == 278) {
            synchronized(this) {
                    // 0x4 is only in 0xe, so a showProgress change updates visibility and leaves
                    // the includes' view model untouched.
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
            // Read-and-clear under the lock: a change made during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgress = false;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        com.normedex.android.register.RegisterUserViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                // A null view model leaves showProgress false, so the overlay is hidden with GONE.
                // For example, 0x4 set and showProgress true yields VISIBLE.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // viewModel.showProgress ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.buttons.setViewModel(viewModel);
            // Skipped when only 0x4 is set (0x4 & 0xa == 0), so progress toggles do not re-send
            // the view model.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView01.getRoot().setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        // Runs after the hand-off above, so both includes bind against the view model set in this
        // pass.
        executeBindingsOn(buttons);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
