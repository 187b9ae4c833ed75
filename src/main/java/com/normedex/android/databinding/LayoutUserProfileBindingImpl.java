/*
 * Binds a UserOnMapViewModel to the portrait user profile layout, whose root view is a
 * NearbyUserBrowseView. The constructor finds the views. setViewModel stores the model and listens
 * for its changes. Each property change then sets one bit in mDirtyFlags. executeBindings takes
 * those bits and calls only the getters whose mask matches, then writes their values to the text
 * views, the image adapters and the root view. Bit 0x800 means a full refresh and is part of every
 * mask, so invalidateAll rebinds everything. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so a change that arrives during a pass is kept for the next one.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutUserProfileBindingImpl extends LayoutUserProfileBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 9 to 14 of the binding array to views that are found by id and never written
        // by executeBindings. Slots 0 to 8 hold the nine views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelTitle, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.pointsTitle, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.userProfileMsg, 14);
    }
    // views
    @NonNull
    private final com.normedex.android.views.NearbyUserBrowseView mboundView0;

    /**
     * 15 is the length of the binding array, one slot for each index 0 through 14. mapBindings
     * fills the array from the inflated tree before the private constructor casts each slot.
     */
    public LayoutUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single view model
        // registered under local id 0. The thirteenth view argument is null because this layout
        // has no view for that position; the landscape variant fills it from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.normedex.android.views.CoolFab) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tag of each bound view now that mapBindings has located them. This covers the
        // nine views in slots 0 to 8.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.imageView.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (com.normedex.android.views.NearbyUserBrowseView) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsText.setTag(null);
        this.status.setTag(null);
        this.userCountry.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Called last so the first pass runs only after every view field is assigned, and so it
        // writes every bound value.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x800 instead of adding to them. No update is lost, because
     * 0x800 sits in every read and write mask and one bit is enough to refresh all views on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. That includes the all-ones starting value, which the
     * constructor's invalidateAll call replaces.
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
     * Returns false for any other id, so the caller learns this binding has no such variable. An
     * object that is not a UserOnMapViewModel fails the cast with ClassCastException.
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
     * Registering under local id 0 routes later property changes from the new model to
     * onFieldChange. Bit 0x1 is part of every mask, so setting it makes every getter run again on
     * the next pass. requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(@Nullable com.normedex.android.usersonmap.UserOnMapViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its viewModel variable changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Only local id 0 is ever registered. Any other id returns false and marks nothing dirty.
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
     * Turns a property id reported by the model into one dirty bit. Id 0 sets 0x1, which every
     * mask contains, so a change reported for the whole object rereads everything. Each other
     * recognized id sets one bit from 0x2 to 0x400. For example, id 272 sets 0x80, which only the
     * 0x881 mask tests, so only levelText's text is refreshed. Unknown ids return false and leave
     * the flags as they were.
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
     * Copies the bits and zeroes the field in one locked step. A change that lands while the views
     * are being written then sets fresh bits for the next pass instead of being cleared here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or 0 when their bit is clear or the model is null. Each value is
        // read and written under the same mask, so a view whose bit is clear is left alone rather
        // than blanked.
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

        // 0xfff covers all twelve flag bits, so the reads are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines 0x800, 0x1 and the bit of one property. For 0x881 that means a
            // full refresh, a new or wholly changed model, or bit 0x80 from a level change.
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
            // 0x803 is the only mask containing bit 0x2. A change to the user refreshes the root
            // view's user and nothing else.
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
            // levelText takes its text and its color under separate masks, 0x881 and 0x901. A
            // levelColor change therefore recolors the text without rereading the level.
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
        // The writes reuse the read masks in the same pairing, so a value is written only in the
        // pass where it was read.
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

            // The root view receives the response object itself. It receives null when no view
            // model is set but the bit is dirty.
            this.mboundView0.setUser(viewModelUser);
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
        // With a null model and a dirty bit, every text view here is given null.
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
