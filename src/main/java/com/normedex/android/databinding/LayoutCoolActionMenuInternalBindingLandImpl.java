/*
 * Binds a quick-settings menu view model and a user profile view model to the views of this
 * action-menu layout, and sends one click back to the menu model. Setting either model registers
 * it for change observation, sets a dirty bit and requests a rebind. Property notifications from
 * an observed model set finer bits, one bit per user property. executeBindings takes and clears
 * the dirty mask, calls only the getters whose bits are set, and pushes the values through binding
 * adapters. Bit 0x800, set by invalidateAll, is in every mask, so a full invalidation refreshes
 * every bound view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.profile.UserProfileViewModel;

public class LayoutCoolActionMenuInternalBindingLandImpl extends LayoutCoolActionMenuInternalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts these id-only views into the slots given here, 11 to 16. Slots 0 to 10 hold
     * the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstGuideline, 11);
        sViewsWithIds.put(R.id.levelTitle, 12);
        sViewsWithIds.put(R.id.secondGuideline, 13);
        sViewsWithIds.put(R.id.pointsTitle, 14);
        sViewsWithIds.put(R.id.firstDivider, 15);
        sViewsWithIds.put(R.id.secondDivider, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x800. The
     * bits are: 0x1 for the quick menu model replaced or wholly changed, 0x2 for the user model
     * replaced or wholly changed, 0x4 to 0x400 for one user property each, and 0x800 for a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public LayoutCoolActionMenuInternalBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Collects the views of the layout into a 17-slot array (indices 0 to 16) that the private
        // constructor then casts field by field.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCoolActionMenuInternalBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The count of 2 reserves two observation slots: slot 0 for the quick menu model and slot
        // 1 for the user model. These match the indices passed to updateRegistration and the cases
        // in onFieldChange.
        super(bindingComponent, views[0], 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , null
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , null
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.imageView.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pointsText.setTag(null);
        this.progressBar.setTag(null);
        this.quickMenuRecycler.setTag(null);
        this.userCountry.setTag(null);
        this.userName.setTag(null);
        setRootTag(views);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already selects every step of
                // executeBindings.
                mDirtyFlags = 0x800L;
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
        // Ids 68 and 274 go to the two typed setters, and the cast throws ClassCastException for a
        // value of the wrong type. Any other id returns false so the caller knows the variable was
        // not taken.
        if (68 == variableId) {
            setQuickMenuViewModel((QuickSettingsBottomSheetViewModel) variable);
        }
        else if (274 == variableId) {
            setUserViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMenuViewModel(@Nullable QuickSettingsBottomSheetViewModel QuickMenuViewModel) {
        // Moves observation slot 0 to the new model, so notifications now come from it instead of
        // the previous one.
        updateRegistration(0, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 68 changed, then schedules the pass that
        // applies bit 0x1.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setUserViewModel(@Nullable UserProfileViewModel UserViewModel) {
        // Same steps as the quick menu setter, using slot 1, bit 0x2 and variable id 274.
        updateRegistration(1, UserViewModel);
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot from updateRegistration. A true result means a
        // dirty bit was set and the base class should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenuViewModel((QuickSettingsBottomSheetViewModel) object, fieldId);
            case 1 :
                return onChangeUserViewModel((UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickMenuViewModel(QuickSettingsBottomSheetViewModel QuickMenuViewModel, int fieldId) {
        // Only the whole-object notification (field id 0) is handled. Single-property changes on
        // this model return false, so the title refreshes only after a whole-object notify or a
        // new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // each observed property id of the user view model marks its own dirty flag
    private boolean onChangeUserViewModel(UserProfileViewModel UserViewModel, int fieldId) {
        // Field id 0 sets 0x2, which every user mask contains, so all nine user-driven updates
        // run. For a single property, id 184 sets 0x10, and only mask 0x812 (the user name)
        // includes it.
        if (fieldId == 0) {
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
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 258) {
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
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while the views are
            // being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (0 or null) when its bit is not set; the matching view
        // update is then skipped too.
        int androidxDatabindingViewDataBindingSafeUnboxLevelColor = 0;
        java.lang.String userViewModelRankIconUrl = null;
        java.lang.String userViewModelLevel = null;
        // The model fields are read once, so the whole pass works with the same instances even if
        // a setter runs meanwhile.
        com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel quickMenuViewModel = mQuickMenuViewModel;
        java.lang.String userViewModelUserCountry = null;
        java.lang.String userViewModelPoints = null;
        java.lang.String userViewModelAvatarUrl = null;
        int quickMenuViewModelTitle = 0;
        com.normedex.android.profile.UserProfileViewModel userViewModel = mUserViewModel;
        java.lang.String userViewModelFlagIconName = null;
        int userViewModelPointsProgress = 0;
        java.lang.String userViewModelUserName = null;

        if ((dirtyFlags & 0x801L) != 0) {

                    // read quickMenuViewModel.title
                    quickMenuViewModelTitle = (quickMenuViewModel) != null ? quickMenuViewModel.getTitle() : 0;
        }
        // 0xffe covers bits 0x2 to 0x800, so a pass caused only by the quick menu bit 0x1 skips
        // every user getter. Example: dirtyFlags 0x10 passes here, then matches only 0x812, so
        // only getUserName runs.
        if ((dirtyFlags & 0xffeL) != 0) {

            if ((dirtyFlags & 0x842L) != 0) {

                    // read userViewModel.rankIconUrl
                    userViewModelRankIconUrl = (userViewModel) != null ? userViewModel.getRankIconUrl() : null;
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    // read userViewModel.level
                    userViewModelLevel = (userViewModel) != null ? userViewModel.getLevel() : null;
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    // read userViewModel.levelColor
                    androidxDatabindingViewDataBindingSafeUnboxLevelColor = (userViewModel) != null ? userViewModel.getLevelColor() : 0;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                // Uses an if instead of a ternary, with the same result: points stays null when
                // there is no user model.
                if(userViewModel != null) {
                    // read userViewModel.points
                    userViewModelPoints = userViewModel.getPoints();
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    // read userViewModel.userCountry
                    userViewModelUserCountry = (userViewModel) != null ? userViewModel.getUserCountry() : null;
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read userViewModel.pointsProgress
                    userViewModelPointsProgress = (userViewModel) != null ? userViewModel.getPointsProgress() : 0;
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    // read userViewModel.avatarUrl
                    userViewModelAvatarUrl = (userViewModel) != null ? userViewModel.getAvatarUrl() : null;
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    // read userViewModel.flagIconName
                    userViewModelFlagIconName = (userViewModel) != null ? userViewModel.getFlagIconName() : null;
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    // read userViewModel.userName
                    userViewModelUserName = (userViewModel) != null ? userViewModel.getUserName() : null;
            }
        }
        // Turns the raw levelColor value into a color through UiUtils.getColor with the root's
        // context. With no user model, the raw 0 is passed. This must come after the read at 258
        // because it overwrites the same variable.
        if ((dirtyFlags & 0x902L) != 0) {

                    // read UiUtils.getColor(userViewModel.levelColor)
                    androidxDatabindingViewDataBindingSafeUnboxLevelColor = com.brilabex.navi.utils.UiUtils.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxLevelColor);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.avatar, userViewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.currentLevelIcon, userViewModelRankIconUrl);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.imageView, userViewModelFlagIconName);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, userViewModelLevel);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.levelText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxLevelColor);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The title is an int, so this calls the setText overload that takes a string resource
            // id.
            this.mboundView0.setText(quickMenuViewModelTitle);
        }
        // Runs only on a full invalidation, because the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, userViewModelPoints);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The progress value goes through the animateProgress adapter instead of a direct
            // setProgress.
            com.normedex.android.utils.BindingAdaptersKt.animateProgress(this.progressBar, userViewModelPointsProgress);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountry, userViewModelUserCountry);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userViewModelUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel quickMenuViewModel = mQuickMenuViewModel;
        // sourceId is not checked because mCallback77 is the only callback. With no quick menu
        // model, the click does nothing.
        boolean quickMenuViewModelJavaLangObjectNull = false;

        quickMenuViewModelJavaLangObjectNull = (quickMenuViewModel) != null;
        if (quickMenuViewModelJavaLangObjectNull) {

            quickMenuViewModel.onProfileClick();
        }
    }
}
