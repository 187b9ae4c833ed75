/*
 * Binds a CoordinatorLayout-rooted user profile layout to a UserProfileViewModel. The view model's
 * user name becomes the collapsing toolbar title, and its progress flag shows or hides the
 * included account-loading layout. The same view model is handed to the included header and
 * loading bindings. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and writes only the
 * views they cover. Invalidation, pending-work checks and the lifecycle owner are passed on to
 * both child bindings.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    /**
     * Describes the two includes. The loading layout sits inside view 0 and lands in bindings[3];
     * the header sits inside view 1 and lands in bindings[2]. mapBindings uses this to fill the
     * seven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their array slots (4, 5 and 6) so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_account_loading"},
            new int[] {3},
            new int[] {com.normedex.android.R.layout.layout_account_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_profile_header"},
            new int[] {2},
            new int[] {com.normedex.android.R.layout.layout_user_profile_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.appbar_layout, 4);
        sViewsWithIds.put(com.normedex.android.R.id.toolbar, 5);
        sViewsWithIds.put(com.normedex.android.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the account-loading include, taken from bindings[3]. Its root's visibility
     * follows viewModel.showProgress.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutAccountLoadingBinding mboundView01;
    /**
     * Child binding for the profile header include, taken from bindings[2]. It receives the same
     * view model as this binding.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutUserProfileHeaderBinding mboundView1;

    /**
     * Seven slots is the highest index used, 6, plus one. The private constructor then picks views
     * out of the filled array by index.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the header, 1 for the view model. The header-typed third
        // argument is null because this layout keeps its header binding in mboundView1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.normedex.android.databinding.LayoutAccountLoadingBinding) bindings[3];
        // Registers the child as contained so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.normedex.android.databinding.LayoutUserProfileHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * Resets the dirty bits to 0x10, the full-invalidate bit. Every mask in executeBindings
     * contains it (0x1e, 0x16, 0x1a, 0x12), so one pass refreshes the title, the loading
     * visibility and the children's view model. Both children are invalidated before the single
     * rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are non-zero or either child has pending
     * work. The children are asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 33 is accepted; any other id returns false. A value of the wrong type fails
     * the cast with ClassCastException.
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
     * Moves observable slot 1 to the new view model so its property changes reach onFieldChange,
     * then sets bit 0x2 and requests a rebind. Every mask includes 0x2, so a new view model
     * refreshes everything. Null is allowed: the title becomes null and the loading layout GONE.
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
     * Gives both children the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notifications by registration slot, 0 for the header and 1 for the view model.
     * A true result makes the base class request a rebind.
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
     * Only a whole-object change (field id 0) sets the header bit 0x1; other field ids are
     * ignored.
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
     * Field id 0 sets 0x2, userName sets 0x4 and showProgress sets 0x8. For example, a
     * showProgress change alone sets 0x8. That passes the 0x1a visibility test but not the 0x16
     * title test or the 0x12 child test, so only the loading layout's visibility is rewritten.
     */
    private boolean onChangeViewModel(com.normedex.android.profile.UserProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userName
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showProgress
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits in one locked step. A change that arrives during this pass
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        int profileLayoutVisibilityProgress = 0;
        com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;

        // 0x1e joins every bit that needs a view model read: viewModel, userName, showProgress and
        // full invalidate.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                }


                // With a null view model showProgress stays false, so the loading layout gets
                // View.GONE.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    profileLayoutVisibilityProgress = ((viewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.collapsingToolbar.setTitle(viewModelUserName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.getRoot().setVisibility(profileLayoutVisibilityProgress);
        }
        // 0x12 means the view model was replaced or everything was invalidated. Property changes
        // alone don't re-hand it to the children.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the children's pending bindings in the same pass, so header and loading views
        // update together with this layout.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showProgress? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showProgress? View.VISIBLE : View.GONE
    flag mapping end*/
}
