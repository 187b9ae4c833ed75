/*
 * Binds the navigation screen's views and eight included sub-layouts to 21 view models and keeps
 * them current as those models change. Each setter stores its model, registers for the model's
 * change callbacks under a local field id and raises a dirty bit. onFieldChange then turns later
 * property callbacks into finer dirty bits spread over two 64-bit words. executeBindings copies
 * and clears those words under a lock, re-reads only the getters whose bits are set, writes the
 * results to the views and finally runs the included bindings. Clicks on eight views come back
 * through _internalCallbackOnClick, which calls whichever model is bound at that moment.
 */
package com.normedex.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.bvapp.arcmenulibrary.ArcMenu;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.UtilsKt;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.incidentalert.IncidentAlert;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.navigation.ActionMenu;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.normedex.android.poi.CoolResultRoutePoiDetailView;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.utils.BindingAdaptersKt;
import com.normedex.android.utils.PeekHoleBindingAdaptersKt;
import com.normedex.android.views.BottomTranslatedView;
import com.normedex.android.views.CoolFab;
import com.normedex.android.views.CoolResumeButton;
import com.normedex.android.views.CoolSignpostView;
import com.normedex.android.views.DisplayMode;
import com.normedex.android.views.EndOfRouteView;
import com.normedex.android.views.IncidentAlertView;
import com.normedex.android.views.LimitView;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.PeekHole;
import com.normedex.android.views.SpeedView;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.photo.PhotoView;
import com.normedex.android.views.photo.PhotoViewViewModel;
import com.normedex.android.views.profileview.ProfileView;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.normedex.android.views.profileview.RewardPoints;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.RoadSignInfo;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;
import com.brilabex.navi.utils.binding.ViewBindingAdapters;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel;
import com.brilabex.navi.views.AdvancedLaneAssistView;
import com.brilabex.navi.views.BaseBottomSheetView;
import com.brilabex.navi.views.map.CompassView;
import com.brilabex.navi.views.signpost.SignpostView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fills in the view fields declared by FragmentNavigationBinding from the inflated layout. It also
 * implements the click Listener interface, so that each OnClickListener built in the constructor
 * can report its source id back to this object.
 */
public class FragmentNavigationBindingImpl extends FragmentNavigationBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps parent views to the layouts they include. The three setIncludes calls below attach 1, 1
     * and 6 layouts under the parents in binding slots 20, 0 and 2, and put the include bindings
     * in slots 33, 29 and 30 to 36 (without 33). The size of 40 must match the slot count handed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag. The three entries put progressView,
     * textView4 and pinAnimation into slots 37, 38 and 39, which are the last slots of the
     * 40-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call is keyed on the parent view's index in the bindings array. Its
        // three arrays (layout names, target slots, layout resources) are parallel, so an entry
        // must sit at the same position in all three.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Parent slot 20 is the view that the constructor stores as scoutCompute. executeBindings
        // later casts it to BottomTranslatedView and shows or hides it through
        // getBetterRouteConfirmViewVisible. Its single include binding lands in slot 33.
        sIncludes.setIncludes(20, 
            new String[] {"layout_better_route_confirm_view"},
            new int[] {33},
            new int[] {R.layout.layout_better_route_confirm_view});
        // Parent slot 0 is the root ConstraintLayout. Its network status panel include goes to
        // slot 29, and executeBindings later passes the panel's id to setChildRevealed on this
        // same root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_status_panel"},
            new int[] {29},
            new int[] {R.layout.layout_network_status_panel});
        // Parent slot 2 is the MarginEnabledCoordinatorLayout handed to the superclass. It hosts
        // six includes, which land in slots 30, 31, 32, 34, 35 and 36, in the same order as their
        // names.
        sIncludes.setIncludes(2, 
            new String[] {"layout_better_route_alert", "layout_parking_update_alert", "layout_zoom_controls", "layout_navigation_infopanel", "layout_user_profile", "layout_incidents"},
            new int[] {30, 31, 32, 34, 35, 36},
            new int[] {R.layout.layout_better_route_alert, R.layout.layout_parking_update_alert, R.layout.layout_zoom_controls, R.layout.layout_navigation_infopanel, R.layout.layout_user_profile, R.layout.layout_incidents});
        // Slots 37 to 39 come after every tagged view and include slot, so mapBindings fills them
        // by looking up these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 37);
        sViewsWithIds.put(R.id.textView4, 38);
        sViewsWithIds.put(R.id.pinAnimation, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields hold views that take bindings but have no field in the superclass. N
     * is the view's slot in the bindings array, so mboundView15 is the CompassView read from
     * bindings[15].
     */
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView15;
    @NonNull
    private final com.normedex.android.views.SpeedView mboundView18;
    @NonNull
    private final com.normedex.android.views.LimitView mboundView19;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final com.normedex.android.views.photo.PhotoView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Created once in the constructor. mCallback62 through mCallback69 carry the fixed source ids
     * 1 through 8, and _internalCallbackOnClick switches on those ids. The full-rebind branch of
     * executeBindings attaches each listener to its view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // listeners
    private OnPeekHoleSizeChangedListenerImpl mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
    /**
     * Adapter objects that executeBindings creates the first time it needs them and then reuses.
     * Their setValue swaps the target model, so an adapter that is already registered forwards
     * events to the newly bound model.
     */
    private OnBottomSheetStateChangeListenerImpl mPoiDetailBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;

    /**
     * Public entry point after inflation. mapBindings walks the root's view tree and fills a
     * 40-slot array using sIncludes and sViewsWithIds. The private constructor then casts each
     * slot into its field.
     */
    public FragmentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Superclass fields are set through super, and fields that
     * exist only in this class are assigned afterwards.
     */
    private FragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 is the number of local observable ids, 0 to 29, that onFieldChange handles. The
        // casts are positional: each argument must match the superclass parameter at the same
        // position. A null is passed for the superclass positions that take no slot from this
        // array.
        super(bindingComponent, root, 30
            , (ArcMenu) bindings[28]
            , (LayerView) bindings[27]
            , (LayoutBetterRouteAlertBinding) bindings[30]
            , (LayoutBetterRouteConfirmViewBinding) bindings[33]
            , null
            , (Button) bindings[10]
            , (CoolResumeButton) bindings[16]
            , (MarginEnabledCoordinatorLayout) bindings[2]
            , null
            , (View) bindings[21]
            , (CoolFab) bindings[13]
            , null
            , null
            , (CoolFab) bindings[9]
            , (CoolFab) bindings[8]
            , (IncidentAlertView) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (LayoutIncidentsBinding) bindings[36]
            , (TextView) bindings[6]
            , (LayoutNavigationInfopanelBinding) bindings[34]
            , (AdvancedLaneAssistView) bindings[11]
            , (LayoutNetworkStatusPanelBinding) bindings[29]
            , (ProgressView) bindings[1]
            , (RecyclerView) bindings[12]
            , null
            , (LayoutParkingUpdateAlertBinding) bindings[31]
            , (ImageView) bindings[39]
            , (CoolResultRoutePoiDetailView) bindings[24]
            , (ProfileView) bindings[14]
            , (ProgressView) bindings[37]
            , (View) bindings[20]
            , (CoolSignpostView) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[38]
            , (PeekHole) bindings[26]
            , (LayoutUserProfileBinding) bindings[35]
            , (LayoutZoomControlsBinding) bindings[32]
            );
        // Clears the tag on each bound view so that the marker mapBindings used to find it does
        // not stay on the view. setRootTag then links the root view to this binding.
        this.arcMenu.setTag(null);
        this.arcMenuLayerView.setTag(null);
        this.buttonResumeSearch.setTag(null);
        this.centerButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.endOfRouteLayout.setTag(null);
        this.fabReport.setTag(null);
        this.incidentAlertDisable.setTag(null);
        this.incidentAlertMsg.setTag(null);
        this.incidentAlertView.setTag(null);
        this.incidentDistance.setTag(null);
        this.incidentImage.setTag(null);
        this.incidentName.setTag(null);
        this.laneView.setTag(null);
        this.mapLoadingProgress.setTag(null);
        // Fields declared only in this class can be assigned only after super() returns, so they
        // are read from the same bindings array here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.brilabex.navi.views.map.CompassView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.normedex.android.views.SpeedView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.normedex.android.views.LimitView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.normedex.android.views.photo.PhotoView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.notificationCenterPanel.setTag(null);
        this.poiDetail.setTag(null);
        this.profileView.setTag(null);
        this.scoutCompute.setTag(null);
        this.signposts.setTag(null);
        this.speedContainer.setTag(null);
        this.userPeekHole.setTag(null);
        // Associates this binding object with the root view, after every view tag has been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback69 = new com.normedex.android.generated.callback.OnClickListener(this, 8);
        // Source ids follow the callback numbers minus 61. For example, mCallback67 carries id 6,
        // which _internalCallbackOnClick routes to onResumeButtonClick on the center button.
        mCallback67 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.normedex.android.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Must come last. It raises the full-rebind bit and schedules the first executeBindings,
        // which reads every field and listener assigned above.
        invalidateAll();
    }

    /**
     * Replaces any partial dirty state with only bit 0x80 of mDirtyFlags_1. Every guard in
     * executeBindings treats that bit as "everything changed", so word 0 can safely be zeroed. The
     * eight included bindings are invalidated as well, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Held with the same lock that executeBindings uses to copy and zero the words, so the two
        // words are never seen half-updated.
        synchronized(this) {
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x80L;
        }
        layoutNetworkStatusPanel.invalidateAll();
        betterRouteAlert.invalidateAll();
        parkingUpdateAlert.invalidateAll();
        zoomControls.invalidateAll();
        betterRouteConfirmView.invalidateAll();
        infopanel.invalidateAll();
        userProfile.invalidateAll();
        incidentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either dirty word of this binding is non-zero, or if any of the eight
     * included bindings reports pending work. Only this binding's own words are read under the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Included bindings keep their own dirty state, so a change made only inside a sub-layout
        // still counts as pending here.
        if (layoutNetworkStatusPanel.hasPendingBindings()) {
            return true;
        }
        if (betterRouteAlert.hasPendingBindings()) {
            return true;
        }
        if (parkingUpdateAlert.hasPendingBindings()) {
            return true;
        }
        if (zoomControls.hasPendingBindings()) {
            return true;
        }
        if (betterRouteConfirmView.hasPendingBindings()) {
            return true;
        }
        if (infopanel.hasPendingBindings()) {
            return true;
        }
        if (userProfile.hasPendingBindings()) {
            return true;
        }
        if (incidentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to the matching typed setter. A non-null object of the wrong type makes
     * the cast throw ClassCastException. Any id not listed sets nothing and returns false, so the
     * caller learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id tests are independent of one another, so their order does not matter. Each id
        // must reach exactly one setter.
        if (298 == variableId) {
            setMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) variable);
        }
        else if (229 == variableId) {
            setProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) variable);
        }
        else if (215 == variableId) {
            setNotificationCenterViewModel((com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel) variable);
        }
        else if (156 == variableId) {
            setIncidentOnMapViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) variable);
        }
        else if (137 == variableId) {
            setPoiDetailBottomSheetViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) variable);
        }
        else if (113 == variableId) {
            setSpeedViewModel((com.normedex.android.views.SpeedViewModel) variable);
        }
        else if (287 == variableId) {
            setPhotoViewViewModel((com.normedex.android.views.photo.PhotoViewViewModel) variable);
        }
        else if (212 == variableId) {
            setAdvancedLanesAssistViewModel((com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel) variable);
        }
        else if (296 == variableId) {
            setEndOfRouteViewModel((com.normedex.android.navigation.endofroute.EndOfRouteViewModel) variable);
        }
        else if (277 == variableId) {
            setLimitViewModel((com.normedex.android.views.LimitViewModel) variable);
        }
        else if (225 == variableId) {
            setNetworkStatusPanelViewModel((com.normedex.android.browsemap.NetworkStatusPanelViewModel) variable);
        }
        else if (28 == variableId) {
            setRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) variable);
        }
        else if (25 == variableId) {
            setEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) variable);
        }
        else if (234 == variableId) {
            setUserOnMapViewModel((com.normedex.android.usersonmap.UserOnMapViewModel) variable);
        }
        else if (151 == variableId) {
            setInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) variable);
        }
        else if (29 == variableId) {
            setRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) variable);
        }
        else if (122 == variableId) {
            setInfoPanelViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) variable);
        }
        else if (114 == variableId) {
            setIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) variable);
        }
        else if (23 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else if (79 == variableId) {
            setDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) variable);
        }
        else {
            // Reached only for ids that match none of the 21 branches above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same pattern runs in every setter below. updateRegistration moves the change observer
     * from the old model to the new one under local id 0. The field is then stored, bit 1 << id is
     * raised in mDirtyFlags under the lock, observers of this binding get notifyPropertyChanged,
     * and requestRebind schedules executeBindings. Passing null drops the observer and later binds
     * the fallback values executeBindings uses for a missing model.
     */
    @Override
    public void setMapStatusViewModel(@Nullable com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel) {
        // Local id 0 and bit 0x1. executeBindings uses this bit to re-fetch the map-loading
        // ObservableBoolean and re-register it under id 5.
        updateRegistration(0, MapStatusViewModel);
        this.mMapStatusViewModel = MapStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    /**
     * Local id 1 and bit 0x2. The bit drives setProfileViewViewModel and, through rewardDirty,
     * setReward on the profile view.
     */
    @Override
    public void setProfileViewViewModel(@Nullable com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel) {
        updateRegistration(1, ProfileViewViewModel);
        this.mProfileViewViewModel = ProfileViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Local id 2 and bit 0x4. The bit belongs to notificationCenterDirty, so it refreshes the four
     * flags passed to notificationCenterVisibility.
     */
    @Override
    public void setNotificationCenterViewModel(@Nullable com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel NotificationCenterViewModel) {
        updateRegistration(2, NotificationCenterViewModel);
        this.mNotificationCenterViewModel = NotificationCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * Local id 3 and bit 0x8. This model is only handed to the incidents include, in
     * executeBindings.
     */
    @Override
    public void setIncidentOnMapViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentOnMapViewModel IncidentOnMapViewModel) {
        updateRegistration(3, IncidentOnMapViewModel);
        this.mIncidentOnMapViewModel = IncidentOnMapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Local id 6 rather than 4, because ids 4 and 5 belong to the better-route alert include and
     * the map-loading ObservableBoolean. Bit 0x40 re-reads the bottom sheet state, re-points the
     * state listener and rebinds poiDetail.
     */
    @Override
    public void setPoiDetailBottomSheetViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailBottomSheetViewModel) {
        updateRegistration(6, PoiDetailBottomSheetViewModel);
        this.mPoiDetailBottomSheetViewModel = PoiDetailBottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Local id 7 and bit 0x80 of mDirtyFlags, which is not the full-rebind bit 0x80 of
     * mDirtyFlags_1. This bit re-reads every value taken from this model and hands the model again
     * to four included layouts and to the peek-hole adapter.
     */
    @Override
    public void setViewModel(@Nullable com.normedex.android.navigation.NavigationFragmentViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Local id 8 and bit 0x100. The bit re-reads speed, notch type and units for the SpeedView in
     * slot 18.
     */
    @Override
    public void setSpeedViewModel(@Nullable com.normedex.android.views.SpeedViewModel SpeedViewModel) {
        updateRegistration(8, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Local id 10, because id 9 is the incidents include. Bit 0x400 re-reads the photo URL and
     * visibility and passes the model to the PhotoView in slot 23.
     */
    @Override
    public void setPhotoViewViewModel(@Nullable com.normedex.android.views.photo.PhotoViewViewModel PhotoViewViewModel) {
        updateRegistration(10, PhotoViewViewModel);
        this.mPhotoViewViewModel = PhotoViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    /**
     * Local id 11 and bit 0x800. The bit re-reads getEnabled, which decides whether laneView is
     * VISIBLE or GONE.
     */
    @Override
    public void setAdvancedLanesAssistViewModel(@Nullable com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel AdvancedLanesAssistViewModel) {
        updateRegistration(11, AdvancedLanesAssistViewModel);
        this.mAdvancedLanesAssistViewModel = AdvancedLanesAssistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Local id 12 and bit 0x1000. The bit re-reads the end-of-route visibility and passes the
     * model to endOfRouteLayout.
     */
    @Override
    public void setEndOfRouteViewModel(@Nullable com.normedex.android.navigation.endofroute.EndOfRouteViewModel EndOfRouteViewModel) {
        updateRegistration(12, EndOfRouteViewModel);
        this.mEndOfRouteViewModel = EndOfRouteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    /**
     * Local id 14, because id 13 is the zoom controls include. Bit 0x4000 re-reads the visibility
     * and value for the LimitView in slot 19.
     */
    @Override
    public void setLimitViewModel(@Nullable com.normedex.android.views.LimitViewModel LimitViewModel) {
        updateRegistration(14, LimitViewModel);
        this.mLimitViewModel = LimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Local id 16, because id 15 is the parking alert include. Bit 0x10000 re-reads isDisplayed
     * and passes the model to the network status panel include.
     */
    @Override
    public void setNetworkStatusPanelViewModel(@Nullable com.normedex.android.browsemap.NetworkStatusPanelViewModel NetworkStatusPanelViewModel) {
        updateRegistration(16, NetworkStatusPanelViewModel);
        this.mNetworkStatusPanelViewModel = NetworkStatusPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Local id 17 and bit 0x20000. The model goes straight to the info panel include through
     * setRemainingDistanceViewModel.
     */
    @Override
    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        updateRegistration(17, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Local id 18 and bit 0x40000. The model is passed unchanged to the info panel include.
     */
    @Override
    public void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
        updateRegistration(18, EstimatedTimeViewModel);
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Local id 19 and bit 0x80000. The model is passed unchanged to the user profile include.
     */
    @Override
    public void setUserOnMapViewModel(@Nullable com.normedex.android.usersonmap.UserOnMapViewModel UserOnMapViewModel) {
        updateRegistration(19, UserOnMapViewModel);
        this.mUserOnMapViewModel = UserOnMapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Local id 20 and bit 0x100000. The report click (source id 4) reads this model when the click
     * happens, to pass isGpsInaccurate() along.
     */
    @Override
    public void setInaccurateGpsViewModel(@Nullable com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        updateRegistration(20, InaccurateGpsViewModel);
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Local id 21 and bit 0x200000. The model is passed unchanged to the info panel include.
     */
    @Override
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        updateRegistration(21, RemainingTimeViewModel);
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Local id 23, because id 22 is the better-route confirm include. Bit 0x800000 passes the
     * model to the info panel include through setViewModel.
     */
    @Override
    public void setInfoPanelViewModel(@Nullable com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel InfoPanelViewModel) {
        updateRegistration(23, InfoPanelViewModel);
        this.mInfoPanelViewModel = InfoPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Local id 24 and bit 0x1000000. The bit re-reads every incident alert value, including the
     * Lottie resources and listeners, which have no property bits of their own.
     */
    @Override
    public void setIncidentAlertViewModel(@Nullable com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel) {
        updateRegistration(24, IncidentAlertViewModel);
        this.mIncidentAlertViewModel = IncidentAlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Local id 25 and bit 0x2000000. The bit re-reads the rotation of the compass view. The
     * compass click reads mCompassViewModel directly when it happens.
     */
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        updateRegistration(25, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Local id 28, because ids 26, 27 and 29 are the network panel, info panel and user profile
     * includes. Bit 0x10000000 re-reads every signpost value.
     */
    @Override
    public void setDirectionsSignpostsViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel) {
        updateRegistration(28, DirectionsSignpostsViewModel);
        this.mDirectionsSignpostsViewModel = DirectionsSignpostsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to all eight included bindings, so that their observation
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNetworkStatusPanel.setLifecycleOwner(lifecycleOwner);
        betterRouteAlert.setLifecycleOwner(lifecycleOwner);
        parkingUpdateAlert.setLifecycleOwner(lifecycleOwner);
        zoomControls.setLifecycleOwner(lifecycleOwner);
        betterRouteConfirmView.setLifecycleOwner(lifecycleOwner);
        infopanel.setLifecycleOwner(lifecycleOwner);
        userProfile.setLifecycleOwner(lifecycleOwner);
        incidentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observable registered through updateRegistration reports a
     * change. localFieldId is the id it was registered under, so each case number must stay equal
     * to the id its setter or registration uses. A true result means the change matters, and the
     * library then requests a rebind; false drops the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 29 cover the 30 ids declared to the superclass. An id outside that range
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) object, fieldId);
            case 1 :
                return onChangeProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) object, fieldId);
            case 2 :
                return onChangeNotificationCenterViewModel((com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel) object, fieldId);
            case 3 :
                return onChangeIncidentOnMapViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) object, fieldId);
            case 4 :
                return onChangeBetterRouteAlert((com.normedex.android.databinding.LayoutBetterRouteAlertBinding) object, fieldId);
            case 5 :
                return onChangeMapStatusViewModelShowMapLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePoiDetailBottomSheetViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
            case 7 :
                return onChangeViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) object, fieldId);
            case 8 :
                return onChangeSpeedViewModel((com.normedex.android.views.SpeedViewModel) object, fieldId);
            case 9 :
                return onChangeIncidentLayout((com.normedex.android.databinding.LayoutIncidentsBinding) object, fieldId);
            case 10 :
                return onChangePhotoViewViewModel((com.normedex.android.views.photo.PhotoViewViewModel) object, fieldId);
            case 11 :
                return onChangeAdvancedLanesAssistViewModel((com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel) object, fieldId);
            case 12 :
                return onChangeEndOfRouteViewModel((com.normedex.android.navigation.endofroute.EndOfRouteViewModel) object, fieldId);
            case 13 :
                return onChangeZoomControls((com.normedex.android.databinding.LayoutZoomControlsBinding) object, fieldId);
            case 14 :
                return onChangeLimitViewModel((com.normedex.android.views.LimitViewModel) object, fieldId);
            case 15 :
                return onChangeParkingUpdateAlert((com.normedex.android.databinding.LayoutParkingUpdateAlertBinding) object, fieldId);
            case 16 :
                return onChangeNetworkStatusPanelViewModel((com.normedex.android.browsemap.NetworkStatusPanelViewModel) object, fieldId);
            case 17 :
                return onChangeRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) object, fieldId);
            case 18 :
                return onChangeEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) object, fieldId);
            case 19 :
                return onChangeUserOnMapViewModel((com.normedex.android.usersonmap.UserOnMapViewModel) object, fieldId);
            case 20 :
                return onChangeInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) object, fieldId);
            case 21 :
                return onChangeRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) object, fieldId);
            case 22 :
                return onChangeBetterRouteConfirmView((com.normedex.android.databinding.LayoutBetterRouteConfirmViewBinding) object, fieldId);
            case 23 :
                return onChangeInfoPanelViewModel((com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel) object, fieldId);
            case 24 :
                return onChangeIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) object, fieldId);
            case 25 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 26 :
                return onChangeLayoutNetworkStatusPanel((com.normedex.android.databinding.LayoutNetworkStatusPanelBinding) object, fieldId);
            case 27 :
                return onChangeInfopanel((com.normedex.android.databinding.LayoutNavigationInfopanelBinding) object, fieldId);
            case 28 :
                return onChangeDirectionsSignpostsViewModel((com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel) object, fieldId);
            case 29 :
                return onChangeUserProfile((com.normedex.android.databinding.LayoutUserProfileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's whole-object notice and raises the same bit as the setter. Other
     * properties of this model are ignored, because executeBindings reads only getShowMapLoading,
     * and that value is observed through its own registration under id 5.
     */
    private boolean onChangeMapStatusViewModel(com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 144 raises bit 0x40000000, which rewardDirty (0x40000002) catches. Only setReward runs
     * again; setProfileViewViewModel needs the whole-object bit 0x2.
     */
    private boolean onChangeProfileViewViewModel(com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 raises bit 0x80000000, which lies in notificationCenterDirty. getVisible and the
     * alert flags passed with it to notificationCenterVisibility are read again.
     */
    private boolean onChangeNotificationCenterViewModel(com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel NotificationCenterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notices need a bit here, because executeBindings only hands this model on
     * to the incidents include.
     */
    private boolean onChangeIncidentOnMapViewModel(com.normedex.android.incidentsonmap.IncidentOnMapViewModel IncidentOnMapViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included bindings report here under local ids 4, 9, 13, 15, 22, 26, 27 and 29. A
     * whole-object notice raises their bit, and returning true leads to a rebind pass that ends
     * with executeBindingsOn for every include.
     */
    private boolean onChangeBetterRouteAlert(com.normedex.android.databinding.LayoutBetterRouteAlertBinding BetterRouteAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 5 in executeBindings, not by a setter. Example: showMapLoading.set(true)
     * arrives here and raises bit 0x20, so mapLoadingDirty = dirtyFlags & 0x21 is non-zero. The
     * next pass re-registers the boolean, reads true and sets mapLoadingProgress to VISIBLE.
     */
    private boolean onChangeMapStatusViewModelShowMapLoading(androidx.databinding.ObservableBoolean MapStatusViewModelShowMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 47 raises bit 0x100000000, which only poiDetailStateDirty catches. The state is read
     * and applied again, but the listener is rebuilt and added only on the whole-object bit 0x40.
     */
    private boolean onChangePoiDetailBottomSheetViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailBottomSheetViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id has its own bit, so only its getter is read again. Ids 152 and 233 both
     * refresh the parking and better-route alert flags through notificationCenterDirty. 292 sets
     * searchVisible, 206 compassVisible, 64 autoCloseTick, 37 locked, 265 the confirm view, 299
     * refreshing, 203 menuLayerAlpha and 282 the arc menu visibility. None of these property bits
     * reruns the 0x80 block that hands the model to the includes.
     */
    private boolean onChangeViewModel(com.normedex.android.navigation.NavigationFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 196 raises the notch-type bit, 173 the speed bit and 105 the units bit. Each bit
     * guards one SpeedView setter, so a speed change does not push the units again.
     */
    private boolean onChangeSpeedViewModel(com.normedex.android.views.SpeedViewModel SpeedViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the incidents include. The resulting rebind pass runs
     * executeBindingsOn for it.
     */
    private boolean onChangeIncidentLayout(com.normedex.android.databinding.LayoutIncidentsBinding IncidentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 283 refreshes setPhotoUrl and 218 refreshes setViewVisible. setViewModel on the
     * PhotoView waits for the whole-object bit 0x400.
     */
    private boolean onChangePhotoViewViewModel(com.normedex.android.views.photo.PhotoViewViewModel PhotoViewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 14 raises bit 0x1000000000000, which is in lanesAssistDirty, so getEnabled is read
     * again for the lane view's visibility.
     */
    private boolean onChangeAdvancedLanesAssistViewModel(com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel AdvancedLanesAssistViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 231 re-reads isEndOfRouteViewVisible only. The view's setViewModel needs the
     * whole-object bit 0x1000.
     */
    private boolean onChangeEndOfRouteViewModel(com.normedex.android.navigation.endofroute.EndOfRouteViewModel EndOfRouteViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the zoom controls include, which leads to a rebind pass.
     */
    private boolean onChangeZoomControls(com.normedex.android.databinding.LayoutZoomControlsBinding ZoomControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 3 refreshes the limit view's visibility and property 269 its limit value. Each has
     * its own guard in the write section.
     */
    private boolean onChangeLimitViewModel(com.normedex.android.views.LimitViewModel LimitViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the parking alert include, which leads to a rebind pass.
     */
    private boolean onChangeParkingUpdateAlert(com.normedex.android.databinding.LayoutParkingUpdateAlertBinding ParkingUpdateAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 88 re-reads isDisplayed and calls setChildRevealed on the root again, without
     * handing the model to the panel include again.
     */
    private boolean onChangeNetworkStatusPanelViewModel(com.normedex.android.browsemap.NetworkStatusPanelViewModel NetworkStatusPanelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object notices only: this model and the two slot models below are passed as-is to the
     * info panel include, which gives them nothing else to react to here.
     */
    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserOnMapViewModel(com.normedex.android.usersonmap.UserOnMapViewModel UserOnMapViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object notice only, since the report click reads this model when the click happens.
     */
    private boolean onChangeInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the better-route confirm include, which leads to a rebind pass.
     */
    private boolean onChangeBetterRouteConfirmView(com.normedex.android.databinding.LayoutBetterRouteConfirmViewBinding BetterRouteConfirmView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notices, because the model is passed unchanged to the info panel include.
     */
    private boolean onChangeInfoPanelViewModel(com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel InfoPanelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Seven properties each raise their own bit. 205 sets hasIncident, 302 the incident, 70 the
     * icon, 165 the name, 4 the distance, 98 lottieLike and 132 lottieDislike. The Lottie resource
     * ids and listeners have no property bit, so they refresh only on the whole-object bit
     * 0x1000000.
     */
    private boolean onChangeIncidentAlertViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 24 raises bit 0x1000000000000000, which re-reads getRotation for the compass view.
     */
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the network status panel include.
     */
    private boolean onChangeLayoutNetworkStatusPanel(com.normedex.android.databinding.LayoutNetworkStatusPanelBinding LayoutNetworkStatusPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the info panel include.
     */
    private boolean onChangeInfopanel(com.normedex.android.databinding.LayoutNavigationInfopanelBinding Infopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Word 0 has only three bits left for this model (0x2000000000000000 to 0x8000000000000000),
     * so properties 4, 1, 9, 8, 7, 6 and 10 use bits 0x1 to 0x40 of mDirtyFlags_1, just below the
     * full-rebind bit 0x80. Example: property 4 sets 0x1, and the 0x81 masks in executeBindings
     * then re-read only getDistance and call setDistance.
     */
    private boolean onChangeDirectionsSignpostsViewModel(com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel DirectionsSignpostsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // The first bit in the second word. Changing the order of these branches is fine, but
            // a bit must not be moved without also changing the masks that test it in
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the user profile include.
     */
    private boolean onChangeUserProfile(com.normedex.android.databinding.LayoutUserProfileBinding UserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each value only when one of its bits, or the full-rebind bit, is set. The zero or null
     * placed in a skipped branch is never written, because each view write below is guarded by the
     * same bits as its read. Values computed inside the method are not saved between passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and zeroes both words in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost, and the lock is released before
        // any view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Copies the models into locals so that the whole pass works from one snapshot of the
        // fields.
        MapStatusViewModel mapStatusViewModel = mMapStatusViewModel;
        ProfileViewViewModel profileViewViewModel = mProfileViewViewModel;
        NotificationCenterViewModel notificationCenterViewModel = mNotificationCenterViewModel;
        IncidentOnMapViewModel incidentOnMapViewModel = mIncidentOnMapViewModel;
        CoolPoiDetailViewModel poiDetailBottomSheetViewModel = mPoiDetailBottomSheetViewModel;
        NavigationFragmentViewModel viewModel = mViewModel;
        SpeedViewModel speedViewModel = mSpeedViewModel;
        PhotoViewViewModel photoViewViewModel = mPhotoViewViewModel;
        AdvancedLanesAssistViewModel advancedLanesAssistViewModel = mAdvancedLanesAssistViewModel;
        EndOfRouteViewModel endOfRouteViewModel = mEndOfRouteViewModel;
        LimitViewModel limitViewModel = mLimitViewModel;
        NetworkStatusPanelViewModel networkStatusPanelViewModel = mNetworkStatusPanelViewModel;
        RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        UserOnMapViewModel userOnMapViewModel = mUserOnMapViewModel;
        InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
        RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        NavigationInfoPanelViewModel infoPanelViewModel = mInfoPanelViewModel;
        IncidentAlertViewViewModel incidentAlertViewModel = mIncidentAlertViewModel;
        CompassViewModel compassViewModel = mCompassViewModel;
        DirectionsSignpostsViewModel directionsSignpostsViewModel = mDirectionsSignpostsViewModel;

        // bit 0x80 of dirtyFlags_1 marks a full rebind after invalidateAll()
        long mapLoadingDirty = dirtyFlags & 0x21L;
        // Starts as GONE because the limit branch below only replaces it with VISIBLE. When the
        // limit's visibility is dirty and false, this GONE is what reaches setVisibility.
        int limitViewVisibility = View.GONE;
        int mapLoadingProgressVisibility;
        // mapLoadingDirty joins the model's whole-object bit 0x1 and the boolean's own bit 0x20.
        if (mapLoadingDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            mapLoadingProgressVisibility = 0;
        } else {
            ObservableBoolean showMapLoading;
            if (mapStatusViewModel != null) {
                showMapLoading = mapStatusViewModel.getShowMapLoading();
            } else {
                showMapLoading = null;
            }
            // Re-registering under id 5 each time moves the observer to the current model's
            // ObservableBoolean, or removes it when there is no model.
            updateRegistration(5, showMapLoading);
            boolean showMapLoadingGet;
            if (showMapLoading != null) {
                showMapLoadingGet = showMapLoading.get();
            } else {
                showMapLoadingGet = false;
            }
            if (mapLoadingDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                if (showMapLoadingGet) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
            // A missing model or missing boolean counts as false, which hides the progress view
            // with GONE.
            mapLoadingProgressVisibility = showMapLoadingGet ? View.VISIBLE : View.GONE;
        }

        // Mask 0x40000002 joins the whole-model bit 0x2 with property 144's bit. A null model
        // yields null, which setReward receives.
        long rewardDirty = dirtyFlags & 0x40000002L;
        RewardPoints rewardPoints;
        if ((rewardDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) || profileViewViewModel == null) {
            rewardPoints = null;
        } else {
            rewardPoints = profileViewViewModel.getRewardPoints();
        }

        // Covers every input of notificationCenterVisibility. That means the notification center
        // model (0x4) and its property 11, the incident alert model (0x1000000) and its property
        // 205, and the navigation model (0x80) with its properties 152 and 233. The same group
        // also gates the alert flags used for the signposts display mode.
        long notificationCenterDirty = dirtyFlags & 0x20000681000084L;
        boolean notificationCenterVisible;
        if ((notificationCenterDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) || notificationCenterViewModel == null) {
            notificationCenterVisible = false;
        } else {
            notificationCenterVisible = notificationCenterViewModel.getVisible();
        }

        long incidentOnMapDirty = dirtyFlags & 0x8L;

        // Bit 0x40 is the whole-model bit and 0x100000000 is property 47. A null model gives state
        // 0.
        long poiDetailStateDirty = dirtyFlags & 0x100000040L;
        int poiDetailState;
        OnBottomSheetStateChangeListenerImpl poiDetailStateChangeListener;
        if (poiDetailStateDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            poiDetailStateChangeListener = null;
            poiDetailState = 0;
        } else {
            if (poiDetailBottomSheetViewModel != null) {
                poiDetailState = poiDetailBottomSheetViewModel.getPoiDetailState();
            } else {
                poiDetailState = 0;
            }
            // The listener is rebuilt only for a new model or a full rebind. For a state-only
            // change it stays null, and the add call below is skipped because that call needs
            // 0x40.
            if (((dirtyFlags & 0x40L) != 0L || (dirtyFlags_1 & 0x80L) != 0L) && poiDetailBottomSheetViewModel != null) {
                // Created once and reused. Later passes only re-point it at the current model.
                if (this.mPoiDetailBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener == null) {
                    this.mPoiDetailBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                }
                poiDetailStateChangeListener = this.mPoiDetailBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener.setValue(poiDetailBottomSheetViewModel);
            } else {
                poiDetailStateChangeListener = null;
            }
        }

        Function1<ArcMenu, Unit> circularMenuClickListener;
        List<ActionMenu> actionMenuItems;
        OnPeekHoleSizeChangedListenerImpl mapMarginChangedListener;
        float menuLayerAlpha;
        int arcMenuVisibility;
        boolean parkingAlertViewVisible;
        boolean betterRouteFoundAlertViewVisible;
        int resumeSearchVisibility;
        int autoCloseTick;
        boolean locked;
        int compassVisibility;
        boolean betterRouteFoundConfirmViewVisible;
        int refreshingVisibility;
        // The mask holds every bit that feeds a value in this block: the navigation model bits
        // 0x80 and 0x200000000 to 0x40000000000, plus the notification-center group used for the
        // two alert flags.
        if ((dirtyFlags & 0x2007fe81000084L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            circularMenuClickListener = null;
            actionMenuItems = null;
            mapMarginChangedListener = null;
            menuLayerAlpha = 0.0F;
            arcMenuVisibility = 0;
            parkingAlertViewVisible = false;
            betterRouteFoundAlertViewVisible = false;
            resumeSearchVisibility = 0;
            autoCloseTick = 0;
            locked = false;
            compassVisibility = 0;
            refreshingVisibility = 0;
            betterRouteFoundConfirmViewVisible = false;
        } else {
            // Re-read when property 265 (0x8000000000) or the whole model changes. With no model
            // the confirm view is hidden.
            if (((dirtyFlags & 0x8000000080L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || viewModel == null) {
                betterRouteFoundConfirmViewVisible = false;
            } else {
                betterRouteFoundConfirmViewVisible = viewModel.getBetterRouteFoundConfirmViewVisible();
            }
            // The menu items, menu click handler and peek-hole adapter have no property bits, so
            // they are read only when the model itself is set or sends a whole-object notice.
            if (((dirtyFlags & 0x80L) != 0L || (dirtyFlags_1 & 0x80L) != 0L) && viewModel != null) {
                circularMenuClickListener = viewModel.getCircularMenuClickListener();
                // Created once. setValue returns null for a null model, but this path runs only
                // with a non-null model.
                if (this.mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) {
                    this.mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl();
                }
                mapMarginChangedListener = this.mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener.setValue(viewModel);
                actionMenuItems = viewModel.getActionMenuItems();
            } else {
                mapMarginChangedListener = null;
                circularMenuClickListener = null;
                actionMenuItems = null;
            }
            // Property 64 (0x2000000000) or the whole model changes; a missing model gives 0.
            if (((dirtyFlags & 0x2000000080L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || viewModel == null) {
                autoCloseTick = 0;
            } else {
                autoCloseTick = viewModel.getAutoCloseTick();
            }
            // Property 203 (0x20000000000). A missing model gives alpha 0.0.
            if (((dirtyFlags & 0x20000000080L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || viewModel == null) {
                menuLayerAlpha = 0.0F;
            } else {
                menuLayerAlpha = viewModel.getMenuLayerAlpha();
            }
            // Property 282 (0x40000000000). The zoom-controls flag decides the arc menu's
            // visibility: VISIBLE when true, INVISIBLE when false, so the menu keeps its layout
            // space.
            long zoomControlsDirty = dirtyFlags & 0x40000000080L;
            if (zoomControlsDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
                arcMenuVisibility = 0;
            } else {
                boolean zoomControlsVisible;
                if (viewModel != null) {
                    zoomControlsVisible = viewModel.getZoomControlsVisible();
                } else {
                    zoomControlsVisible = false;
                }
                if (zoomControlsDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                    if (zoomControlsVisible) {
                        dirtyFlags_1 |= 0x20000000L;
                    } else {
                        dirtyFlags_1 |= 0x10000000L;
                    }
                }
                arcMenuVisibility = zoomControlsVisible ? View.VISIBLE : View.INVISIBLE;
            }
            // Property 299 (0x10000000000). The result is written to two views, mboundView22 and
            // mboundView25, and false gives GONE.
            long refreshingDirty = dirtyFlags & 0x10000000080L;
            if (refreshingDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
                refreshingVisibility = 0;
            } else {
                boolean refreshing;
                if (viewModel != null) {
                    refreshing = viewModel.getRefreshing();
                } else {
                    refreshing = false;
                }
                if (refreshingDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                    if (refreshing) {
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                refreshingVisibility = refreshing ? View.VISIBLE : View.GONE;
            }
            // Guarded by notificationCenterDirty rather than a mask of the navigation model alone,
            // because both flags also feed notificationCenterVisibility and the signposts display
            // mode, which are recomputed for that whole group.
            if ((notificationCenterDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) || viewModel == null) {
                parkingAlertViewVisible = false;
                betterRouteFoundAlertViewVisible = false;
            } else {
                parkingAlertViewVisible = viewModel.getParkingAlertViewVisible();
                betterRouteFoundAlertViewVisible = viewModel.getBetterRouteFoundAlertViewVisible();
            }
            // Property 37 (0x4000000000) or the whole model changes; a missing model gives
            // unlocked.
            if (((dirtyFlags & 0x4000000080L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || viewModel == null) {
                locked = false;
            } else {
                locked = viewModel.getLocked();
            }
            // Property 206 (0x1000000000). The compass becomes INVISIBLE rather than GONE when the
            // flag is false.
            long compassVisibleDirty = dirtyFlags & 0x1000000080L;
            if (compassVisibleDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
                compassVisibility = 0;
            } else {
                boolean compassVisible;
                if (viewModel != null) {
                    compassVisible = viewModel.getCompassVisible();
                } else {
                    compassVisible = false;
                }
                if (compassVisibleDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                    if (compassVisible) {
                        dirtyFlags_1 |= 0x800000L;
                    } else {
                        dirtyFlags_1 |= 0x400000L;
                    }
                }
                compassVisibility = compassVisible ? View.VISIBLE : View.INVISIBLE;
            }
            // Property 292 (0x800000000). The resume-search button becomes INVISIBLE when the flag
            // is false.
            long searchVisibleDirty = dirtyFlags & 0x800000080L;
            if (searchVisibleDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
                resumeSearchVisibility = 0;
            } else {
                boolean searchVisible;
                if (viewModel != null) {
                    searchVisible = viewModel.getSearchVisible();
                } else {
                    searchVisible = false;
                }
                if (searchVisibleDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                    if (searchVisible) {
                        dirtyFlags_1 |= 0x8000L;
                    } else {
                        dirtyFlags_1 |= 0x4000L;
                    }
                }
                resumeSearchVisibility = searchVisible ? View.VISIBLE : View.INVISIBLE;
            }
        }

        String speedUnits;
        int speed;
        int notchType;
        // The mask joins the speed model's bit 0x100 with its three property bits. Each getter
        // below is read only under its own bit.
        if ((dirtyFlags & 0x380000000100L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            speedUnits = null;
            notchType = 0;
            speed = 0;
        } else {
            if (((dirtyFlags & 0x200000000100L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || speedViewModel == null) {
                speedUnits = null;
            } else {
                speedUnits = speedViewModel.getSpeedUnits();
            }
            if (((dirtyFlags & 0x100000000100L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || speedViewModel == null) {
                speed = 0;
            } else {
                speed = speedViewModel.getSpeed();
            }
            if (((dirtyFlags & 0x80000000100L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || speedViewModel == null) {
                notchType = 0;
            } else {
                notchType = speedViewModel.getNotchType();
            }
        }

        boolean photoViewVisible;
        String photoUrl;
        // The mask joins the photo model's bit 0x400 with properties 218 (visibility) and 283
        // (URL).
        if ((dirtyFlags & 0xc00000000400L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            photoUrl = null;
            photoViewVisible = false;
        } else {
            if (((dirtyFlags & 0x800000000400L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || photoViewViewModel == null) {
                photoViewVisible = false;
            } else {
                photoViewVisible = photoViewViewModel.getViewVisible();
            }
            if (((dirtyFlags & 0x400000000400L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || photoViewViewModel == null) {
                photoUrl = null;
            } else {
                photoUrl = photoViewViewModel.getPhotoUrl();
            }
        }

        // Mask 0x1000000000800 joins the lanes model's bit with property 14. A missing model hides
        // laneView with GONE.
        long lanesAssistDirty = dirtyFlags & 0x1000000000800L;
        int laneViewVisibility;
        if (lanesAssistDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            laneViewVisibility = 0;
        } else {
            boolean lanesAssistEnabled;
            if (advancedLanesAssistViewModel != null) {
                lanesAssistEnabled = advancedLanesAssistViewModel.getEnabled();
            } else {
                lanesAssistEnabled = false;
            }
            if (lanesAssistDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                if (lanesAssistEnabled) {
                    dirtyFlags_1 |= 0x2000000L;
                } else {
                    dirtyFlags_1 |= 0x1000000L;
                }
            }
            laneViewVisibility = lanesAssistEnabled ? View.VISIBLE : View.GONE;
        }

        // The end-of-route model's bit 0x1000 or property 231. false, or a missing model, gives
        // GONE.
        long endOfRouteVisibleDirty = dirtyFlags & 0x2000000001000L;
        int endOfRouteVisibility;
        if (endOfRouteVisibleDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            endOfRouteVisibility = 0;
        } else {
            boolean endOfRouteViewVisible;
            if (endOfRouteViewModel != null) {
                endOfRouteViewVisible = endOfRouteViewModel.isEndOfRouteViewVisible();
            } else {
                endOfRouteViewVisible = false;
            }
            if (endOfRouteVisibleDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                if (endOfRouteViewVisible) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            endOfRouteVisibility = endOfRouteViewVisible ? View.VISIBLE : View.GONE;
        }

        int limit;
        // The outer mask joins the limit model's bit 0x4000 with properties 3 and 269. The inner
        // guards split visibility from the limit value.
        if ((dirtyFlags & 0xc000000004000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            limitViewVisibility = 0;
            limit = 0;
        } else {
            long limitVisibilityDirty = dirtyFlags & 0x4000000004000L;
            if (limitVisibilityDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
                limitViewVisibility = 0;
            } else {
                boolean limitVisible;
                if (limitViewModel != null) {
                    limitVisible = limitViewModel.getVisibility();
                } else {
                    limitVisible = false;
                }
                if (limitVisibilityDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                    if (limitVisible) {
                        dirtyFlags_1 |= 0x80000L;
                    } else {
                        dirtyFlags_1 |= 0x40000L;
                    }
                }
                if (limitVisible) {
                    limitViewVisibility = View.VISIBLE;
                }
            }
            // Property 269 or the whole model changes; a missing model gives limit 0.
            if (((dirtyFlags & 0x8000000004000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || limitViewModel == null) {
                limit = 0;
            } else {
                limit = limitViewModel.getLimit();
            }
        }

        // Property 88 (0x10000000000000) or the whole network model. A missing model counts as not
        // displayed.
        long networkStatusDisplayedDirty = dirtyFlags & 0x10000000010000L;
        boolean networkStatusDisplayed;
        if ((networkStatusDisplayedDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) || networkStatusPanelViewModel == null) {
            networkStatusDisplayed = false;
        } else {
            networkStatusDisplayed = networkStatusPanelViewModel.isDisplayed();
        }

        // Whole-model bits only, because each of these models is passed as-is to an include.
        long remainingDistanceDirty = dirtyFlags & 0x20000L;
        long estimatedTimeDirty = dirtyFlags & 0x40000L;
        long userOnMapDirty = dirtyFlags & 0x80000L;
        long remainingTimeDirty = dirtyFlags & 0x200000L;
        long infoPanelDirty = dirtyFlags & 0x800000L;

        Function2<LottieDrawable, LottieComposition, Unit> lottieDislikeListener;
        Function2<LottieDrawable, LottieComposition, Unit> lottieLikeListener;
        LottieDrawable lottieDislike;
        LottieDrawable lottieLike;
        IncidentAlert incident;
        String incidentDistanceText;
        int lottieDislikeRes;
        int lottieLikeRes;
        int incidentIcon;
        int incidentNameRes;
        boolean hasIncident;
        // The mask joins the incident alert property bits 0x20000000000000 to 0x800000000000000
        // with the notification-center group, because hasIncident is read inside this block.
        if ((dirtyFlags & 0xfe0000681000084L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            lottieDislikeListener = null;
            lottieLikeListener = null;
            lottieDislike = null;
            lottieLike = null;
            incident = null;
            incidentDistanceText = null;
            lottieDislikeRes = 0;
            hasIncident = false;
            lottieLikeRes = 0;
            incidentIcon = 0;
            incidentNameRes = 0;
        } else {
            // Property 132. Only the drawable object is read again here; its resource id comes
            // from the whole-model branch below.
            if (((dirtyFlags & 0x800000001000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L)
                    || incidentAlertViewModel == null) {
                lottieDislike = null;
            } else {
                lottieDislike = incidentAlertViewModel.getLottieDislike();
            }
            // The resource ids and both Lottie listeners are read as one set, only when the whole
            // model changes.
            if (((dirtyFlags & 0x1000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L) || incidentAlertViewModel == null) {
                lottieDislikeListener = null;
                lottieLikeListener = null;
                lottieLikeRes = 0;
                lottieDislikeRes = 0;
            } else {
                lottieLikeRes = incidentAlertViewModel.getLottieLikeRes();
                lottieDislikeRes = incidentAlertViewModel.getLottieDislikeRes();
                lottieDislikeListener = incidentAlertViewModel.getLottieDislikeListener();
                lottieLikeListener = incidentAlertViewModel.getLottieLikeListener();
            }
            if (((dirtyFlags & 0x200000001000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L)
                    || incidentAlertViewModel == null) {
                incidentDistanceText = null;
            } else {
                incidentDistanceText = incidentAlertViewModel.getDistance();
            }
            if (((dirtyFlags & 0x40000001000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L)
                    || incidentAlertViewModel == null) {
                incident = null;
            } else {
                incident = incidentAlertViewModel.getIncident();
            }
            if (((dirtyFlags & 0x400000001000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L)
                    || incidentAlertViewModel == null) {
                lottieLike = null;
            } else {
                lottieLike = incidentAlertViewModel.getLottieLike();
            }
            // hasIncident follows notificationCenterDirty because it feeds
            // notificationCenterVisibility and the signposts display mode. A missing model gives
            // false.
            if (notificationCenterDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
                hasIncident = false;
            } else {
                if (incidentAlertViewModel != null) {
                    hasIncident = incidentAlertViewModel.getHasIncident();
                } else {
                    hasIncident = false;
                }
                if ((dirtyFlags & 0x20000601000080L) != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                    if (hasIncident) {
                        dirtyFlags_1 |= 0x8000000L;
                    } else {
                        dirtyFlags_1 |= 0x4000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x100000001000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L)
                    || incidentAlertViewModel == null) {
                incidentNameRes = 0;
            } else {
                incidentNameRes = incidentAlertViewModel.getName();
            }
            if (((dirtyFlags & 0x80000001000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L)
                    || incidentAlertViewModel == null) {
                incidentIcon = 0;
            } else {
                incidentIcon = incidentAlertViewModel.getIcon();
            }
        }

        // The compass model's bit 0x2000000 or property 24. A missing model gives rotation 0.0.
        long compassRotationDirty = dirtyFlags & 0x1000000002000000L;
        float compassRotation = (compassRotationDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) || compassViewModel == null ? 0.0F
                : compassViewModel.getRotation();

        SpannableString signpostDistance;
        FormattedString instructionText;
        List<RoadSignInfo.Data> roadSigns;
        int signpostsVisibility;
        int pictogramDrawableRes;
        int primaryDirection;
        int textColor;
        int secondaryDirection;
        int backgroundColor;
        int backgroundResource;
        // This is the gate for every signpost value: the model's bit, its three word-0 property
        // bits, or any of the low eight bits of word 1 (seven property bits plus full rebind).
        if ((dirtyFlags & 0xe000000010000000L) == 0L && (dirtyFlags_1 & 0xffL) == 0L) {
            signpostDistance = null;
            instructionText = null;
            roadSigns = null;
            signpostsVisibility = 0;
            pictogramDrawableRes = 0;
            primaryDirection = 0;
            textColor = 0;
            secondaryDirection = 0;
            backgroundColor = 0;
            backgroundResource = 0;
        } else {
            // Properties 2 and 5 both read the background resource and color again, together,
            // because a single adapter call below takes both.
            if (((dirtyFlags & 0xc000000010000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L)
                    || directionsSignpostsViewModel == null) {
                backgroundResource = 0;
                backgroundColor = 0;
            } else {
                backgroundResource = directionsSignpostsViewModel.getBackgroundResource();
                backgroundColor = directionsSignpostsViewModel.getBackgroundColor();
            }
            long signpostsDirty = dirtyFlags & 0x10000000L;
            // Mask 0x81 means property 4 or full rebind.
            if ((signpostsDirty == 0L && (dirtyFlags_1 & 0x81L) == 0L) || directionsSignpostsViewModel == null) {
                signpostDistance = null;
            } else {
                signpostDistance = directionsSignpostsViewModel.getDistance();
            }
            // Mask 0x82 means property 1 or full rebind.
            if ((signpostsDirty == 0L && (dirtyFlags_1 & 0x82L) == 0L) || directionsSignpostsViewModel == null) {
                instructionText = null;
            } else {
                instructionText = directionsSignpostsViewModel.getInstructionText();
            }
            // Mask 0xa0 means property 6 or full rebind.
            if ((signpostsDirty == 0L && (dirtyFlags_1 & 0xa0L) == 0L) || directionsSignpostsViewModel == null) {
                roadSigns = null;
            } else {
                roadSigns = directionsSignpostsViewModel.getRoadSigns();
            }
            // Mask 0xd4 means full rebind plus properties 9, 7 and 10. The three values are read
            // together because SignpostView.setDirectionsWithColor takes all three.
            if ((signpostsDirty == 0L && (dirtyFlags_1 & 0xd4L) == 0L) || directionsSignpostsViewModel == null) {
                secondaryDirection = 0;
                primaryDirection = 0;
                textColor = 0;
            } else {
                secondaryDirection = directionsSignpostsViewModel.getSecondaryDirection();
                primaryDirection = directionsSignpostsViewModel.getPrimaryDirection();
                textColor = directionsSignpostsViewModel.getTextColor();
            }
            // Property 3 (0x2000000000000000) or the whole signposts model changes; a missing
            // model gives visibility 0.
            if (((dirtyFlags & 0x2000000010000000L) == 0L && (dirtyFlags_1 & 0x80L) == 0L)
                    || directionsSignpostsViewModel == null) {
                signpostsVisibility = 0;
            } else {
                signpostsVisibility = directionsSignpostsViewModel.getVisibility();
            }
            // Mask 0x88 means property 8 or full rebind.
            if ((signpostsDirty == 0L && (dirtyFlags_1 & 0x88L) == 0L) || directionsSignpostsViewModel == null) {
                pictogramDrawableRes = 0;
            } else {
                pictogramDrawableRes = directionsSignpostsViewModel.getPictogramDrawableRes();
            }
        }

        // The same bits as notificationCenterDirty minus the notification center's own bits 0x4
        // and 0x80000000, since the display mode does not depend on that panel's visibility.
        long displayModeDirty = dirtyFlags & 0x20000601000080L;
        boolean incidentOrBetterRouteShown;
        if (displayModeDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            incidentOrBetterRouteShown = false;
        } else {
            // Written as branches, this computes hasIncident || betterRouteFoundAlertViewVisible.
            // Both inputs were read in this pass, because their guards cover every bit of
            // displayModeDirty.
            if (hasIncident) {
                incidentOrBetterRouteShown = true;
            } else {
                incidentOrBetterRouteShown = betterRouteFoundAlertViewVisible;
            }
            if (displayModeDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                if (incidentOrBetterRouteShown) {
                    dirtyFlags_1 |= 0x200000L;
                } else {
                    dirtyFlags_1 |= 0x100000L;
                }
            }
        }
        DisplayMode signpostsDisplayMode;
        if (displayModeDirty == 0L && (dirtyFlags_1 & 0x80L) == 0L) {
            signpostsDisplayMode = null;
        } else {
            // Adds the parking alert flag to the result above.
            boolean anyAlertShown;
            if (incidentOrBetterRouteShown) {
                anyAlertShown = true;
            } else {
                anyAlertShown = parkingAlertViewVisible;
            }
            if (displayModeDirty != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
                if (anyAlertShown) {
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags_1 |= 0x1000L;
                }
            }
            // Example: with no incident, no better-route alert and the parking alert visible,
            // anyAlertShown is true and the mode is SIMPLIFIED. With all three false the mode is
            // FULL.
            signpostsDisplayMode = anyAlertShown ? DisplayMode.SIMPLIFIED : DisplayMode.FULL;
        }

        // The write section starts here. Each guard repeats the bits its value was read under, so
        // a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x40000000080L) != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
            BindingAdaptersKt.setVisibility(this.arcMenu, arcMenuVisibility);
        }
        // A new navigation model changes the menu items, the menu click handler and the four
        // includes that take the same model, so they are updated together. The peek-hole adapter
        // passed here is the reused one pointing at the new model, or null when there is no model.
        if ((dirtyFlags & 0x80L) != 0L || (dirtyFlags_1 & 0x80L) != 0L) {
            BindingAdaptersKt.setCircleActionMenu(this.arcMenu, actionMenuItems);
            BindingAdaptersKt.setCircleMenuClick(this.arcMenu, circularMenuClickListener);
            this.betterRouteAlert.setViewModel(viewModel);
            this.betterRouteConfirmView.setViewModel(viewModel);
            this.parkingUpdateAlert.setViewModel(viewModel);
            this.userPeekHole.addOnPeekHoleSizeChangedListener(mapMarginChangedListener);
            this.zoomControls.setViewModel(viewModel);
        }
        // Work done only on a full rebind. The click listeners, the fixed arc menu angle arguments
        // and the peek-hole anchors depend on no model, so they are set once after each
        // invalidateAll.
        long fullRebind = dirtyFlags_1 & 0x80L;
        if (fullRebind != 0L) {
            BindingAdaptersKt.setAnimationAngle(this.arcMenu, -90.0F, 90.0F);
            this.arcMenuLayerView.setOnClickListener(mCallback69);
            this.buttonResumeSearch.setOnClickListener(mCallback64);
            this.centerButton.setOnClickListener(mCallback67);
            this.fabReport.setOnClickListener(mCallback65);
            this.incidentAlertDisable.setOnClickListener(mCallback63);
            this.incidentAlertMsg.setOnClickListener(mCallback62);
            this.mboundView15.setOnClickListener(mCallback66);
            this.speedContainer.setOnClickListener(mCallback68);
            // The peek hole is anchored below by the POI sheet, the confirm view and the center
            // button, and above by the roots of the user profile and incidents includes. All of
            // these views keep the same identity for the life of the binding.
            PeekHoleBindingAdaptersKt.setAnchorBottomDependencies(this.userPeekHole,
                    UtilsKt.asList(this.poiDetail, this.scoutCompute, this.centerButton));
            PeekHoleBindingAdaptersKt.setAnchorTopDependencies(this.userPeekHole,
                    UtilsKt.asList(this.userProfile.getRoot(), this.incidentLayout.getRoot()));
        }
        // View.setAlpha exists only from API 11, so older builds skip the menu layer's alpha.
        if (((dirtyFlags & 0x20000000080L) != 0L || fullRebind != 0L) && getBuildSdkInt() >= 11) {
            this.arcMenuLayerView.setAlpha(menuLayerAlpha);
        }
        if ((dirtyFlags & 0x800000080L) != 0L || fullRebind != 0L) {
            BindingAdaptersKt.setVisibility(this.buttonResumeSearch, resumeSearchVisibility);
        }
        if ((dirtyFlags & 0x2000000080L) != 0L || fullRebind != 0L) {
            this.centerButton.setAutoCloseTick(autoCloseTick);
        }
        if ((dirtyFlags & 0x4000000080L) != 0L || fullRebind != 0L) {
            this.centerButton.setLocked(locked);
        }
        // Guarded like its read: property 231 or the whole end-of-route model.
        if (endOfRouteVisibleDirty != 0L || fullRebind != 0L) {
            ((EndOfRouteView) this.endOfRouteLayout).setVisibility(endOfRouteVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0L || fullRebind != 0L) {
            ((EndOfRouteView) this.endOfRouteLayout).setViewModel(endOfRouteViewModel);
        }
        // The resource id and listener pairs are applied again only on a whole-model change. The
        // drawable objects below follow their own property bits.
        if ((dirtyFlags & 0x1000000L) != 0L || fullRebind != 0L) {
            BindingAdaptersKt.setLottieDrawable(this.incidentAlertDisable, lottieDislikeRes, lottieDislikeListener);
            BindingAdaptersKt.setLottieDrawable(this.incidentAlertMsg, lottieLikeRes, lottieLikeListener);
        }
        if ((dirtyFlags & 0x800000001000000L) != 0L || fullRebind != 0L) {
            ImageViewBindingAdapters.setCompatDrawable(this.incidentAlertDisable, lottieDislike, false);
        }
        if ((dirtyFlags & 0x400000001000000L) != 0L || fullRebind != 0L) {
            ImageViewBindingAdapters.setCompatDrawable(this.incidentAlertMsg, lottieLike, false);
        }
        // Property 302 or the whole model changes; the incident value may be null and is passed as
        // is.
        if ((dirtyFlags & 0x40000001000000L) != 0L || fullRebind != 0L) {
            this.incidentAlertView.setAlert(incident);
        }
        if ((dirtyFlags & 0x200000001000000L) != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.incidentDistance, incidentDistanceText);
        }
        if ((dirtyFlags & 0x80000001000000L) != 0L || fullRebind != 0L) {
            BindingAdaptersKt.setSafeSrcCompat(this.incidentImage, incidentIcon);
        }
        // Bit 0x8 only, because the incidents include takes the model unchanged.
        if (incidentOnMapDirty != 0L || fullRebind != 0L) {
            this.incidentLayout.setViewModel(incidentOnMapViewModel);
        }
        if ((dirtyFlags & 0x100000001000000L) != 0L || fullRebind != 0L) {
            BindingAdaptersKt.setSafeText(this.incidentName, incidentNameRes);
        }
        // Each of the four models reaches the info panel include through its own setter and dirty
        // bit, so a change to one does not hand over the others again.
        if (estimatedTimeDirty != 0L || fullRebind != 0L) {
            this.infopanel.setEstimatedTimeViewModel(estimatedTimeViewModel);
        }
        if (remainingDistanceDirty != 0L || fullRebind != 0L) {
            this.infopanel.setRemainingDistanceViewModel(remainingDistanceViewModel);
        }
        if (remainingTimeDirty != 0L || fullRebind != 0L) {
            this.infopanel.setRemainingTimeViewModel(remainingTimeViewModel);
        }
        if (infoPanelDirty != 0L || fullRebind != 0L) {
            this.infopanel.setViewModel(infoPanelViewModel);
        }
        if (lanesAssistDirty != 0L || fullRebind != 0L) {
            this.laneView.setVisibility(laneViewVisibility);
        }
        if ((dirtyFlags & 0x10000L) != 0L || fullRebind != 0L) {
            this.layoutNetworkStatusPanel.setViewModel(networkStatusPanelViewModel);
        }
        if (mapLoadingDirty != 0L || fullRebind != 0L) {
            this.mapLoadingProgress.setVisibility(mapLoadingProgressVisibility);
        }
        // Passes the root layout, the displayed flag and the panel's resource id to
        // setChildRevealed. The panel's own content is bound separately through its include.
        if (networkStatusDisplayedDirty != 0L || fullRebind != 0L) {
            BindingAdaptersKt.setChildRevealed(this.mboundView0, networkStatusDisplayed, R.id.layoutNetworkStatusPanel);
        }
        if ((dirtyFlags & 0x1000000080L) != 0L || fullRebind != 0L) {
            BindingAdaptersKt.setVisibility(this.mboundView15, compassVisibility);
        }
        // View.setRotation exists only from API 11, hence the same build check.
        if ((compassRotationDirty != 0L || fullRebind != 0L) && getBuildSdkInt() >= 11) {
            this.mboundView15.setRotation(compassRotation);
        }
        // The three SpeedView setters have separate guards, matching the three property bits read
        // above.
        if ((dirtyFlags & 0x80000000100L) != 0L || fullRebind != 0L) {
            this.mboundView18.setNotches(notchType);
        }
        if ((dirtyFlags & 0x100000000100L) != 0L || fullRebind != 0L) {
            this.mboundView18.setSpeed(speed);
        }
        if ((dirtyFlags & 0x200000000100L) != 0L || fullRebind != 0L) {
            this.mboundView18.setUnits(speedUnits);
        }
        if ((dirtyFlags & 0x4000000004000L) != 0L || fullRebind != 0L) {
            this.mboundView19.setVisibility(limitViewVisibility);
        }
        if ((dirtyFlags & 0x8000000004000L) != 0L || fullRebind != 0L) {
            this.mboundView19.setLimit(limit);
        }
        // The same visibility goes to both views, so they always appear and disappear together.
        if ((dirtyFlags & 0x10000000080L) != 0L || fullRebind != 0L) {
            this.mboundView22.setVisibility(refreshingVisibility);
            this.mboundView25.setVisibility(refreshingVisibility);
        }
        if ((dirtyFlags & 0x400000000400L) != 0L || fullRebind != 0L) {
            this.mboundView23.setPhotoUrl(photoUrl);
        }
        if ((dirtyFlags & 0x400L) != 0L || fullRebind != 0L) {
            this.mboundView23.setViewModel(photoViewViewModel);
        }
        if ((dirtyFlags & 0x800000000400L) != 0L || fullRebind != 0L) {
            this.mboundView23.setViewVisible(photoViewVisible);
        }
        // Takes four flags at once, so it runs whenever any input of notificationCenterDirty
        // changes.
        if (notificationCenterDirty != 0L || fullRebind != 0L) {
            BindingAdaptersKt.notificationCenterVisibility(this.notificationCenterPanel, notificationCenterVisible, hasIncident,
                    betterRouteFoundAlertViewVisible, parkingAlertViewVisible);
        }
        if (poiDetailStateDirty != 0L || fullRebind != 0L) {
            BindingAdaptersKt.setSaferBottomSheetState(this.poiDetail, poiDetailState);
        }
        // The listener and the model are set together only for a new model. On a full rebind with
        // no model, null is passed to both calls.
        if ((dirtyFlags & 0x40L) != 0L || fullRebind != 0L) {
            this.poiDetail.addOnBottomSheetStateChangeListener(poiDetailStateChangeListener);
            this.poiDetail.setViewModel(poiDetailBottomSheetViewModel);
        }
        if ((dirtyFlags & 0x2L) != 0L || fullRebind != 0L) {
            this.profileView.setProfileViewViewModel(profileViewViewModel);
        }
        if (rewardDirty != 0L || fullRebind != 0L) {
            this.profileView.setReward(rewardPoints);
        }
        if ((dirtyFlags & 0x8000000080L) != 0L || fullRebind != 0L) {
            ((BottomTranslatedView) this.scoutCompute).setVisible(betterRouteFoundConfirmViewVisible);
        }
        if ((dirtyFlags & 0x2000000010000000L) != 0L || fullRebind != 0L) {
            this.signposts.setVisibility(signpostsVisibility);
        }
        if (displayModeDirty != 0L || fullRebind != 0L) {
            this.signposts.setDisplayMode(signpostsDisplayMode);
        }
        // These five writes test word 1's property bits directly instead of fullRebind, because
        // each mask already contains the full-rebind bit 0x80.
        long signpostsChanged = dirtyFlags & 0x10000000L;
        if (signpostsChanged != 0L || (dirtyFlags_1 & 0x81L) != 0L) {
            this.signposts.setDistance(signpostDistance);
        }
        if (signpostsChanged != 0L || (dirtyFlags_1 & 0x82L) != 0L) {
            this.signposts.setInstructionText(instructionText);
        }
        if (signpostsChanged != 0L || (dirtyFlags_1 & 0x88L) != 0L) {
            this.signposts.setPictogram(pictogramDrawableRes);
        }
        if (signpostsChanged != 0L || (dirtyFlags_1 & 0xa0L) != 0L) {
            this.signposts.setRoadSigns(roadSigns);
        }
        if (signpostsChanged != 0L || (dirtyFlags_1 & 0xd4L) != 0L) {
            SignpostView.setDirectionsWithColor(this.signposts, primaryDirection, secondaryDirection, textColor);
        }
        // Properties 2 and 5 or the whole signposts model changes.
        if ((dirtyFlags & 0xc000000010000000L) != 0L || fullRebind != 0L) {
            ViewBindingAdapters.setImageUrl(this.signposts, backgroundResource, backgroundColor);
        }
        if (userOnMapDirty != 0L || fullRebind != 0L) {
            this.userProfile.setViewModel(userOnMapViewModel);
        }
        // Runs last, after the new models were handed to the includes above, so the includes bind
        // those models in this same pass.
        executeBindingsOn(layoutNetworkStatusPanel);
        executeBindingsOn(betterRouteAlert);
        executeBindingsOn(parkingUpdateAlert);
        executeBindingsOn(zoomControls);
        executeBindingsOn(betterRouteConfirmView);
        executeBindingsOn(infopanel);
        executeBindingsOn(userProfile);
        executeBindingsOn(incidentLayout);
    }

    /**
     * Called by the click listeners built in the constructor, with their fixed source ids; the
     * view argument is not used. Each case reads the model field when the click happens, so a
     * click follows whichever model is set now. A null model turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source id 7 is the speed container.
            case 7: {
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSpeedWidgetClick();
                }
                break;
            }
            // Source id 1 is incidentAlertMsg, which calls onLike.
            case 1: {
                com.normedex.android.incidentalert.IncidentAlertViewViewModel incidentAlertViewModel = mIncidentAlertViewModel;
                if (incidentAlertViewModel != null) {
                    incidentAlertViewModel.onLike();
                }
                break;
            }
            // Source id 5 is the compass view in slot 15.
            case 5: {
                com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
                if (compassViewModel != null) {
                    compassViewModel.onClick();
                }
                break;
            }
            // Source id 8 is the arc menu's layer view; a tap there closes the action menu.
            case 8: {
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseActionMenu();
                }
                break;
            }
            // Source id 2 is incidentAlertDisable, which calls onDismiss.
            case 2: {
                com.normedex.android.incidentalert.IncidentAlertViewViewModel incidentAlertViewModel = mIncidentAlertViewModel;
                if (incidentAlertViewModel != null) {
                    incidentAlertViewModel.onDismiss();
                }
                break;
            }
            // Source id 3 is the resume-search button.
            case 3: {
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                break;
            }
            // Source id 4 is the report button. It needs both models, and it passes the GPS
            // model's isGpsInaccurate() result to onReportClick; if either model is null nothing
            // happens.
            case 4: {
                com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                if (viewModel != null && inaccurateGpsViewModel != null) {
                    viewModel.onReportClick(inaccurateGpsViewModel.isGpsInaccurate());
                }
                break;
            }
            // Source id 6 is the center button.
            case 6: {
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResumeButtonClick();
                }
                break;
            }
        }
    }

    /**
     * Adapts the bottom sheet's state callback to onPoiDetailStateChanged on the POI model. The
     * same instance is reused across models, and only its target changes.
     */
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener {
        private com.normedex.android.poi.CoolPoiDetailViewModel value;
        /**
         * Returns this only for a non-null model, so a caller's listener variable becomes null
         * when there is nothing to forward to.
         */
        public OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.poi.CoolPoiDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int newState) {
            value.onPoiDetailStateChanged(newState);
        }
    }
    /**
     * Adapts the peek hole's size callback. It forwards all six values unchanged and in the same
     * order to onMapMarginChanged on the navigation model.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener {
        private com.normedex.android.navigation.NavigationFragmentViewModel value;
        /**
         * Same contract as the bottom sheet adapter: null in gives null out, and otherwise the
         * instance now forwards to the given model.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.navigation.NavigationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int top, int right, int bottom, int left, int h, int w) {
            value.onMapMarginChanged(top, right, bottom, left, h, w);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Together with mDirtyFlags, forms the two-word dirty mask. In mDirtyFlags, bits 0 to 29 match
     * the local field ids (a setter or whole-object notice for id n sets 1 << n), and bits 30 to
     * 63 each stand for one property. In this word, bits 0x1 to 0x40 are signpost properties and
     * 0x80 means full rebind. Both words start with every bit set; the constructor's invalidateAll
     * replaces that with the full-rebind bit alone.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
