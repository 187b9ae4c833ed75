/*
 * Binds the info panel views to four view models: a remaining-distance slot, an estimated-time
 * slot, a remaining-time slot and the panel view model. The bound views are text views, a
 * sound-state image, a points badge, reward title and subtitle texts and their visibility states.
 * Each setter and each relevant property notification ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits under the object lock and refreshes
 * only the views whose masks intersect the snapshot. Bit 0x800, set by invalidateAll, is part of
 * every mask, so a full invalidation refreshes everything. Panel clicks go through mCallback53 to
 * _internalCallbackOnClick, which forwards them to the panel view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback listener interface so that mCallback53 can hand clicks back to
 * this binding through _internalCallbackOnClick.
 */
public class LayoutNavigationInfopanelBindingLandImpl extends LayoutNavigationInfopanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are handed to mapBindings; null means no included layouts and no extra id-to-slot
     * mapping, so all nine views are found through their binding slots.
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
     * Sound-state image; it shares the reward-hidden visibility with the distance, duration and
     * eta texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * The array size 9 gives one slot per bound view, indices 0 to 8, which the private
     * constructor then casts into typed fields.
     */
    public LayoutNavigationInfopanelBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationInfopanelBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots, 0 to 3, used by the
        // setters. Each cast takes a fixed array index, so changing an index would put the wrong
        // view into a field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The views are already resolved into fields, so their binding tags are cleared here.
        this.distance.setTag(null);
        this.duration.setTag(null);
        this.eta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.panel.setTag(null);
        this.pointsBadge.setTag(null);
        this.pointsSubtitle.setTag(null);
        this.pointsTitle.setTag(null);
        // Ties this binding to root so later lookups of the binding from the same view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback53 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every field and the listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone matches every mask in executeBindings, so
                // any pending per-property bits are covered anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll replaces that with
            // 0x800. executeBindings clears the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Registers the model in observable slot 0 so its notifications reach onFieldChange case 0. It
     * then stores the model, sets bit 0x1, notifies observers of this variable and schedules a
     * rebind. Passing null unregisters the old model, and the next bind writes null text to
     * distance.
     */
    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        updateRegistration(0, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Same pattern as the distance setter, using slot 1 and bit 0x2.
     */
    public void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EtaViewModel) {
        updateRegistration(1, EtaViewModel);
        this.mEstimatedTimeViewModel = EtaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Same pattern, using slot 2 and bit 0x4.
     */
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel DurationViewModel) {
        updateRegistration(2, DurationViewModel);
        this.mRemainingTimeViewModel = DurationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Same pattern, using slot 3 and bit 0x8. This bit is part of every panel view-model mask in
     * executeBindings.
     */
    public void setViewModel(@Nullable com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel ViewModel) {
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
    /**
     * Field id 0, a whole-object change, reuses the setter's bit 0x1. Field id 36 sets 0x10, which
     * only the distance mask 0x811 contains, so that change refreshes the distance text alone.
     */
    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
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
    /**
     * Field id 36 here sets 0x20, which is contained only in the eta mask 0x822.
     */
    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EtaViewModel, int fieldId) {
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
    /**
     * This model reports its relevant property with id 30, not 36. That id sets 0x40, which only
     * the duration mask 0x844 reads.
     */
    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel DurationViewModel, int fieldId) {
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
    /**
     * Each property id gets its own bit, and each bit sits in exactly one sub-mask: 0x80 in 0x888
     * (reward visibility), 0x100 in 0x908 (sound icon), 0x200 in 0xa08 (points) and 0x400 in 0xc08
     * (reward text visibility). A whole-object change (0x8) hits them all.
     */
    private boolean onChangeViewModel(com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 268) {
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
        else if (fieldId == 190) {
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
        // Copying and clearing under the lock means notifications arriving during this pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model binds: null texts, zero remaining time, points
        // null, icon 0, reward badge and reward texts GONE, and the distance, duration, eta and
        // sound icon VISIBLE.
        java.lang.String remainingDistanceViewModelText = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        java.lang.String estimatedTimeViewModelText = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        int remainingTimeViewModelRemainingTime = 0;
        boolean viewModelRewardVisible = false;
        boolean viewModelRewardTextVisible = false;
        int viewModelRewardVisibleVisibleGone = 0;
        int viewModelRewardVisibleGoneVisible = 0;
        int viewModelRewardTextVisibleVisibleGone = 0;
        com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardTitle = null;
        java.lang.Integer viewModelPoints = null;
        int viewModelSoundsStateIcon = 0;
        java.lang.String viewModelRewardSubtitle = null;

        // Example: a text change on the distance model sets 0x10. Since 0x10 & 0x811 is nonzero,
        // the text is read here and written below, while every other mask misses and those views
        // are left untouched.
        if (((dirtyFlags & 0x811L) != 0)) {
                if (remainingDistanceViewModel != null) {
                    // read remainingDistanceViewModel.text
                    remainingDistanceViewModelText = remainingDistanceViewModel.getText();
                }
        }
        if (((dirtyFlags & 0x822L) != 0)) {
                if (estimatedTimeViewModel != null) {
                    // read estimatedTimeViewModel.text
                    estimatedTimeViewModelText = estimatedTimeViewModel.getText();
                }
        }
        if (((dirtyFlags & 0x844L) != 0)) {
                if (remainingTimeViewModel != null) {
                    // read remainingTimeViewModel.remainingTime
                    remainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
                }
        }
        // 0xf88 is the union of the five panel sub-masks below. When none of their bits is set, no
        // panel view-model getter is called.
        if (((dirtyFlags & 0xf88L) != 0)) {

                // True maps to VISIBLE and false to GONE, applied to both the reward title and
                // subtitle.
                if (((dirtyFlags & 0xc08L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getRewardTextVisible()
                            viewModelRewardTextVisible = viewModel.getRewardTextVisible();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelRewardTextVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read getRewardTextVisible() ? VISIBLE : GONE
                        viewModelRewardTextVisibleVisibleGone = ((viewModelRewardTextVisible) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x808 holds only the whole-object and full-refresh bits. Title and subtitle
                // are therefore reread only on those, never on a single property notification.
                // Both read through the root view's Context.
                if (((dirtyFlags & 0x808L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getRewardTitle(getRoot().getContext())
                            viewModelRewardTitle = viewModel.getRewardTitle(getRoot().getContext());
                            // read viewModel.getRewardSubtitle(getRoot().getContext())
                            viewModelRewardSubtitle = viewModel.getRewardSubtitle(getRoot().getContext());
                        }
                }
                if (((dirtyFlags & 0xa08L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getPoints()
                            viewModelPoints = viewModel.getPoints();
                        }
                }

                // Refreshed by property bit 0x100, a whole-object change or a full refresh.
                if (((dirtyFlags & 0x908L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getSoundsStateIcon()
                            viewModelSoundsStateIcon = viewModel.getSoundsStateIcon();
                        }
                }

                // One flag drives two opposite states. When the reward is visible, the badge shows
                // and distance, duration, eta and the sound icon are GONE; otherwise the reverse.
                if (((dirtyFlags & 0x888L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isRewardVisible()
                            viewModelRewardVisible = viewModel.isRewardVisible();
                        }
                    if((dirtyFlags & 0x888L) != 0) {
                        if(viewModelRewardVisible) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read isRewardVisible() ? VISIBLE : GONE
                        viewModelRewardVisibleVisibleGone = ((viewModelRewardVisible) ? (View.VISIBLE) : (View.GONE));
                        // read !isRewardVisible() ? VISIBLE : GONE
                        viewModelRewardVisibleGoneVisible = ((!viewModelRewardVisible) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, remainingDistanceViewModelText);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            // These four views go through the custom setVisibility adapter, while pointsBadge uses
            // View.setVisibility directly.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.distance, viewModelRewardVisibleGoneVisible);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.duration, viewModelRewardVisibleGoneVisible);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.eta, viewModelRewardVisibleGoneVisible);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView5, viewModelRewardVisibleGoneVisible);
            this.pointsBadge.setVisibility(viewModelRewardVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // The raw int goes to updateRemainingTime, which decides what duration displays. With
            // no model it receives 0.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.duration, remainingTimeViewModelRemainingTime);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eta, estimatedTimeViewModelText);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView5, viewModelSoundsStateIcon, false);
        }
        // Only a full invalidation sets 0x800, so the listener is attached after construction and
        // after later invalidateAll calls, not on property changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.panel.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // viewModelPoints is a boxed Integer and stays null when there is no view model;
            // setRewardBadge receives that null.
            com.normedex.android.utils.BindingAdaptersKt.setRewardBadge(this.pointsBadge, viewModelPoints);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.pointsSubtitle, viewModelRewardTextVisibleVisibleGone);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.pointsTitle, viewModelRewardTextVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.pointsSubtitle.setText(viewModelRewardSubtitle);
            this.pointsTitle.setText(viewModelRewardTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before the null check. A click while no panel view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onInfopanelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
