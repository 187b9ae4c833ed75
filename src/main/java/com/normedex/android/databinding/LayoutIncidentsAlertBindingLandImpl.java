/*
 * Binds the incident-alert layout to two observable models: an IncidentAlertViewViewModel supplies
 * the incident, icon, name, distance and the like/dislike Lottie drawables, and a
 * RouteFinishedViewModel decides whether the alert view is available. Setting either model, or a
 * change notification from one, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose masks
 * match. The two action buttons carry click callbacks with source ids 1 and 2, which
 * _internalCallbackOnClick routes to onLike and onDismiss. The constructor creates those callbacks
 * before invalidateAll, because the first bind attaches them.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.views.IncidentAlertView;

public class LayoutIncidentsAlertBindingLandImpl extends LayoutIncidentsAlertBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are
     * resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by their id, mapped to their slot in the bindings array: the two guidelines
     * go to slots 7 and 8, which the constructor hands to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The IncidentAlertView that receives setAlert and setAvailability in executeBindings.
     */
    @NonNull
    private final IncidentAlertView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Attached to incidentAlertDisable with source id 2, so a tap calls onDismiss; mCallback164
     * (source id 1) goes on incidentAlertMsg and calls onLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    /**
     * Maps the inflated view tree into a 9-slot array (slots 0 to 8) and passes it to the private
     * constructor.
     */
    public LayoutIncidentsAlertBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutIncidentsAlertBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for routeFinishedViewModel and 1 for
        // viewModel, the same indices used by updateRegistration and onFieldChange. Slots 2 to 8
        // fill the base class's public view fields.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.Space) bindings[8]
                , (com.normedex.android.views.CoolFab) bindings[6]
                , (com.normedex.android.views.CoolFab) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.incidentAlertDisable.setTag(null);
        this.incidentAlertMsg.setTag(null);
        this.incidentDistance.setTag(null);
        this.incidentImage.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.normedex.android.views.IncidentAlertView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags with bit 9 (0x200). Every mask in executeBindings
            // includes this bit, so the next pass re-reads every expression and reattaches the
            // click listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed; executeBindings is the only place
            // that resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        // 92: routeFinishedViewModel, 33: viewModel
        if (92 == variableId) {
            setRouteFinishedViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) variable);
        } else if (33 == variableId) {
            setViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouteFinishedViewModel(@Nullable com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel) {
        // Registers local field 0 to observe the new model before storing it, so its change
        // notifications reach onFieldChange case 0.
        updateRegistration(0, RouteFinishedViewModel);
        this.mRouteFinishedViewModel = RouteFinishedViewModel;
        synchronized (this) {
            // Bit 0 appears only in mask 0x205, so replacing this model recomputes just the
            // availability of mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.incidentalert.IncidentAlertViewViewModel ViewModel) {
        // Bit 1 (0x2) is in every view-model mask (0x202, 0x302, 0x282, 0x242, 0x212, 0x222,
        // 0x20a), so replacing this model refreshes all of its views and the Lottie setup.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the model by the registration index used in the setters. A true
        // result tells the base class a flag was raised and a rebind should be scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeRouteFinishedViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRouteFinishedViewModel(com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel, int fieldId) {
        // Field id 0 raises the same bit as setting the model, so the whole model is treated as
        // changed. Property 134 raises bit 2 (0x4), which also feeds mask 0x205.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 134) {
            // finishReachedViewVisible
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id from the route model is ignored and triggers no rebind.
        return false;
    }

    private boolean onChangeViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit, and each bit is joined with 0x202 into a single mask.
        // For example, icon (70) sets 0x10, and 0x10 | 0x202 = 0x212 is the mask that rereads
        // getIcon and updates incidentImage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 302) {
            // incident
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 70) {
            // icon
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 165) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 4) {
            // distance
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 98) {
            // lottieLike
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 132) {
            // lottieDislike
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Ids not listed here return false, including those of the Lottie resource ids and
        // listeners. Those values are reread only when bit 1 or bit 9 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a model is null: 0 for resource ids, and
        // null for strings, drawables, listeners and the incident.
        boolean isFinishReachedViewVisibleGetFlip = false;
        kotlin.jvm.functions.Function2<com.airbnb.lottie.LottieDrawable, com.airbnb.lottie.LottieComposition, kotlin.Unit> viewModelLottieLikeListener = null;
        com.airbnb.lottie.LottieDrawable viewModelLottieLike = null;
        int viewModelLottieDislikeRes = 0;
        java.lang.String viewModelDistance = null;
        int viewModelIcon = 0;
        int viewModelLottieLikeRes = 0;
        kotlin.jvm.functions.Function2<com.airbnb.lottie.LottieDrawable, com.airbnb.lottie.LottieComposition, kotlin.Unit> viewModelLottieDislikeListener = null;
        com.normedex.android.incidentalert.IncidentAlert viewModelIncident = null;
        com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel = mRouteFinishedViewModel;
        com.airbnb.lottie.LottieDrawable viewModelLottieDislike = null;
        com.normedex.android.incidentalert.IncidentAlertViewViewModel ViewModel = mViewModel;
        int viewModelName = 0;

        // Mask 0x205 is bit 0 (model replaced), bit 2 (finishReachedViewVisible changed) or bit 9
        // (full rebind). For example, a visible finish view yields availability false.
        if ((dirtyFlags & 0x205L) != 0) {
            // without a route finished view model the alert counts as available
            if (RouteFinishedViewModel != null) {
                // read !routeFinishedViewModel.finishReachedViewVisible
                isFinishReachedViewVisibleGetFlip = !RouteFinishedViewModel.isFinishReachedViewVisible();
            } else {
                isFinishReachedViewVisibleGetFlip = true;
            }
        }
        // The Lottie resource ids and listeners have no bits of their own, so they are read only
        // under 0x202: when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x202L) != 0) {



            if (ViewModel != null) {
                // read viewModel.lottieDislikeListener
                viewModelLottieDislikeListener = ViewModel.getLottieDislikeListener();
                // read viewModel.lottieLikeListener
                viewModelLottieLikeListener = ViewModel.getLottieLikeListener();
                // read viewModel.lottieDislikeRes
                viewModelLottieDislikeRes = ViewModel.getLottieDislikeRes();
                // read viewModel.lottieLikeRes
                viewModelLottieLikeRes = ViewModel.getLottieLikeRes();
            }
        }
        // 0x302 is bit 8 (lottieDislike, 0x100) plus the model bit 0x2 and the full-rebind bit
        // 0x200.
        if ((dirtyFlags & 0x302L) != 0) {

            if (ViewModel != null) {
                // read viewModel.lottieDislike
                viewModelLottieDislike = ViewModel.getLottieDislike();
            }
        }
        // 0x282 is bit 7 (lottieLike, 0x80) plus 0x2 and 0x200.
        if ((dirtyFlags & 0x282L) != 0) {

            if (ViewModel != null) {
                // read viewModel.lottieLike
                viewModelLottieLike = ViewModel.getLottieLike();
            }
        }
        // 0x242 is bit 6 (distance, 0x40) plus 0x2 and 0x200.
        if ((dirtyFlags & 0x242L) != 0) {

            if (ViewModel != null) {
                // read viewModel.distance
                viewModelDistance = ViewModel.getDistance();
            }
        }
        if ((dirtyFlags & 0x212L) != 0) {

            if (ViewModel != null) {
                // read viewModel.icon
                viewModelIcon = ViewModel.getIcon();
            }
        }
        if ((dirtyFlags & 0x222L) != 0) {

            if (ViewModel != null) {
                // read viewModel.name
                viewModelName = ViewModel.getName();
            }
        }
        // 0x20a combines bit 3 (incident) with bits 1 and 9: 0x8 | 0x2 | 0x200.
        if ((dirtyFlags & 0x20aL) != 0) {

            if (ViewModel != null) {
                // read viewModel.incident
                viewModelIncident = ViewModel.getIncident();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only under bit 9, which only invalidateAll sets. The callback
            // fields are final, so one attachment covers every later pass.
            this.incidentAlertDisable.setOnClickListener(mCallback165);
            this.incidentAlertMsg.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The resource-id form runs first. In the same pass, the setCompatDrawable calls below
            // run after it whenever their masks also match.
            com.normedex.android.utils.BindingAdaptersKt.setLottieDrawable(this.incidentAlertDisable, viewModelLottieDislikeRes, viewModelLottieDislikeListener);
            com.normedex.android.utils.BindingAdaptersKt.setLottieDrawable(this.incidentAlertMsg, viewModelLottieLikeRes, viewModelLottieLikeListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.incidentAlertDisable, viewModelLottieDislike, false);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.incidentAlertMsg, viewModelLottieLike, false);
        }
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

            // Receives null when no view model is bound.
            this.mboundView1.setAlert(viewModelIncident);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // True when no route model is bound, otherwise the negation of
            // isFinishReachedViewVisible.
            this.mboundView1.setAvailability(isFinishReachedViewVisibleGetFlip);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.incidentalert.IncidentAlertViewViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // A click that arrives with no view model bound is dropped.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            // sourceId is the id given to OnClickListener in the constructor: 1 from
            // incidentAlertMsg calls onLike, and 2 from incidentAlertDisable calls onDismiss. Any
            // other id does nothing.
            switch(sourceId) {
                case 1: {
                    ViewModel.onLike();
                    break;
                }
                case 2: {
                    ViewModel.onDismiss();
                    break;
                }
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
