/*
 * Binds the quick action menu layout to two observable viewmodels. One supplies the title text and
 * handles taps on the content area; the other supplies the user's avatar, rank icon, flag, level
 * text and colour, points and progress. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, reads only the dirty values and pushes them into the views. Bit 0x800 marks a full
 * refresh: every view mask includes it, and invalidateAll, which the constructor calls, sets it so
 * the first pass fills every view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutCoolActionMenuInternalBindingImpl extends LayoutCoolActionMenuInternalBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to slots 11 to 15 of the bindings array.
     * The views that do get expressions, whose tags the constructor clears, use slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.levelTitle, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.pointsTitle, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Created once in the constructor and reused. It forwards clicks with source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public LayoutCoolActionMenuInternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills a 16-slot array, with one slot for each view
        // this class needs.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCoolActionMenuInternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 reserves observation slot 0 for the quick menu viewmodel and slot 1 for the user
        // viewmodel. The four null arguments leave firstDivider, firstGuideline, secondDivider and
        // secondGuideline null in every instance built here.
        super(bindingComponent, roots[0], 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[15]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , null
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.avatar.setTag(null);
        this.currentLevelIcon.setTag(null);
        this.imageView.setTag(null);
        this.levelText.setTag(null);
        // titleText and contentLayout exist only in this subclass, so they are read from the
        // bindings array here rather than passed up to the superclass.
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.pointsText.setTag(null);
        this.progressBar.setTag(null);
        this.quickMenuRecycler.setTag(null);
        this.userCountry.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(roots);
        clickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that the click listener already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x800 alone is enough because
                // every check in executeBindings includes that bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single property, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        if (68 == variableId) {
            setQuickMenuViewModel((com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel) variable);
        }
        else if (274 == variableId) {
            setUserViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMenuViewModel(@Nullable com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel QuickMenuViewModel) {
        // Moves observation in slot 0 from the previous viewmodel to this one, so its later
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setUserViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel UserViewModel) {
        // Moves observation in slot 1 to the new user viewmodel, so its property changes reach
        // onChangeUserViewModel.
        updateRegistration(1, UserViewModel);
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Bit 0x2 is in every user-related mask, so replacing the user viewmodel refreshes all
            // nine user-driven view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenuViewModel((com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel) object, fieldId);
            case 1 :
                return onChangeUserViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickMenuViewModel(com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel QuickMenuViewModel, int fieldId) {
        // Only fieldId 0 is handled here, and it marks the title for re-reading. Any other id
        // returns false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModel(com.normedex.android.profile.UserProfileViewModel UserViewModel, int fieldId) {
        // fieldId 0 dirties the whole user viewmodel (0x2). Every other recognised id sets one bit
        // from 0x4 to 0x400, so only the views tied to that property refresh. Unknown ids return
        // false.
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
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 188) {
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
        // The pending bits are taken and cleared in one locked step. A change that arrives while
        // the views are being updated therefore sets fresh bits and is picked up by the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or 0 and keep those values when a viewmodel is null. A
        // missing viewmodel therefore still pushes the defaults into the views rather than leaving
        // the old values.
        java.lang.String rankIconUrl = null;
        int levelColor = 0;
        java.lang.String avatarUrl = null;
        int QuickMenuViewModelTitle = 0;
        int UserViewModelLevelColor = 0;
        java.lang.String flagIconName = null;
        java.lang.String level = null;
        // The fields are read once into locals, so the whole pass uses the same viewmodel objects
        // even if a setter runs in the meantime.
        com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel QuickMenuViewModel = mQuickMenuViewModel;
        java.lang.String points = null;
        int pointsProgress = 0;
        com.normedex.android.profile.UserProfileViewModel UserViewModel = mUserViewModel;
        java.lang.String userName = null;
        java.lang.String userCountry = null;

        // 0x801 means a new quick menu viewmodel or a full refresh.
        if ((dirtyFlags & 0x801L) != 0) {



                if (QuickMenuViewModel != null) {
                    // read quickMenuViewModel.title
                    QuickMenuViewModelTitle = QuickMenuViewModel.getTitle();
                }
        }
        // 0xffe covers bits 1 to 11, so this whole block is skipped when only the quick menu
        // viewmodel changed.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each inner mask is 0x800, 0x2 and one property bit. For example, 0xc02 = 0x800 |
            // 0x400 | 0x2, so points is re-read on a full refresh, a new user viewmodel or a
            // points change.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.points
                        points = UserViewModel.getPoints();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.rankIconUrl
                        rankIconUrl = UserViewModel.getRankIconUrl();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.pointsProgress
                        pointsProgress = UserViewModel.getPointsProgress();
                    }
            }
            // The colour is resolved through UiUtils against the root view's context even when the
            // viewmodel is null; in that case 0 is passed in.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.levelColor
                        UserViewModelLevelColor = UserViewModel.getLevelColor();
                    }


                    // resolve userViewModel.levelColor against the root context
                    levelColor = com.brilabex.navi.utils.UiUtils.getColor(getRoot().getContext(), UserViewModelLevelColor);
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.level
                        level = UserViewModel.getLevel();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.userCountry
                        userCountry = UserViewModel.getUserCountry();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.userName
                        userName = UserViewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.avatarUrl
                        avatarUrl = UserViewModel.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (UserViewModel != null) {
                        // read userViewModel.flagIconName
                        flagIconName = UserViewModel.getFlagIconName();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when a value
        // it shows was re-read above.
        if ((dirtyFlags & 0x806L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrl(this.avatar, avatarUrl);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setRankUrl(this.currentLevelIcon, rankIconUrl);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.imageView, flagIconName);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, level);
        }
        // The text and the colour of levelText have separate masks, so a colour change alone
        // leaves the text as it is.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.levelText.setTextColor(levelColor);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The title is an int, so this setText overload treats it as a string resource id.
            this.titleText.setText(QuickMenuViewModelTitle);
        }
        // The listener is attached only on a full refresh. It never needs re-attaching because the
        // click handler looks up the current viewmodel on each tap.
        if ((dirtyFlags & 0x800L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, points);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.animateProgress(this.progressBar, pointsProgress);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountry, userCountry);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    /**
     * Entry point for the shared click listener. sourceId is always 1 because only one listener is
     * created, so it is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read at click time, so taps go to whichever quick menu viewmodel is
        // current. With none set, the tap is ignored.
        com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel quickMenuViewModel = mQuickMenuViewModel;
        // quickMenuViewModel != null
        boolean quickMenuViewModelJavaLangObjectNull = false;



        quickMenuViewModelJavaLangObjectNull = (quickMenuViewModel) != (null);
        if (quickMenuViewModelJavaLangObjectNull) {




            quickMenuViewModel.onProfileClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x800
     * before any bind runs. Every read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMenuViewModel
        flag 1 (0x2L): userViewModel
        flag 2 (0x4L): userViewModel.avatarUrl
        flag 3 (0x8L): userViewModel.flagIconName
        flag 4 (0x10L): userViewModel.pointsProgress
        flag 5 (0x20L): userViewModel.rankIconUrl
        flag 6 (0x40L): userViewModel.userName
        flag 7 (0x80L): userViewModel.userCountry
        flag 8 (0x100L): userViewModel.level
        flag 9 (0x200L): userViewModel.levelColor
        flag 10 (0x400L): userViewModel.points
        flag 11 (0x800L): null
    flag mapping end*/
}
