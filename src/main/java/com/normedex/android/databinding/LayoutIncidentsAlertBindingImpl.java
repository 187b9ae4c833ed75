/*
 * Wires the incident alert layout to two observable models and keeps its views in step with them.
 * Setters and property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, re-reads only the getters whose masks match, and pushes
 * the values into the views. Clicks on the two buttons come back through _internalCallbackOnClick,
 * which forwards them to the alert model current at the time of the click. Bit 0x200 marks a full
 * rebind and is part of every mask, so the constructor's invalidateAll makes the first pass apply
 * every value.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIncidentsAlertBindingImpl extends LayoutIncidentsAlertBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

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
    private final com.normedex.android.views.IncidentAlertView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDismissCallback;
    @Nullable
    private final android.view.View.OnClickListener mLikeCallback;

    public LayoutIncidentsAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected; the next constructor reads index 0 as the root
        // IncidentAlertView, 1 as the image, 2 as the name, 3 as the distance, 4 as the like
        // button and 5 as the dismiss button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutIncidentsAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers two observed objects: slot 0 holds the route-finished model and slot
        // 1 the alert model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , null, null, (com.normedex.android.views.CoolFab) bindings[5], (com.normedex.android.views.CoolFab) bindings[4]
            , (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been found, so the views no longer carry
        // the marker that mapBindings used to locate them.
        this.incidentAlertDisable.setTag(null);
        this.incidentAlertMsg.setTag(null);
        this.incidentDistance.setTag(null);
        this.incidentImage.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (com.normedex.android.views.IncidentAlertView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mDismissCallback = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mLikeCallback = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x200 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change that arrived after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92: routeFinishedViewModel, 33: viewModel
        if (92 == variableId) {
            setRouteFinishedViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouteFinishedViewModel(@Nullable com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel) {
        // Moves observation in slot 0 from the old model to the new one, so later property changes
        // reach onFieldChange case 0.
        updateRegistration(0, RouteFinishedViewModel);
        this.mRouteFinishedViewModel = RouteFinishedViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x205 mask, so the next pass recomputes availability.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normedex.android.incidentalert.IncidentAlertViewViewModel ViewModel) {
        // Slot 1 here matches case 1 in onFieldChange, so property changes on the new alert model
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every alert-model mask, so all views that depend on the alert
            // model refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result lets the base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteFinishedViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteFinishedViewModel(com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel, int fieldId) {
        // Field id 0 means the whole object changed, which marks the same bit as a new model. The
        // other id marks 0x4, the finishReachedViewVisible bit in the flag map, and both of these
        // bits fall inside the 0x205 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit, so only that getter is read again. For example, id
        // 302 sets 0x8, and only the 0x20a masks test that bit, so setAlert alone runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progress = false;
        com.normedex.android.navigation.endofroute.RouteFinishedViewModel routeFinishedViewModel = mRouteFinishedViewModel;
        com.airbnb.lottie.LottieDrawable lottieDislike = null;
        com.normedex.android.incidentalert.IncidentAlertViewViewModel viewModel = mViewModel;
        com.normedex.android.incidentalert.IncidentAlert viewModelIncident = null;
        boolean viewModelFinishReachedViewVisible = false;
        boolean availability = false;
        com.airbnb.lottie.LottieDrawable lottieLike = null;
        java.lang.String viewModelDistance = null;
        kotlin.jvm.functions.Function2<com.airbnb.lottie.LottieDrawable, com.airbnb.lottie.LottieComposition, kotlin.Unit> viewModelLottieDislikeListener = null;
        kotlin.jvm.functions.Function2<com.airbnb.lottie.LottieDrawable, com.airbnb.lottie.LottieComposition, kotlin.Unit> viewModelLottieLikeListener = null;
        int viewModelLottieDislikeRes = 0;
        int viewModelName = 0;
        int viewModelLottieLikeRes = 0;
        int viewModelIcon = 0;

        // 0x205 equals 0x200 | 0x4 | 0x1, so this block runs for a full rebind, a visibility
        // change or a new route-finished model.
        if ((dirtyFlags & 0x205L) != 0) {



                // With no route-finished model, visibility stays false and availability therefore
                // comes out true.
                if (routeFinishedViewModel != null) {
                    // read routeFinishedViewModel.finishReachedViewVisible
                    viewModelFinishReachedViewVisible = routeFinishedViewModel.isFinishReachedViewVisible();
                }
                // In effect, availability is true exactly when the finish view is not visible.
                if ((!viewModelFinishReachedViewVisible) == true) {
                    progress = true;
                }
                if (progress) {

                    availability = (true) ? (true) : (true);
                }
                else {

                    availability = (true) ? (false) : (false);
                }
        }
        // 0x3fa is 0x200 plus 0x2 plus the six property bits from 0x8 to 0x100, so any alert
        // change enters this block, and each inner mask narrows the work to one property.
        if ((dirtyFlags & 0x3faL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieDislike
                        lottieDislike = viewModel.getLottieDislike();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieLike
                        lottieLike = viewModel.getLottieLike();
                    }
            }
            // 0x202 has no property bit of its own, so the listeners and resource ids are read
            // again only on a full rebind or when a new alert model is set.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieDislikeListener
                        viewModelLottieDislikeListener = viewModel.getLottieDislikeListener();
                        // read viewModel.lottieDislikeRes
                        viewModelLottieDislikeRes = viewModel.getLottieDislikeRes();
                        // read viewModel.lottieLikeListener
                        viewModelLottieLikeListener = viewModel.getLottieLikeListener();
                        // read viewModel.lottieLikeRes
                        viewModelLottieLikeRes = viewModel.getLottieLikeRes();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incident
                        viewModelIncident = viewModel.getIncident();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.incidentAlertDisable.setOnClickListener(mDismissCallback);
            this.incidentAlertMsg.setOnClickListener(mLikeCallback);
        }
        // On a pass where this block and the setCompatDrawable blocks below all run, the drawables
        // from lottieDislike and lottieLike are applied after these calls.
        if ((dirtyFlags & 0x202L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setLottieDrawable(this.incidentAlertDisable, viewModelLottieDislikeRes, viewModelLottieDislikeListener);
            com.normedex.android.utils.BindingAdaptersKt.setLottieDrawable(this.incidentAlertMsg, viewModelLottieLikeRes, viewModelLottieLikeListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.incidentAlertDisable, lottieDislike, false);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.incidentAlertMsg, lottieLike, false);
        }
        // If the alert model is null, each view below receives the default value: null text, or 0
        // for resource ids.
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDistance, viewModelDistance);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.incidentImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.incidentName, viewModelName);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.mboundView0.setAlert(viewModelIncident);
        }
        // This block uses the same 0x205 mask as the computation above, so availability is only
        // written when it was just recomputed.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView0.setAvailability(availability);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.incidentalert.IncidentAlertViewViewModel viewModel = mViewModel;



        // Clicks that arrive while no alert model is set do nothing, and any sourceId other than 1
        // or 2 is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel.onDismiss()
                viewModelJavaLangObjectNull = (viewModel) != (null);if (viewModelJavaLangObjectNull) {



                    viewModel.onDismiss();
                }
                break;
            }
            case 1: {
                // viewModel.onLike()
                viewModelJavaLangObjectNull = (viewModel) != (null);if (viewModelJavaLangObjectNull) {



                    viewModel.onLike();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeFinishedViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): routeFinishedViewModel.finishReachedViewVisible
        flag 3 (0x8L): viewModel.incident
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.distance
        flag 7 (0x80L): viewModel.lottieLike
        flag 8 (0x100L): viewModel.lottieDislike
        flag 9 (0x200L): null
    flag mapping end*/
}
