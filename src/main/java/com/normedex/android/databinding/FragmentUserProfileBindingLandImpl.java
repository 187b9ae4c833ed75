/*
 * Binds a ConstraintLayout-rooted user profile layout that has no app bar or collapsing toolbar to
 * a UserProfileViewModel. The view model's progress flag shows or hides the included
 * account-loading layout, and the view model is passed to both includes, the header and the
 * loading view. Unlike the CoordinatorLayout variant there is no title binding, and the header
 * child is kept in the inherited header field. State changes only set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears them, updates the affected
 * views, then runs both children's bindings.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileBindingLandImpl extends FragmentUserProfileBinding {

    /**
     * Both includes sit directly under view 0. The header binding goes to bindings[1] and the
     * loading binding to bindings[2].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_profile_header", "layout_account_loading"},
            new int[] {1, 2},
            new int[] {com.normedex.android.R.layout.layout_user_profile_header, com.normedex.android.R.layout.layout_account_loading});
        // Views that have ids but no binding expressions: recyclerView at slot 3, toolbar at slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.recyclerView, 3);
        sViewsWithIds.put(com.normedex.android.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the loading include. Its root's visibility follows viewModel.showProgress.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutAccountLoadingBinding mboundView01;

    /**
     * Five slots, indexes 0 to 4, as filled by mapBindings from the two tables above.
     */
    public FragmentUserProfileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for the app bar and collapsing toolbar, which this layout lacks. The header
        // child from bindings[1] goes to the base class.
        super(bindingComponent, root, 2
            , null
            , null
            , (com.normedex.android.databinding.LayoutUserProfileHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The header is registered as contained so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.header);
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.normedex.android.databinding.LayoutAccountLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the full-invalidate bit here. Both masks in executeBindings contain it (0xe and 0xa),
     * so one pass refreshes the visibility and the children's view model. Both children are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own bits are set or either child reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 33; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model in slot 1 and sets bit 0x2, which both masks include. A new view
     * model therefore refreshes visibility and the children's view model. With null, the loading
     * layout becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Gives the header and loading children the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the header binding, slot 1 the view model. Returning true triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.normedex.android.databinding.LayoutUserProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the header bit 0x1.
     */
    private boolean onChangeHeader(com.normedex.android.databinding.LayoutUserProfileHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and showProgress sets 0x4. Any other field id returns false and causes
     * no rebind, since showProgress is the only property read here.
     */
    private boolean onChangeViewModel(com.normedex.android.profile.UserProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showProgress
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int profileLayoutVisibilityProgress = 0;
        com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;

        // 0xe covers view model replaced, showProgress changed, or full invalidate. Each of these
        // can change the visibility, so showProgress is read without a narrower test.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Example: showProgress true gives View.VISIBLE. False, or a null view model,
                    // gives View.GONE.
                    profileLayoutVisibilityProgress = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa: the children get the view model only when it is replaced or on full invalidate, not
        // when only showProgress changes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.getRoot().setVisibility(profileLayoutVisibilityProgress);
        }
        // Runs the children's pending bindings in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showProgress? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showProgress? View.VISIBLE : View.GONE
    flag mapping end*/
}
