/*
 * Binds a UserOnMapViewModel to the landscape user profile layout. Here the root is a
 * ConstraintLayout and the NearbyUserBrowseView sits at slot 1, so every other view index is one
 * higher than in the portrait layout. setViewModel registers the model and marks it dirty.
 * Property changes turn into bits in mDirtyFlags, and executeBindings reads the matching getters
 * and writes them to the views. The flag bits, masks and field ids match the portrait binding, so
 * both layouts react the same way to the same model changes. Every read or write of mDirtyFlags
 * happens inside synchronized(this), so a change that arrives during a pass is kept for the next
 * one.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutUserProfileBindingLandImpl extends LayoutUserProfileBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings resolves nothing
     * extra.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userProfileGuideline, 10);
        sViewsWithIds.put(R.id.levelTitle, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.pointsTitle, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.userProfileMsg, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.normedex.android.views.NearbyUserBrowseView mboundView1;

    /**
     * 17 is the length of the binding array, covering indices 0 through 16. It is two more than in
     * portrait because of the extra root and the extra guideline.
     */
    public LayoutUserProfileBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed local field, the view model under local id 0. The
        // thirteenth view argument comes from slot 10 here, where the portrait variant passes
        // null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.normedex.android.views.CoolFab) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Clears the tag of each bound view after mapBindings has found it. This covers all ten
        // views in slots 0 to 9.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.imageView.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.normedex.android.views.NearbyUserBrowseView) bindings[1];
        this.mboundView1.setTag(null);
        this.pointsText.setTag(null);
        this.status.setTag(null);
        this.userCountry.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after every view field is set, so the first pass can write all bound values.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone. That is enough because every mask in
     * executeBindings contains 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the all-ones starting value before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id. An object that is not a UserOnMapViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.normedex.android.usersonmap.UserOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under local id 0 makes the new model's property changes arrive in onFieldChange.
     * Setting 0x1 reruns every getter, because each mask includes it. requestRebind then schedules
     * the pass.
     */
    @Override
    public void setViewModel(@Nullable com.normedex.android.usersonmap.UserOnMapViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewModel variable changed, using the id
        // setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Only local id 0 is registered. Any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.usersonmap.UserOnMapViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one bit. Id 0 sets 0x1, which rereads everything, and each other known
     * id sets one bit from 0x2 to 0x400. For example, id 266 sets 0x200, which appears only in the
     * 0xa01 mask, so only pointsText is refreshed. Unknown ids return false with the flags
     * unchanged.
     */
    private boolean onChangeViewModel(com.normedex.android.usersonmap.UserOnMapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the bits in one locked step. A change that arrives while the views are
     * written sets new bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null or 0 unless its mask matches and the model is present. A view
        // whose bit is clear is never written, so it keeps its old value.
        java.lang.String viewModelFlagIconName = null;
        java.lang.String viewModelStatus = null;
        com.normedex.android.managers.account.NearbyUserProfileResponse viewModelUser = null;
        com.normedex.android.usersonmap.UserOnMapViewModel viewModel = mViewModel;
        java.lang.String viewModelRankIconUrl = null;
        java.lang.String viewModelLevel = null;
        java.lang.String viewModelUserName = null;
        int viewModelGetLevelColorMboundView9AndroidColorBlackViewModelGetLevelColorMboundView9AndroidColorGrayCommonBlack = 0;
        java.lang.String viewModelUserCountry = null;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelPoints = null;

        // 0xfff spans all twelve bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask joins 0x800, 0x1 and one property bit. For 0x881, the level is reread on a
            // full refresh, on a new or wholly changed model, or when bit 0x80 marks a level
            // change.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankIconUrl
                        viewModelRankIconUrl = viewModel.getRankIconUrl();
                    }
            }
            // Bit 0x2 appears only in 0x803, so a user change touches only the
            // NearbyUserBrowseView.
            if ((dirtyFlags & 0x803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
            }
            // The color mask 0x901 differs from the level text mask 0x881, so a levelColor change
            // recolors levelText without resetting its text.
            if ((dirtyFlags & 0x901L) != 0) {


                    // resolve the color resource of viewModel.levelColor (0 without a view model)
                    viewModelGetLevelColorMboundView9AndroidColorBlackViewModelGetLevelColorMboundView9AndroidColorGrayCommonBlack = com.brilabex.navi.utils.UiUtils.getColor(getRoot().getContext(), ((viewModel) != (null)) ? (viewModel.getLevelColor()) : (0));
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flagIconName
                        viewModelFlagIconName = viewModel.getFlagIconName();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userCountry
                        viewModelUserCountry = viewModel.getUserCountry();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
            }
        }
        // The writes use the same masks as the reads, so each write only happens in a pass that
        // read its value.
        if ((dirtyFlags & 0x805L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.avatar, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.currentLevelIcon, viewModelRankIconUrl);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.imageView, viewModelFlagIconName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelLevel);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.levelText.setTextColor(viewModelGetLevelColorMboundView9AndroidColorBlackViewModelGetLevelColorMboundView9AndroidColorGrayCommonBlack);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Goes to the view at slot 1, not to the root, because in this layout the root is the
            // surrounding ConstraintLayout.
            this.mboundView1.setUser(viewModelUser);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelPoints);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountry, viewModelUserCountry);
        }
        // With a dirty bit and no model, every text view here is given null.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.flagIconName
        flag 4 (0x10L): viewModel.rankIconUrl
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.userCountry
        flag 7 (0x80L): viewModel.level
        flag 8 (0x100L): viewModel.levelColor
        flag 9 (0x200L): viewModel.points
        flag 10 (0x400L): viewModel.status
        flag 11 (0x800L): null
    flag mapping end*/
}
