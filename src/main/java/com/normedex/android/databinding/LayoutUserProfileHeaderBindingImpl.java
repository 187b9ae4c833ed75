/*
 * Keeps the profile header views in step with a UserProfileViewModel. Calls to setViewModel, and
 * property changes reported by the model, set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the model getters whose bits are set and pushes those values
 * into the matching views. Bits 1 to 11 each stand for one property, bit 0 for the model object
 * itself and bit 12 for a full refresh, so each view is rewritten when its own bit, bit 0 or bit
 * 12 is set. An avatar click returns through _internalCallbackOnClick and goes to the model's
 * onAvatarClick.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.brilabex.navi.utils.UiUtils;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor routes
 * avatar clicks back into this binding.
 */
public class LayoutUserProfileHeaderBindingImpl extends LayoutUserProfileHeaderBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 14 hold views that no expression binds, so mapBindings finds them by view id
        // rather than by marker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelTitle, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.pointsTitle, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView flagIcon;
    /**
     * Attached to the avatar in executeBindings, only on a pass where bit 12 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array, one slot for each
        // view index 0 to 14, which the private constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the view model, which
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag mapBindings used to locate each bound view; once the view sits in
        // a field the marker is no longer needed.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.levelText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flagIcon = (android.widget.ImageView) bindings[2];
        this.flagIcon.setTag(null);
        this.nextLevelIcon.setTag(null);
        this.pointsText.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.userCountry.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 12 so the first executeBindings pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is part of every mask in executeBindings, so the next pass
                // rewrites all views; plain assignment is enough because any narrower bits are
                // covered by it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (33 == variableId) {
            setViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel ViewModel) {
        // Moves the change listener in observed slot 0 to the new model, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model makes the next pass re-read every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.profile.UserProfileViewModel ViewModel, int fieldId) {
        // fieldId 0, which the library sends for a whole-object change, sets bit 0 just as a new
        // model would. Each other id sets one property bit; for example, 214 sets 0x2, which only
        // the avatar URL mask 0x1003 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown field id returns false, so the change causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrl = null;
        int ViewModelLevelColor = 0;
        com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelLevelName = null;
        java.lang.String viewModelPoints = null;
        int ViewModelPointsProgress = 0;
        java.lang.String viewModelFlagIconName = null;
        java.lang.String viewModelUserCountry = null;
        boolean viewModelHasNextLevel = false;
        java.lang.String viewModelNextRankIconUrl = null;
        java.lang.String viewModelPointsProgressInt0RachLevelPointsNextLevel = null;
        java.lang.String viewModelRankIconUrl = null;
        int viewModelPointsNextLevel = 0;
        java.lang.String viewModelUserName = null;
        java.lang.String stringValueOfViewModelPointsNextLevel = null;

        // Each mask joins bit 12, the property's own bit and bit 0; for example, 0x1201 = 0x1000 +
        // 0x200 + 0x1 for the level name. With a null model the local stays null and the view is
        // set to null.
        if ((dirtyFlags & 0x1201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevelName = viewModel.getLevel();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        }
        // safeUnbox turns a null Boolean, or the null produced by a missing model, into false, so
        // the maximum-level text is shown.
        if ((dirtyFlags & 0x1041L) != 0) {

                // read viewModel.hasNextLevel
                viewModelHasNextLevel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHasNextLevel() : null);
            // The branch bits go only into the local copy. Bit 14 makes the block further down
            // read pointsNextLevel and format its string, which therefore happens only when
            // hasNextLevel is true.
            if((dirtyFlags & 0x1041L) != 0) {
                if(viewModelHasNextLevel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextRankIconUrl
                    viewModelNextRankIconUrl = viewModel.getNextRankIconUrl();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankIconUrl
                    viewModelRankIconUrl = viewModel.getRankIconUrl();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
        }
        // With a null model the raw value 0 is still passed through UiUtils.getColor; the
        // converted color overwrites the raw value in the same local.
        if ((dirtyFlags & 0x1401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelColor
                    ViewModelLevelColor = viewModel.getLevelColor();
                }


                // read com.brilabex.navi.utils.UiUtils.getColor(getRoot().getContext(), viewModel.levelColor)
                ViewModelLevelColor = UiUtils.getColor(getRoot().getContext(), ViewModelLevelColor);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flagIconName
                    viewModelFlagIconName = viewModel.getFlagIconName();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userCountry
                    viewModelUserCountry = viewModel.getUserCountry();
                }
        }
        if ((dirtyFlags & 0x1021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointsProgress
                    ViewModelPointsProgress = viewModel.getPointsProgress();
                }
        }
        if ((dirtyFlags & 0x1003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
        }
        // Bit 14 can be set only by the hasNextLevel step above during this same pass; mDirtyFlags
        // never carries it after construction.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointsNextLevel
                    viewModelPointsNextLevel = viewModel.getPointsNextLevel();
                }


                // read progressText.getResources().getString(R.string.points_next_level, viewModel.pointsNextLevel)
                stringValueOfViewModelPointsNextLevel = progressText.getResources().getString(R.string.points_next_level, viewModelPointsNextLevel);
        }
        // Picks the progress line: the formatted next-level string when hasNextLevel is true,
        // otherwise the maximum_level_reached text. Both come from progressText's resources.
        if((dirtyFlags & 0x1041L) != 0) {

            if(viewModelHasNextLevel) {
                    viewModelPointsProgressInt0RachLevelPointsNextLevel = stringValueOfViewModelPointsNextLevel;
            }
            else {
                    viewModelPointsProgressInt0RachLevelPointsNextLevel = progressText.getResources().getString(R.string.maximum_level_reached);
            }
        }
        // mCallback1 never changes, so the listener is set only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.avatar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.avatar, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.currentLevelIcon, viewModelRankIconUrl);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelLevelName);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.levelText.setTextColor(ViewModelLevelColor);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.flagIcon, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.nextLevelIcon, viewModelNextRankIconUrl);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelPoints);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // animateProgress receives pointsProgress, which is 0 when no model is set.
            com.normedex.android.utils.BindingAdaptersKt.animateProgress(this.progressBar, ViewModelPointsProgress);
        }
        if((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelPointsProgressInt0RachLevelPointsNextLevel);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountry, viewModelUserCountry);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
    }
    /**
     * Called by mCallback1 on an avatar click. sourceId is not checked because 1 is the only
     * source. The model is read at click time, so a click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.profile.UserProfileViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAvatarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.flagIconName
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.userCountry
        flag 5 (0x20L): viewModel.pointsProgress
        flag 6 (0x40L): viewModel.hasNextLevel
        flag 7 (0x80L): viewModel.rankIconUrl
        flag 8 (0x100L): viewModel.nextRankIconUrl
        flag 9 (0x200L): viewModel.level
        flag 10 (0x400L): viewModel.levelColor
        flag 11 (0x800L): viewModel.points
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.hasNextLevel is false
        flag 14 (0x4000L): viewModel.hasNextLevel is true
    flag mapping end*/
}
