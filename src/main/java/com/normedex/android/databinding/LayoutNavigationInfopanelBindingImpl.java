/*
 * Binds the navigation info panel views to four observable view models through a bit set of dirty
 * flags. Each setter or property-change callback sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose masks
 * are hit, and pushes them into the views through binding adapters. Bit 0x800 stands for a full
 * refresh: invalidateAll sets it and every mask contains it. A click on the panel goes through
 * mCallback119 into _internalCallbackOnClick, which forwards it to the main view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the four abstract setters and is the listener target for the click callback made in
 * the constructor. Its own mutable state is mDirtyFlags plus the inherited view-model fields.
 */
public class LayoutNavigationInfopanelBindingImpl extends LayoutNavigationInfopanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 shows the sound state icon and is hidden together with the trip texts while the
     * reward is visible. mboundView0 is the root view.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public LayoutNavigationInfopanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array indexed by each view's binding
        // tag. The private constructor casts slots 0 through 8 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationInfopanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches registration ids 0 to 3 used
        // by the setters. The slot order must match the layout tags: for example, slot 4 is
        // distance and slot 8 is the badge.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapping used to find each view. setRootTag then attaches this
        // binding to the root so it can be looked up from that view.
        this.distance.setTag(null);
        this.duration.setTag(null);
        this.eta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.panel.setTag(null);
        this.pointsBadge.setTag(null);
        this.pointsSubtitle.setTag(null);
        this.pointsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // A full invalidation ends construction, so the first executeBindings pass fills every
        // view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask in executeBindings includes it, so one
                // pass updates every view and also attaches the panel click listener, which is
                // bound under 0x800 alone. Assigning instead of or-ing is enough because this bit
                // already covers every section.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or property change that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter, and those setters send the same ids
        // through notifyPropertyChanged. An unknown id returns false and changes nothing, while a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) variable);
        }
        else if (25 == variableId) {
            setEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) variable);
        }
        else if (29 == variableId) {
            setRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        // Registration 0 moves the property listener from the previous object to the new one, so
        // later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized(this) {
            // Bit 0x1 makes the remaining-distance mask 0x811 match on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
        // Same sequence with registration 1 and bit 0x2, which the 0x822 mask reads for the eta
        // text.
        updateRegistration(1, EstimatedTimeViewModel);
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        // Registration 2 and bit 0x4 drive the 0x844 section that formats the remaining time into
        // duration.
        updateRegistration(2, RemainingTimeViewModel);
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel ViewModel) {
        // Registration 3 and bit 0x8 appear in every main view-model mask (0x908, 0x808, 0xc08,
        // 0xa08, 0x888). Replacing the view model therefore refreshes reward visibility, texts,
        // points and the sound icon together.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from the setters, and an index outside 0 to 3
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) object, fieldId);
            case 1 :
                return onChangeEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) object, fieldId);
            case 2 :
                return onChangeRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so the object bit is set. fieldId 36 sets only
        // 0x10, the text bit in the flag mapping, which is enough to hit mask 0x811. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
        // Same pattern with bits 0x2 and 0x20, both inside mask 0x822.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
        // Here the property id is 30 instead of 36, and it sets 0x40, the remaining-time bit in
        // mask 0x844.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel ViewModel, int fieldId) {
        // Each property id sets one bit, so only the sections whose masks contain it run again.
        // For example, fieldId 266 sets 0x400, which matches 0xc08 but not 0x908, 0x808, 0xa08 or
        // 0x888, so only the points badge is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            // 0x80 reaches mask 0x888, the switch between reward and trip views.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // 0x100 reaches mask 0x908, which recomputes title and subtitle visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 268) {
            // 0x200 reaches only mask 0xa08, the sound state icon.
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every section of this pass uses the same
        // objects even if a setter runs meanwhile.
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        // These defaults apply when a view model is null: null texts, remaining time 0, icon 0 and
        // false flags. With them the reward views end up hidden and the trip views visible.
        java.lang.String remainingDistanceViewModelText = null;
        java.lang.String estimatedTimeViewModelText = null;
        int remainingTimeViewModelRemainingTime = 0;
        com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel viewModel = mViewModel;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        java.lang.String viewModelRewardSubtitleGetPackageCPRewardSubtitleContextJavaLangString = null;
        int viewModelSoundsStateIcon = 0;
        boolean viewModelIsRewardVisible = false;
        int viewModelIsRewardVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRewardVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelRewardTextVisible = false;
        int viewModelGetRewardTextVisibleViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelPoints = null;
        java.lang.String viewModelRewardTitleGetPackageCPRewardTitleContextJavaLangString = null;

        // Each mask combines the object bit, the property bit and 0x800. For example, 0x811 runs
        // again for a new remaining-distance object, a change to its text, or a full refresh.
        if ((dirtyFlags & 0x811L) != 0) {
                if (remainingDistanceViewModel != null) {
                    // read remainingDistanceViewModel.text
                    remainingDistanceViewModelText = remainingDistanceViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x822L) != 0) {
                if (estimatedTimeViewModel != null) {
                    // read estimatedTimeViewModel.text
                    estimatedTimeViewModelText = estimatedTimeViewModel.getText();
                }
        }
        if ((dirtyFlags & 0x844L) != 0) {
                if (remainingTimeViewModel != null) {
                    // read remainingTimeViewModel.remainingTime
                    remainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
                }
        }
        // 0xf88 is the union of all main view-model masks, so that view model is read only when at
        // least one of them is hit.
        if ((dirtyFlags & 0xf88L) != 0) {


            // rewardTextVisible becomes VISIBLE or GONE, and that one value is applied to both the
            // title and the subtitle.
            if ((dirtyFlags & 0x908L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardTextVisible
                        viewModelRewardTextVisible = viewModel.getRewardTextVisible();
                    }
                if((dirtyFlags & 0x908L) != 0) {
                    if(viewModelRewardTextVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.rewardTextVisible ? View.VISIBLE : View.GONE
                viewModelGetRewardTextVisibleViewGONEViewVISIBLE = ((viewModelRewardTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title and subtitle strings need a Context, taken from the root view. No property
            // bit is assigned to them, so they are reread only for a new view model, fieldId 0, or
            // a full refresh.
            if ((dirtyFlags & 0x808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRewardTitle(getRoot().getContext())
                        viewModelRewardTitleGetPackageCPRewardTitleContextJavaLangString = viewModel.getRewardTitle(getRoot().getContext());
                        // read viewModel.getRewardSubtitle(getRoot().getContext())
                        viewModelRewardSubtitleGetPackageCPRewardSubtitleContextJavaLangString = viewModel.getRewardSubtitle(getRoot().getContext());
                    }
            }
            // points is a boxed Integer, so a null view model passes null to setRewardBadge.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPoints()
                        viewModelPoints = viewModel.getPoints();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSoundsStateIcon()
                        viewModelSoundsStateIcon = viewModel.getSoundsStateIcon();
                    }
            }
            // isRewardVisible yields two opposite values: VISIBLE/GONE for the badge and
            // GONE/VISIBLE for the trip texts and sound icon, so one group shows while the other
            // hides.
            if ((dirtyFlags & 0x888L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRewardVisible()
                        viewModelIsRewardVisible = viewModel.isRewardVisible();
                    }
                if((dirtyFlags & 0x888L) != 0) {
                    if(viewModelIsRewardVisible) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.isRewardVisible() ? View.VISIBLE : View.GONE
                viewModelIsRewardVisibleViewVISIBLEViewGONE = ((viewModelIsRewardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isRewardVisible() ? View.GONE : View.VISIBLE
                viewModelIsRewardVisibleViewGONEViewVISIBLE = ((viewModelIsRewardVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written in a separate phase after all reads, each under the same mask that
        // guarded the read of its value.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, remainingDistanceViewModelText);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // Distance, duration, eta and the sound icon go through the app's setVisibility
            // adapter, while the badge uses View.setVisibility directly with the opposite value.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.distance, viewModelIsRewardVisibleViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.duration, viewModelIsRewardVisibleViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.eta, viewModelIsRewardVisibleViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView7, viewModelIsRewardVisibleViewGONEViewVISIBLE);
            this.pointsBadge.setVisibility(viewModelIsRewardVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // The adapter formats the int remaining time into the text, and it receives 0 when no
            // remaining-time view model is set.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.duration, remainingTimeViewModelRemainingTime);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eta, estimatedTimeViewModelText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The icon is 0 when no main view model is set.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView7, viewModelSoundsStateIcon, false);
        }
        // The click listener depends on no variable, so it is attached only when 0x800 is set: at
        // the constructor's invalidateAll and at any later full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.panel.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRewardBadge(this.pointsBadge, viewModelPoints);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.pointsSubtitle, viewModelGetRewardTextVisibleViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.pointsTitle, viewModelGetRewardTextVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // Both texts come from the same 0x808 read, so they always change together.
            this.pointsSubtitle.setText(viewModelRewardSubtitleGetPackageCPRewardSubtitleContextJavaLangString);
            this.pointsTitle.setText(viewModelRewardTitleGetPackageCPRewardTitleContextJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no view model set, a panel click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfopanelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainingDistanceViewModel
        flag 1 (0x2L): estimatedTimeViewModel
        flag 2 (0x4L): remainingTimeViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): remainingDistanceViewModel.text
        flag 5 (0x20L): estimatedTimeViewModel.text
        flag 6 (0x40L): remainingTimeViewModel.remainingTime
        flag 7 (0x80L): viewModel.rewardVisible
        flag 8 (0x100L): viewModel.rewardTextVisible
        flag 9 (0x200L): viewModel.soundsStateIcon
        flag 10 (0x400L): viewModel.points
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.rewardVisible is false
        flag 13 (0x2000L): viewModel.rewardVisible is true
        flag 14 (0x4000L): viewModel.rewardTextVisible is false
        flag 15 (0x8000L): viewModel.rewardTextVisible is true
        flag 16 (0x10000L): viewModel.rewardVisible is false
        flag 17 (0x20000L): viewModel.rewardVisible is true
    flag mapping end*/
}
