/*
 * Connects the browse-map screen's views and included layouts to seventeen view models, turning
 * observable changes into view updates and view clicks into view-model calls. Each setter, and
 * each change an observed object reports, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, pushes them into the views, and finally runs the six included bindings.
 * onFieldChange turns each registered object's local field id and changed property id into a bit,
 * so one set of masks links observation to refresh. Clicks go from seven OnClickListener instances
 * through _internalCallbackOnClick, and four small holder classes forward other view events to
 * whichever view model is current.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.BR;

/**
 * Implements the click callback listener interface so each click handler built in the constructor
 * reports back here with its own number. The layout uses 29 binding slots: 0 to 19 for views in
 * this layout, 20 to 25 for included layouts and 26 to 28 for views that only carry ids.
 */
public class FragmentBrowseMapBindingImpl extends FragmentBrowseMapBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts; the count 29 sizes the array that mapBindings
     * fills, and the included bindings taken from it are later invalidated, checked and run
     * together with this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to slots 26 to 28, so mapBindings
     * still places them in the array; the constructor hands them to the base class as two progress
     * views' worth of slot 26, the text view in 27 and the image view in 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
            new ViewDataBinding.IncludedLayouts(29);
        // Parent index 2 is the coordinator layout's slot; the three arrays line up by position,
        // so zoom controls land in slot 21, the info panel in 22, the user profile in 23,
        // incidents in 24 and the incidents alert in 25, matching the casts in the private
        // constructor.
        sIncludes.setIncludes(
            2, new String[]{"layout_zoom_controls", "layout_infopanel", "layout_user_profile", "layout_incidents", "layout_incidents_alert"},
            new int[]{21, 22, 23, 24, 25},
            new int[]{com.normedex.android.R.layout.layout_zoom_controls,
                    com.normedex.android.R.layout.layout_infopanel, com.normedex.android.R.layout.layout_user_profile,
                    com.normedex.android.R.layout.layout_incidents, com.normedex.android.R.layout.layout_incidents_alert});
        // Index 0 is the root ConstraintLayout, so the network status panel hangs directly off the
        // top-level view and fills slot 20.
        sIncludes.setIncludes(
            0, new String[]{"layout_network_status_panel"},
            new int[]{20},
            new int[]{com.normedex.android.R.layout.layout_network_status_panel});
        // Holds only views that need a field but no binding work; every slot listed here is above
        // 25, so it never collides with an included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.progressView, 26);
        sViewsWithIds.put(com.normedex.android.R.id.textView4, 27);
        sViewsWithIds.put(com.normedex.android.R.id.pinAnimation, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Speed widget from slot 10; executeBindings sets its notches, speed and units from
     * speedViewModel, each write guarded by its own property bit.
     */
    @NonNull
    private final com.normedex.android.views.SpeedView mboundView10;
    /**
     * Limit view from slot 11; its limit and its VISIBLE or GONE state both come from
     * limitViewModel, refreshed independently.
     */
    @NonNull
    private final com.normedex.android.views.LimitView mboundView11;
    /**
     * Photo view from slot 14; it receives the photo URL, the view model itself and a visibility
     * flag from photoViewViewModel.
     */
    @NonNull
    private final com.normedex.android.views.photo.PhotoView mboundView14;
    /**
     * Plain view from slot 18; it shares one visibility value with mboundView19, VISIBLE while
     * viewModel reports refreshing and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Container from slot 19, shown and hidden in step with mboundView18.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Included incidents-alert binding taken from slot 25 and named after its parent slot 2; it
     * receives the route-finished and incident-alert view models and is run after this binding
     * like the other included bindings.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutIncidentsAlertBinding mboundView2;
    /**
     * Compass view from slot 5; its rotation and click go through compassViewModel, while its
     * visibility is driven by viewModel.
     */
    @NonNull
    private final com.brilabex.navi.views.map.CompassView mboundView5;
    /**
     * Forwarders created on first need in executeBindings and reused on later passes; setValue
     * retargets each one at the current view model, so replacing a view model does not allocate a
     * new listener object.
     */
    private OnBottomSheetStateChangeListenerImpl mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;
    /**
     * Forwards quick-menu state changes to quickMenuViewModel.onActionMenuStateChanged.
     */
    private BottomSheetStateListenerImpl mQuickMenuViewModelOnActionMenuStateChangedComBrilabexNaviViewsBaseActionMenuViewBottomSheetStateListener;
    /**
     * Forwards quick-menu item clicks to quickMenuViewModel.onItemClick.
     */
    private OnItemClickListenerImpl mQuickMenuViewModelOnItemClickComBrilabexNaviQuickmenuActionMenuAdapterOnItemClickListener;
    /**
     * Forwards peek-hole margin changes to viewModel.onMapMarginChanged.
     */
    private OnPeekHoleSizeChangedListenerImpl mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * mCallback89 carries number 2 and is attached to fabSettings, so its taps call
     * quickMenuViewModel.onOpenActionMenu through case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback92 carries number 5 and is attached to centerButton, so its taps call
     * viewModel.onResumeButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * mCallback93 carries number 6 and is attached to speedContainer, so its taps call
     * viewModel.onSpeedWidgetClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * mCallback90 carries number 3 and is attached to the compass view, so its taps call
     * compassViewModel.onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * mCallback88 carries number 1 and is attached to button2, so its taps call
     * viewModel.onSearchClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * mCallback91 carries number 4 and is attached to fabReport, so its taps call
     * viewModel.onReportClick with the current GPS-inaccurate flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Public entry point: mapBindings walks the inflated root, guided by sIncludes and
     * sViewsWithIds, into a 29-element array that the private constructor then unpacks slot by
     * slot.
     */
    public FragmentBrowseMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class its typed views and included bindings by slot and keeps the rest
     * locally. The 23 is the number of local field ids this binding observes, 0 through 22, which
     * matches the cases in onFieldChange and the ids passed to updateRegistration.
     */
    private FragmentBrowseMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.brilabex.kit.layerview.view.LayerView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (com.normedex.android.views.CoolResumeButton) bindings[8]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[2]
            , (com.normedex.android.views.CoolFab) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.normedex.android.views.FinishReachedView) bindings[13]
            , null
            , (com.normedex.android.databinding.LayoutIncidentsBinding) bindings[24]
            , (com.normedex.android.databinding.LayoutInfopanelBinding) bindings[22]
            , (com.normedex.android.databinding.LayoutNetworkStatusPanelBinding) bindings[20]
            , (com.rey.material.widget.ProgressView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.normedex.android.poi.CoolResultPoiDetailView) bindings[15]
            , (com.normedex.android.views.profileview.ProfileView) bindings[7]
            , (com.rey.material.widget.ProgressView) bindings[26]
            , (com.normedex.android.views.CoolActionMenuView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (com.normedex.android.views.PeekHole) bindings[17]
            , (com.normedex.android.databinding.LayoutUserProfileBinding) bindings[23]
            , null
            , (com.normedex.android.databinding.LayoutZoomControlsBinding) bindings[21]
            );
        // Clears the layout's binding tags from each bound view once the view has been found,
        // leaving the tag free after setup; the id-only views from slots 26 to 28 are not touched
        // here.
        this.browseQuickMenuLayerView.setTag(null);
        this.button2.setTag(null);
        this.centerButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fabReport.setTag(null);
        this.fabSettings.setTag(null);
        this.finishReachedLayout.setTag(null);
        this.mapLoadingProgress.setTag(null);
        // The root ConstraintLayout from slot 0; executeBindings later passes it to
        // setChildRevealed together with the network status panel's id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.normedex.android.views.SpeedView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.normedex.android.views.LimitView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.normedex.android.views.photo.PhotoView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.normedex.android.databinding.LayoutIncidentsAlertBinding) bindings[25];
        // Links the included alert binding to this one as its container; the other included
        // bindings reach the base class through the constructor arguments instead.
        setContainedBinding(this.mboundView2);
        this.mboundView5 = (com.brilabex.navi.views.map.CompassView) bindings[5];
        this.mboundView5.setTag(null);
        this.poiDetail.setTag(null);
        this.profileView.setTag(null);
        this.quickSettingsView.setTag(null);
        this.speedContainer.setTag(null);
        this.userPeekHole.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.normedex.android.generated.callback.OnClickListener(this, 7);
        // Handlers are built after every view field is assigned and before invalidateAll;
        // mCallback94 above carries number 7 and is attached to browseQuickMenuLayerView, so a tap
        // there closes the quick action menu through case 7.
        mCallback89 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback90 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        // Marks the whole binding dirty so the first executeBindings pass runs every branch and
        // attaches all listeners; this replaces the all-ones starting value of mDirtyFlags with
        // the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets only bit 41 rather than every bit: each group mask and each write mask in
     * executeBindings includes 0x20000000000, so this one bit makes every read and every view
     * write run, and it alone enables the block that attaches click handlers and peek-hole
     * anchors. The included bindings are invalidated too, so their next pass rewrites all their
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 41 already covers everything any
                // pending bit could have triggered.
                mDirtyFlags = 0x20000000000L;
        }
        layoutNetworkStatusPanel.invalidateAll();
        zoomControls.invalidateAll();
        infopanel.invalidateAll();
        userProfile.invalidateAll();
        incidentLayout.invalidateAll();
        mboundView2.invalidateAll();
        // Asks the base binding to schedule executeBindings; the work itself happens in that later
        // pass.
        requestRebind();
    }

    /**
     * Answers true as soon as this binding or any included binding has work waiting. The flags are
     * read under the same lock the setters use, and the included bindings are asked in a fixed
     * order, stopping at the first that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetworkStatusPanel.hasPendingBindings()) {
            return true;
        }
        if (zoomControls.hasPendingBindings()) {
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter; for example
     * setVariable(33, vm) reaches setViewModel, which casts vm to BrowseMapViewModel. An id not
     * listed returns false and changes nothing, and a non-null value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (298 == variableId) {
            setMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) variable);
        }
        else if (287 == variableId) {
            setPhotoViewViewModel((com.normedex.android.views.photo.PhotoViewViewModel) variable);
        }
        else if (270 == variableId) {
            setUserProfileViewModel((com.normedex.android.profile.UserProfileViewModel) variable);
        }
        else if (68 == variableId) {
            setQuickMenuViewModel((com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel) variable);
        }
        else if (229 == variableId) {
            setProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) variable);
        }
        else if (277 == variableId) {
            setLimitViewModel((com.normedex.android.views.LimitViewModel) variable);
        }
        else if (156 == variableId) {
            setIncidentOnMapViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) variable);
        }
        else if (225 == variableId) {
            setNetworkStatusPanelViewModel((com.normedex.android.browsemap.NetworkStatusPanelViewModel) variable);
        }
        else if (234 == variableId) {
            setUserOnMapViewModel((com.normedex.android.usersonmap.UserOnMapViewModel) variable);
        }
        else if (92 == variableId) {
            setRouteFinishedViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) variable);
        }
        else if (151 == variableId) {
            setInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) variable);
        }
        else if (122 == variableId) {
            setInfoPanelViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) variable);
        }
        else if (114 == variableId) {
            setIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) variable);
        }
        else if (23 == variableId) {
            setCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) variable);
        }
        else if (77 == variableId) {
            setBottomSheetViewModel((com.normedex.android.poi.CoolMapPoiDetailViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.normedex.android.browsemap.BrowseMapViewModel) variable);
        }
        else if (113 == variableId) {
            setSpeedViewModel((com.normedex.android.views.SpeedViewModel) variable);
        }
        else {
            // Reports to the caller that this binding has no variable with that id; no field or
            // flag has been touched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: updateRegistration moves observation for its local field
     * id to the new object and drops the old one, the field is stored, the bit 1 shifted by that
     * same id is set under the lock, listeners hear the variable id, and a rebind is requested.
     * Here id 1 gives bit 0x2, which gates the showMapLoading read.
     */
    @Override
    public void setMapStatusViewModel(@Nullable com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel) {
        // Passing null stops observing the previous view model; executeBindings then falls back to
        // false for showMapLoading, which hides the map loading progress view.
        updateRegistration(1, MapStatusViewModel);
        this.mMapStatusViewModel = MapStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    /**
     * Local id 2, bit 0x4: a new photo view model rereads both the photo URL and the visibility
     * flag and is passed to the photo view itself.
     */
    @Override
    public void setPhotoViewViewModel(@Nullable com.normedex.android.views.photo.PhotoViewViewModel PhotoViewViewModel) {
        updateRegistration(2, PhotoViewViewModel);
        this.mPhotoViewViewModel = PhotoViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    /**
     * Local id 3, bit 0x8: this view model is used only by the inflateInternal call on the quick
     * settings view, alongside quickMenuViewModel.
     */
    @Override
    public void setUserProfileViewModel(@Nullable com.normedex.android.profile.UserProfileViewModel UserProfileViewModel) {
        updateRegistration(3, UserProfileViewModel);
        this.mUserProfileViewModel = UserProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    /**
     * Local id 4, bit 0x10: refreshes the item list, the open flag, both quick-menu forwarders and
     * the inflateInternal call.
     */
    @Override
    public void setQuickMenuViewModel(@Nullable com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel QuickMenuViewModel) {
        updateRegistration(4, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Local id 5, bit 0x20: hands the view model to profileView and rereads the reward points.
     */
    @Override
    public void setProfileViewViewModel(@Nullable com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel) {
        updateRegistration(5, ProfileViewViewModel);
        this.mProfileViewViewModel = ProfileViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Uses local id 7 because id 6 belongs to the zoomControls included binding in onFieldChange;
     * the dirty bit follows the same rule, 0x80 being 1 shifted left by 7.
     */
    @Override
    public void setLimitViewModel(@Nullable com.normedex.android.views.LimitViewModel LimitViewModel) {
        updateRegistration(7, LimitViewModel);
        this.mLimitViewModel = LimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    /**
     * Local id 8, bit 0x100: the value is only passed on to the incidentLayout included binding.
     */
    @Override
    public void setIncidentOnMapViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentOnMapViewModel IncidentOnMapViewModel) {
        updateRegistration(8, IncidentOnMapViewModel);
        this.mIncidentOnMapViewModel = IncidentOnMapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Local id 9, bit 0x200: feeds both the included panel binding and the displayed flag that
     * setChildRevealed receives on the root layout.
     */
    @Override
    public void setNetworkStatusPanelViewModel(@Nullable com.normedex.android.browsemap.NetworkStatusPanelViewModel NetworkStatusPanelViewModel) {
        updateRegistration(9, NetworkStatusPanelViewModel);
        this.mNetworkStatusPanelViewModel = NetworkStatusPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Local id 10, bit 0x400: forwarded only to the userProfile included binding.
     */
    @Override
    public void setUserOnMapViewModel(@Nullable com.normedex.android.usersonmap.UserOnMapViewModel UserOnMapViewModel) {
        updateRegistration(10, UserOnMapViewModel);
        this.mUserOnMapViewModel = UserOnMapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Local id 11, bit 0x800: goes to finishReachedLayout and to the alert binding, and rereads
     * the finish-reached visibility.
     */
    @Override
    public void setRouteFinishedViewModel(@Nullable com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel) {
        updateRegistration(11, RouteFinishedViewModel);
        this.mRouteFinishedViewModel = RouteFinishedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Local id 12, bit 0x1000: executeBindings reads nothing from this view model; it is consulted
     * when fabReport is tapped, in case 4 of _internalCallbackOnClick.
     */
    @Override
    public void setInaccurateGpsViewModel(@Nullable com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel) {
        updateRegistration(12, InaccurateGpsViewModel);
        this.mInaccurateGpsViewModel = InaccurateGpsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Local id 14, since id 13 is used by executeBindings for the showMapLoading
     * ObservableBoolean; bit 0x4000 forwards the value to the infopanel included binding.
     */
    @Override
    public void setInfoPanelViewModel(@Nullable com.normedex.android.browsemap.infopanel.InfoPanelViewModel InfoPanelViewModel) {
        updateRegistration(14, InfoPanelViewModel);
        this.mInfoPanelViewModel = InfoPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Local id 15, bit 0x8000: forwarded to the included alert binding only.
     */
    @Override
    public void setIncidentAlertViewModel(@Nullable com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel) {
        updateRegistration(15, IncidentAlertViewModel);
        this.mIncidentAlertViewModel = IncidentAlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Local id 16, bit 0x10000: rereads rotation for the compass view and is read again at tap
     * time in case 3; the compass's visibility comes from viewModel instead.
     */
    @Override
    public void setCompassViewModel(@Nullable com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel) {
        updateRegistration(16, CompassViewModel);
        this.mCompassViewModel = CompassViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Local id 17, bit 0x20000: rereads the POI detail state and re-adds the state-change
     * forwarder and view model on poiDetail.
     */
    @Override
    public void setBottomSheetViewModel(@Nullable com.normedex.android.poi.CoolMapPoiDetailViewModel BottomSheetViewModel) {
        updateRegistration(17, BottomSheetViewModel);
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Local id 20, bit 0x100000, because ids 18 and 19 belong to the network status panel and info
     * panel bindings. This bit rereads locked, auto-close tick, refreshing and compass visibility,
     * and re-adds the peek-hole forwarder and zoomControls' view model.
     */
    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.BrowseMapViewModel ViewModel) {
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Local id 22, bit 0x400000, with id 21 taken by the userProfile included binding; rereads
     * units, speed and notch type for the speed widget.
     */
    @Override
    public void setSpeedViewModel(@Nullable com.normedex.android.views.SpeedViewModel SpeedViewModel) {
        updateRegistration(22, SpeedViewModel);
        this.mSpeedViewModel = SpeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * After the base class takes the owner, the same owner is passed to all six included bindings
     * so observation inside them follows the host's lifecycle just as this binding's does.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNetworkStatusPanel.setLifecycleOwner(lifecycleOwner);
        zoomControls.setLifecycleOwner(lifecycleOwner);
        infopanel.setLifecycleOwner(lifecycleOwner);
        userProfile.setLifecycleOwner(lifecycleOwner);
        incidentLayout.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered object reports a change: localFieldId names which object, 0 to 22,
     * and fieldId which property of it. Each handler sets the matching dirty bit and returns true
     * when the change matters; an unknown localFieldId or an unhandled property returns false, and
     * the base class then does not rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncidentLayout((com.normedex.android.databinding.LayoutIncidentsBinding) object, fieldId);
            case 1 :
                return onChangeMapStatusViewModel((com.normedex.android.browsemap.MapStatusViewModel) object, fieldId);
            case 2 :
                return onChangePhotoViewViewModel((com.normedex.android.views.photo.PhotoViewViewModel) object, fieldId);
            case 3 :
                return onChangeUserProfileViewModel((com.normedex.android.profile.UserProfileViewModel) object, fieldId);
            case 4 :
                return onChangeQuickMenuViewModel((com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel) object, fieldId);
            case 5 :
                return onChangeProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) object, fieldId);
            case 6 :
                return onChangeZoomControls((com.normedex.android.databinding.LayoutZoomControlsBinding) object, fieldId);
            case 7 :
                return onChangeLimitViewModel((com.normedex.android.views.LimitViewModel) object, fieldId);
            case 8 :
                return onChangeIncidentOnMapViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) object, fieldId);
            case 9 :
                return onChangeNetworkStatusPanelViewModel((com.normedex.android.browsemap.NetworkStatusPanelViewModel) object, fieldId);
            case 10 :
                return onChangeUserOnMapViewModel((com.normedex.android.usersonmap.UserOnMapViewModel) object, fieldId);
            case 11 :
                return onChangeRouteFinishedViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) object, fieldId);
            case 12 :
                return onChangeInaccurateGpsViewModel((com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel) object, fieldId);
            case 13 :
                return onChangeMapStatusViewModelShowMapLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeInfoPanelViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) object, fieldId);
            case 15 :
                return onChangeIncidentAlertViewModel((com.normedex.android.incidentalert.IncidentAlertViewViewModel) object, fieldId);
            case 16 :
                return onChangeCompassViewModel((com.brilabex.navi.map.viewmodel.CompassViewModel) object, fieldId);
            case 17 :
                return onChangeBottomSheetViewModel((com.normedex.android.poi.CoolMapPoiDetailViewModel) object, fieldId);
            case 18 :
                return onChangeLayoutNetworkStatusPanel((com.normedex.android.databinding.LayoutNetworkStatusPanelBinding) object, fieldId);
            case 19 :
                return onChangeInfopanel((com.normedex.android.databinding.LayoutInfopanelBinding) object, fieldId);
            case 20 :
                return onChangeViewModel((com.normedex.android.browsemap.BrowseMapViewModel) object, fieldId);
            case 21 :
                return onChangeUserProfile((com.normedex.android.databinding.LayoutUserProfileBinding) object, fieldId);
            case 22 :
                return onChangeSpeedViewModel((com.normedex.android.views.SpeedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Included bindings are watched only as a whole: BR._all sets their bit, here 0x1 for local id
     * 0, and any other property id is ignored.
     */
    private boolean onChangeIncidentLayout(com.normedex.android.databinding.LayoutIncidentsBinding IncidentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the map status view model sets 0x2; changes to the showMapLoading
     * boolean itself arrive separately under local id 13.
     */
    private boolean onChangeMapStatusViewModel(com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps photo view model properties to narrower bits. Example: fieldId 283 sets only 0x800000;
     * in executeBindings the group mask 0x20001800004 matches and the URL read at 0x20000800004
     * runs, but the visibility read at 0x20001000004 and setViewModel at 0x20000000004 do not, so
     * only setPhotoUrl is called.
     */
    private boolean onChangePhotoViewViewModel(com.normedex.android.views.photo.PhotoViewViewModel PhotoViewViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count for this view model; they set 0x8 and cause inflateInternal
     * to run again.
     */
    private boolean onChangeUserProfileViewModel(com.normedex.android.profile.UserProfileViewModel UserProfileViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 74 sets 0x2000000, rereading only the items for setItems; fieldId 75 sets 0x4000000,
     * rereading only isActionOpen for setIsOpen. Neither re-adds the forwarders, which need the
     * whole-object bit 0x10 or bit 41.
     */
    private boolean onChangeQuickMenuViewModel(com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel QuickMenuViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 144 sets 0x8000000, which reaches only the reward points read and setReward; handing
     * the view model to profileView again waits for bit 0x20.
     */
    private boolean onChangeProfileViewViewModel(com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included zoom controls binding under local id 6; a whole-object change sets 0x40.
     */
    private boolean onChangeZoomControls(com.normedex.android.databinding.LayoutZoomControlsBinding ZoomControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 3 sets 0x10000000 and refreshes only visibility through mask 0x20010000080; fieldId
     * 269 sets 0x20000000 and refreshes only the limit through mask 0x20020000080. Both sit inside
     * the group mask 0x20030000080, the union of the two.
     */
    private boolean onChangeLimitViewModel(com.normedex.android.views.LimitViewModel LimitViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here; they set 0x100 and resend the view model to
     * incidentLayout.
     */
    private boolean onChangeIncidentOnMapViewModel(com.normedex.android.incidentsonmap.IncidentOnMapViewModel IncidentOnMapViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 88 sets 0x40000000, which reruns isDisplayed and setChildRevealed without resending
     * the view model to the included panel.
     */
    private boolean onChangeNetworkStatusPanelViewModel(com.normedex.android.browsemap.NetworkStatusPanelViewModel NetworkStatusPanelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here; they set 0x400 and resend the view model to the
     * userProfile binding.
     */
    private boolean onChangeUserOnMapViewModel(com.normedex.android.usersonmap.UserOnMapViewModel UserOnMapViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 134 sets 0x80000000, refreshing only finishReachedLayout's visibility while leaving
     * its view model as it was.
     */
    private boolean onChangeRouteFinishedViewModel(com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here; they set 0x1000.
     */
    private boolean onChangeInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the ObservableBoolean registered under local id 13 in executeBindings; a flip of its
     * value sets 0x2000, which meets the group mask 0x20000002002, rereads the boolean and updates
     * mapLoadingProgress.
     */
    private boolean onChangeMapStatusViewModelShowMapLoading(androidx.databinding.ObservableBoolean MapStatusViewModelShowMapLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here; they set 0x4000 and resend the view model to the
     * infopanel binding.
     */
    private boolean onChangeInfoPanelViewModel(com.normedex.android.browsemap.infopanel.InfoPanelViewModel InfoPanelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here; they set 0x8000 and resend the view model to the alert
     * binding.
     */
    private boolean onChangeIncidentAlertViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 24 sets 0x100000000, which reruns only the rotation read and setRotation on the
     * compass view.
     */
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 47 sets 0x200000000, which reapplies the POI detail state without adding the state
     * listener or view model again.
     */
    private boolean onChangeBottomSheetViewModel(com.normedex.android.poi.CoolMapPoiDetailViewModel BottomSheetViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included network status panel binding under local id 18; a whole-object change sets 0x40000.
     */
    private boolean onChangeLayoutNetworkStatusPanel(com.normedex.android.databinding.LayoutNetworkStatusPanelBinding LayoutNetworkStatusPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included info panel binding under local id 19; a whole-object change sets 0x80000.
     */
    private boolean onChangeInfopanel(com.normedex.android.databinding.LayoutInfopanelBinding Infopanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Four property ids each get their own bit: 206 gives 0x400000000 for compass visibility, 64
     * gives 0x800000000 for the auto-close tick, 37 gives 0x1000000000 for locked and 299 gives
     * 0x2000000000 for refreshing; together they make 0x3c00000000, inside the group mask
     * 0x23c00100000.
     */
    private boolean onChangeViewModel(com.normedex.android.browsemap.BrowseMapViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included user profile binding under local id 21; a whole-object change sets 0x200000.
     */
    private boolean onChangeUserProfile(com.normedex.android.databinding.LayoutUserProfileBinding UserProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 196 gives 0x4000000000 for notch type, 173 gives 0x8000000000 for speed and 105 gives
     * 0x10000000000 for units; adding 0x400000 and bit 41 yields the group mask 0x3c000400000.
     */
    private boolean onChangeSpeedViewModel(com.normedex.android.views.SpeedViewModel SpeedViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each view model whose group mask meets the snapshot, it
     * reads just the properties whose bits are set into locals; second, it writes each local to
     * its view under the same mask. Last it runs the included bindings so they apply what was just
     * passed to them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and a fresh request instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model field is read once into a local so every step of this pass uses the same
        // object even if a setter runs meanwhile.
        com.normedex.android.browsemap.MapStatusViewModel mapStatusViewModel = mMapStatusViewModel;
        com.normedex.android.views.photo.PhotoViewViewModel photoViewViewModel = mPhotoViewViewModel;
        com.normedex.android.profile.UserProfileViewModel userProfileViewModel = mUserProfileViewModel;
        com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel quickMenuViewModel = mQuickMenuViewModel;
        com.normedex.android.views.profileview.ProfileViewViewModel profileViewViewModel = mProfileViewViewModel;
        com.normedex.android.views.LimitViewModel limitViewModel = mLimitViewModel;
        com.normedex.android.incidentsonmap.IncidentOnMapViewModel incidentOnMapViewModel = mIncidentOnMapViewModel;
        com.normedex.android.browsemap.NetworkStatusPanelViewModel networkStatusPanelViewModel = mNetworkStatusPanelViewModel;
        com.normedex.android.usersonmap.UserOnMapViewModel userOnMapViewModel = mUserOnMapViewModel;
        com.normedex.android.navigation.endofroute.RouteFinishedViewModel routeFinishedViewModel = mRouteFinishedViewModel;
        com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
        com.normedex.android.browsemap.infopanel.InfoPanelViewModel infoPanelViewModel = mInfoPanelViewModel;
        com.normedex.android.incidentalert.IncidentAlertViewViewModel incidentAlertViewModel = mIncidentAlertViewModel;
        com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
        com.normedex.android.poi.CoolMapPoiDetailViewModel bottomSheetViewModel = mBottomSheetViewModel;
        com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
        com.normedex.android.views.SpeedViewModel speedViewModel = mSpeedViewModel;

        // Defaults used when a view model is null; a value whose bits are clear is never written
        // to its view, so these defaults only reach views whose bits are set.
        int mapLoadingProgressAndroidVisibility = 0;
        java.lang.String photoViewViewModelPhotoUrl = null;
        boolean photoViewViewModelViewVisible = false;
        java.util.Collection quickMenuViewModelItems = null;
        com.brilabex.navi.quickmenu.ActionMenuAdapter.OnItemClickListener quickMenuViewModelOnItemClickComBrilabexNaviQuickmenuActionMenuAdapterOnItemClickListener = null;
        com.brilabex.navi.views.BaseActionMenuView.BottomSheetStateListener quickMenuViewModelOnActionMenuStateChangedComBrilabexNaviViewsBaseActionMenuViewBottomSheetStateListener = null;
        boolean quickMenuViewModelActionOpen = false;
        com.normedex.android.views.profileview.RewardPoints profileViewViewModelRewardPoints = null;
        int limitViewModelLimit = 0;
        int limitViewModelVisibilityViewVISIBLEViewGONE = 0;
        boolean networkStatusPanelViewModelDisplayed = false;
        boolean routeFinishedViewModelFinishReachedViewVisible = false;
        float compassViewModelRotation = 0;
        com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener bottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = null;
        int bottomSheetViewModelPoiDetailState = 0;
        com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener viewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = null;
        boolean viewModelLocked = false;
        int viewModelAutoCloseTick = 0;
        int mboundView18AndroidVisibility = 0;
        int viewModelCompassVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String speedViewModelSpeedUnits = null;
        int speedViewModelSpeed = 0;
        int speedViewModelNotchType = 0;

        // Enters on bit 41, on the view model's bit 0x2 or on the boolean's bit 0x2000.
        if ((dirtyFlags & 0x20000002002L) != 0) {
            androidx.databinding.ObservableBoolean mapStatusViewModelShowMapLoading = null;
            if (mapStatusViewModel != null) {
                // read mapStatusViewModel.getShowMapLoading()
                mapStatusViewModelShowMapLoading = mapStatusViewModel.getShowMapLoading();
            }
            // Registers local id 13 again on every entry, so a replaced ObservableBoolean, or
            // null, changes which object reports to onChangeMapStatusViewModelShowMapLoading.
            updateRegistration(13, mapStatusViewModelShowMapLoading);
            boolean mapStatusViewModelShowMapLoadingGet = false;
            if (mapStatusViewModelShowMapLoading != null) {
                // read mapStatusViewModel.getShowMapLoading().get()
                mapStatusViewModelShowMapLoadingGet = mapStatusViewModelShowMapLoading.get();
            }
            if((dirtyFlags & 0x20000002002L) != 0) {
                if(mapStatusViewModelShowMapLoadingGet) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // A shown loading state gives VISIBLE, otherwise GONE, so a null view model or null
            // boolean hides the progress view.
            mapLoadingProgressAndroidVisibility = ((mapStatusViewModelShowMapLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The outer mask is the union of the two inner ones, 0x20001000004 and 0x20000800004; each
        // inner read runs only for its own property bit, the view model bit or bit 41.
        if ((dirtyFlags & 0x20001800004L) != 0) {
            if ((dirtyFlags & 0x20001000004L) != 0 && photoViewViewModel != null) {
                // read photoViewViewModel.getViewVisible()
                photoViewViewModelViewVisible = photoViewViewModel.getViewVisible();
            }
            if ((dirtyFlags & 0x20000800004L) != 0 && photoViewViewModel != null) {
                // read photoViewViewModel.getPhotoUrl()
                photoViewViewModelPhotoUrl = photoViewViewModel.getPhotoUrl();
            }
        }
        // Items, the two forwarders and the open flag each have their own inner mask; the
        // forwarders refresh only with the whole-object bit 0x10 or bit 41.
        if ((dirtyFlags & 0x20006000018L) != 0) {
            if ((dirtyFlags & 0x20002000010L) != 0 && quickMenuViewModel != null) {
                // read quickMenuViewModel.getItems()
                quickMenuViewModelItems = quickMenuViewModel.getItems();
            }
            if ((dirtyFlags & 0x20000000010L) != 0 && quickMenuViewModel != null) {
                // If quickMenuViewModel is null this block is skipped and the locals stay null, so
                // the quick settings view is given null listeners on this pass.
                if (mQuickMenuViewModelOnItemClickComBrilabexNaviQuickmenuActionMenuAdapterOnItemClickListener == null) {
                    mQuickMenuViewModelOnItemClickComBrilabexNaviQuickmenuActionMenuAdapterOnItemClickListener = new OnItemClickListenerImpl();
                }
                quickMenuViewModelOnItemClickComBrilabexNaviQuickmenuActionMenuAdapterOnItemClickListener = mQuickMenuViewModelOnItemClickComBrilabexNaviQuickmenuActionMenuAdapterOnItemClickListener.setValue(quickMenuViewModel);
                if (mQuickMenuViewModelOnActionMenuStateChangedComBrilabexNaviViewsBaseActionMenuViewBottomSheetStateListener == null) {
                    mQuickMenuViewModelOnActionMenuStateChangedComBrilabexNaviViewsBaseActionMenuViewBottomSheetStateListener = new BottomSheetStateListenerImpl();
                }
                quickMenuViewModelOnActionMenuStateChangedComBrilabexNaviViewsBaseActionMenuViewBottomSheetStateListener = mQuickMenuViewModelOnActionMenuStateChangedComBrilabexNaviViewsBaseActionMenuViewBottomSheetStateListener.setValue(quickMenuViewModel);
            }
            if ((dirtyFlags & 0x20004000010L) != 0 && quickMenuViewModel != null) {
                // read quickMenuViewModel.isActionOpen()
                quickMenuViewModelActionOpen = quickMenuViewModel.isActionOpen();
            }
        }
        // A null profile view model leaves the reward points null, which setReward receives as is.
        if ((dirtyFlags & 0x20008000020L) != 0) {
                if (profileViewViewModel != null) {
                    // read profileViewViewModel.getRewardPoints()
                    profileViewViewModelRewardPoints = profileViewViewModel.getRewardPoints();
                }
        }
        // Limit and visibility are read independently; visibility maps true to VISIBLE and false,
        // or a null view model, to GONE.
        if ((dirtyFlags & 0x20030000080L) != 0) {
            if ((dirtyFlags & 0x20020000080L) != 0 && limitViewModel != null) {
                // read limitViewModel.getLimit()
                limitViewModelLimit = limitViewModel.getLimit();
            }
            if ((dirtyFlags & 0x20010000080L) != 0) {
                boolean limitViewModelVisibility = false;
                if (limitViewModel != null) {
                    // read limitViewModel.getVisibility()
                    limitViewModelVisibility = limitViewModel.getVisibility();
                }
                if((dirtyFlags & 0x20010000080L) != 0) {
                    if(limitViewModelVisibility) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                limitViewModelVisibilityViewVISIBLEViewGONE = ((limitViewModelVisibility) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A null network status view model leaves displayed false for setChildRevealed.
        if ((dirtyFlags & 0x20040000200L) != 0) {
                if (networkStatusPanelViewModel != null) {
                    // read networkStatusPanelViewModel.isDisplayed()
                    networkStatusPanelViewModelDisplayed = networkStatusPanelViewModel.isDisplayed();
                }
        }
        // A null route-finished view model leaves the finish-reached flag false.
        if ((dirtyFlags & 0x20080000800L) != 0) {
                if (routeFinishedViewModel != null) {
                    // read routeFinishedViewModel.isFinishReachedViewVisible()
                    routeFinishedViewModelFinishReachedViewVisible = routeFinishedViewModel.isFinishReachedViewVisible();
                }
        }
        // A null compass view model leaves the rotation at 0.
        if ((dirtyFlags & 0x20100010000L) != 0) {
                if (compassViewModel != null) {
                    // read compassViewModel.getRotation()
                    compassViewModelRotation = compassViewModel.getRotation();
                }
        }
        // The state is read on bit 0x200000000 or 0x20000, while the forwarder is retargeted only
        // on the whole-object bit 0x20000 or bit 41.
        if ((dirtyFlags & 0x20200020000L) != 0) {
                if (bottomSheetViewModel != null) {
                    // read bottomSheetViewModel.getPoiDetailState()
                    bottomSheetViewModelPoiDetailState = bottomSheetViewModel.getPoiDetailState();
                }
                if ((dirtyFlags & 0x20000020000L) != 0 && bottomSheetViewModel != null) {
                    if (mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener == null) {
                        mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                    }
                    bottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = mBottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener.setValue(bottomSheetViewModel);
                }
        }
        // The group mask 0x23c00100000 is bit 41, viewModel's own bit 0x100000 and its four
        // property bits; each inner block tests only its own share.
        if ((dirtyFlags & 0x23c00100000L) != 0) {
            if ((dirtyFlags & 0x21000100000L) != 0 && viewModel != null) {
                // read viewModel.getLocked()
                viewModelLocked = viewModel.getLocked();
            }
            // Retargets the cached peek-hole forwarder at the current viewModel; it stays null,
            // and the peek hole receives null, when viewModel is null.
            if ((dirtyFlags & 0x20000100000L) != 0 && viewModel != null) {
                if (mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener == null) {
                    mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl();
                }
                viewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = mViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x20800100000L) != 0 && viewModel != null) {
                // read viewModel.getAutoCloseTick()
                viewModelAutoCloseTick = viewModel.getAutoCloseTick();
            }
            if ((dirtyFlags & 0x22000100000L) != 0) {
                boolean viewModelRefreshing = false;
                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                if((dirtyFlags & 0x22000100000L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // One value drives both mboundView18 and mboundView19 in the write phase.
                mboundView18AndroidVisibility = ((viewModelRefreshing) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20400100000L) != 0) {
                boolean viewModelCompassVisible = false;
                if (viewModel != null) {
                    // read viewModel.getCompassVisible()
                    viewModelCompassVisible = viewModel.getCompassVisible();
                }
                if((dirtyFlags & 0x20400100000L) != 0) {
                    if(viewModelCompassVisible) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // A hidden compass uses INVISIBLE, which keeps its layout space, whereas the other
                // visibility values in this pass use GONE.
                viewModelCompassVisibleViewVISIBLEViewINVISIBLE = ((viewModelCompassVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Each speed property is read only on its own bit, the view model bit 0x400000 or bit 41,
        // and each keeps its 0 or null default otherwise.
        if ((dirtyFlags & 0x3c000400000L) != 0) {
            if ((dirtyFlags & 0x30000400000L) != 0 && speedViewModel != null) {
                // read speedViewModel.getSpeedUnits()
                speedViewModelSpeedUnits = speedViewModel.getSpeedUnits();
            }
            if ((dirtyFlags & 0x28000400000L) != 0 && speedViewModel != null) {
                // read speedViewModel.getSpeed()
                speedViewModelSpeed = speedViewModel.getSpeed();
            }
            if ((dirtyFlags & 0x24000400000L) != 0 && speedViewModel != null) {
                // read speedViewModel.getNotchType()
                speedViewModelNotchType = speedViewModel.getNotchType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // Runs only on a full invalidation, since these click handlers and the peek hole's
            // anchors do not depend on any view model and are set once; userPeekHole is anchored
            // to the root views of the userProfile and incidentLayout included bindings.
            this.browseQuickMenuLayerView.setOnClickListener(mCallback94);
            this.button2.setOnClickListener(mCallback88);
            this.centerButton.setOnClickListener(mCallback92);
            this.fabReport.setOnClickListener(mCallback91);
            this.fabSettings.setOnClickListener(mCallback89);
            this.mboundView5.setOnClickListener(mCallback90);
            this.speedContainer.setOnClickListener(mCallback93);
            com.normedex.android.utils.PeekHoleBindingAdaptersKt.setAnchorTopDependencies(this.userPeekHole,
                    com.normedex.android.UtilsKt.asList(userProfile.getRoot(), incidentLayout.getRoot()));
        }
        if ((dirtyFlags & 0x20800100000L) != 0) {
            // Auto-close tick and locked state reach centerButton through separate masks, so a
            // change to one does not rewrite the other.
            this.centerButton.setAutoCloseTick(viewModelAutoCloseTick);
        }
        if ((dirtyFlags & 0x21000100000L) != 0) {
            this.centerButton.setLocked(viewModelLocked);
        }
        if ((dirtyFlags & 0x20000000800L) != 0) {
            // The whole route-finished view model goes to both finishReachedLayout and the alert
            // binding on its own bit 0x800.
            this.finishReachedLayout.setViewModel(routeFinishedViewModel);
            this.mboundView2.setRouteFinishedViewModel(routeFinishedViewModel);
        }
        if ((dirtyFlags & 0x20080000800L) != 0) {
            // Refreshed on the property bit 0x80000000 as well as on the view model bit.
            this.finishReachedLayout.setVisibility(routeFinishedViewModelFinishReachedViewVisible);
        }
        if ((dirtyFlags & 0x20000000100L) != 0) {
            // Included bindings receive their view models here and apply them when
            // executeBindingsOn runs at the end of this pass.
            this.incidentLayout.setViewModel(incidentOnMapViewModel);
        }
        if ((dirtyFlags & 0x20000004000L) != 0) {
            this.infopanel.setViewModel(infoPanelViewModel);
        }
        if ((dirtyFlags & 0x20000000200L) != 0) {
            this.layoutNetworkStatusPanel.setViewModel(networkStatusPanelViewModel);
        }
        if ((dirtyFlags & 0x20000002002L) != 0) {
            // Uses the VISIBLE or GONE value worked out from showMapLoading in the read phase.
            this.mapLoadingProgress.setVisibility(mapLoadingProgressAndroidVisibility);
        }
        if ((dirtyFlags & 0x20040000200L) != 0) {
            // Passes the displayed flag and the network status panel's id to setChildRevealed on
            // the root layout.
            com.normedex.android.utils.BindingAdaptersKt.setChildRevealed(this.mboundView0, networkStatusPanelViewModelDisplayed, com.normedex.android.R.id.layoutNetworkStatusPanel);
        }
        if ((dirtyFlags & 0x24000400000L) != 0) {
            // The three speed writes use the same masks as their reads, so each runs only when its
            // value was actually read in this pass.
            this.mboundView10.setNotches(speedViewModelNotchType);
        }
        if ((dirtyFlags & 0x28000400000L) != 0) {
            this.mboundView10.setSpeed(speedViewModelSpeed);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {
            this.mboundView10.setUnits(speedViewModelSpeedUnits);
        }
        if ((dirtyFlags & 0x20010000080L) != 0) {
            // Visibility and limit are written under separate masks, matching their separate
            // property bits.
            this.mboundView11.setVisibility(limitViewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20020000080L) != 0) {
            this.mboundView11.setLimit(limitViewModelLimit);
        }
        if ((dirtyFlags & 0x20000800004L) != 0) {
            // URL, view model and visibility are written to the photo view under three different
            // masks, so a URL-only change leaves the other two alone.
            this.mboundView14.setPhotoUrl(photoViewViewModelPhotoUrl);
        }
        if ((dirtyFlags & 0x20000000004L) != 0) {
            this.mboundView14.setViewModel(photoViewViewModel);
        }
        if ((dirtyFlags & 0x20001000004L) != 0) {
            this.mboundView14.setViewVisible(photoViewViewModelViewVisible);
        }
        if ((dirtyFlags & 0x22000100000L) != 0) {
            // Both views get the same refreshing-based visibility.
            this.mboundView18.setVisibility(mboundView18AndroidVisibility);
            this.mboundView19.setVisibility(mboundView18AndroidVisibility);
        }
        if ((dirtyFlags & 0x20000008000L) != 0) {
            this.mboundView2.setViewModel(incidentAlertViewModel);
        }
        if ((dirtyFlags & 0x20400100000L) != 0) {
            // Applies the VISIBLE or INVISIBLE value through the shared setVisibility adapter.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView5, viewModelCompassVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20100010000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {
                this.mboundView5.setRotation(compassViewModelRotation);
            }
        }
        if ((dirtyFlags & 0x20200020000L) != 0) {
            // Applies the POI detail state through setSaferBottomSheetState on its own mask, so a
            // state-only change does not touch the listener below.
            com.normedex.android.utils.BindingAdaptersKt.setSaferBottomSheetState(this.poiDetail, bottomSheetViewModelPoiDetailState);
        }
        if ((dirtyFlags & 0x20000020000L) != 0) {
            // Runs only with the whole-object bit or bit 41, so a property-only change
            // (0x200000000) leaves the listener and view model as they were.
            this.poiDetail.addOnBottomSheetStateChangeListener(bottomSheetViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener);
            this.poiDetail.setViewModel(bottomSheetViewModel);
        }
        if ((dirtyFlags & 0x20000000020L) != 0) {
            // The view model and the reward points are written under separate masks, so a
            // reward-only change skips setProfileViewViewModel.
            this.profileView.setProfileViewViewModel(profileViewViewModel);
        }
        if ((dirtyFlags & 0x20008000020L) != 0) {
            this.profileView.setReward(profileViewViewModelRewardPoints);
        }
        if ((dirtyFlags & 0x20002000010L) != 0) {
            // Items and the open flag each follow their own property bit; the listeners below need
            // the whole-object bit.
            this.quickSettingsView.setItems(quickMenuViewModelItems);
        }
        if ((dirtyFlags & 0x20000000010L) != 0) {
            this.quickSettingsView.setOnItemClickListener(quickMenuViewModelOnItemClickComBrilabexNaviQuickmenuActionMenuAdapterOnItemClickListener);
            this.quickSettingsView.addStateListener(quickMenuViewModelOnActionMenuStateChangedComBrilabexNaviViewsBaseActionMenuViewBottomSheetStateListener);
        }
        if ((dirtyFlags & 0x20004000010L) != 0) {
            this.quickSettingsView.setIsOpen(quickMenuViewModelActionOpen);
        }
        if ((dirtyFlags & 0x20000000018L) != 0) {
            // Runs when either quickMenuViewModel (0x10) or userProfileViewModel (0x8) changes and
            // passes both current values, either of which may be null.
            com.normedex.android.views.CoolActionMenuViewKt.inflateInternal(this.quickSettingsView, quickMenuViewModel, userProfileViewModel);
        }
        if ((dirtyFlags & 0x20000100000L) != 0) {
            // Re-adds the peek-hole forwarder and resends the view model to zoomControls whenever
            // viewModel as a whole changes.
            this.userPeekHole.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener);
            this.zoomControls.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20000000400L) != 0) {
            // userOnMapViewModel is only forwarded to the userProfile included binding.
            this.userProfile.setViewModel(userOnMapViewModel);
        }
        // Included bindings run after this binding has passed them their new view models in this
        // same pass, so they apply those values now instead of waiting for their own scheduled
        // pass.
        executeBindingsOn(layoutNetworkStatusPanel);
        executeBindingsOn(zoomControls);
        executeBindingsOn(infopanel);
        executeBindingsOn(userProfile);
        executeBindingsOn(incidentLayout);
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the number its listener was built with; a number with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is copied to a local first so the null test and the call see the same
                // view model; with no view model set the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // quickMenuViewModel
                com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel quickMenuViewModel = mQuickMenuViewModel;
                // quickMenuViewModel != null
                boolean quickMenuViewModelJavaLangObjectNull = false;



                // Same pattern for opening the quick action menu: a null quickMenuViewModel makes
                // the tap do nothing.
                quickMenuViewModelJavaLangObjectNull = (quickMenuViewModel) != (null);
                if (quickMenuViewModelJavaLangObjectNull) {




                    quickMenuViewModel.onOpenActionMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // compassViewModel
                com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
                // compassViewModel != null
                boolean compassViewModelJavaLangObjectNull = false;


                // A null compassViewModel makes the compass tap do nothing.
                compassViewModelJavaLangObjectNull = (compassViewModel) != (null);
                if (compassViewModelJavaLangObjectNull) {




                    compassViewModel.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // inaccurateGpsViewModel
                com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // inaccurateGpsViewModel != null
                boolean inaccurateGpsViewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // inaccurateGpsViewModel.isGpsInaccurate()
                boolean inaccurateGpsViewModelGpsInaccurate = false;


                // Both view models must be present: the GPS-inaccurate flag is read at tap time
                // and passed to onReportClick, so a missing InaccurateGpsViewModel makes the tap
                // do nothing rather than sending false.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                inaccurateGpsViewModelJavaLangObjectNull = (inaccurateGpsViewModel) != (null);
                if ((viewModelJavaLangObjectNull) && (inaccurateGpsViewModelJavaLangObjectNull)) {


                    inaccurateGpsViewModelGpsInaccurate = inaccurateGpsViewModel.isGpsInaccurate();

                    viewModel.onReportClick(inaccurateGpsViewModelGpsInaccurate);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null viewModel makes the centerButton tap do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResumeButtonClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null viewModel makes the speedContainer tap do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpeedWidgetClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // quickMenuViewModel
                com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel quickMenuViewModel = mQuickMenuViewModel;
                // quickMenuViewModel != null
                boolean quickMenuViewModelJavaLangObjectNull = false;



                // Same pattern as case 2, but closing the quick action menu from the layer view.
                quickMenuViewModelJavaLangObjectNull = (quickMenuViewModel) != (null);
                if (quickMenuViewModelJavaLangObjectNull) {




                    quickMenuViewModel.onCloseActionMenu();
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener{
        /**
         * View model that state changes go to; replaced on each pass through setValue.
         */
        private com.normedex.android.poi.CoolMapPoiDetailViewModel value;
        /**
         * Returns itself for a non-null view model and null otherwise, so executeBindings can hand
         * the result straight to the view as its listener.
         */
        public OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.poi.CoolMapPoiDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int p0) {
            // Forwards the new state unchanged to onPoiDetailStateChanged on the current view
            // model.
            this.value.onPoiDetailStateChanged(p0);
        }
    }
    /**
     * Forwards action menu state changes to the quick menu view model held in value.
     */
    public static class BottomSheetStateListenerImpl implements com.brilabex.navi.views.BaseActionMenuView.BottomSheetStateListener{
        private com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel value;
        /**
         * Same contract as the other setValue methods: itself for a non-null view model, null for
         * null.
         */
        public BottomSheetStateListenerImpl setValue(com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged(int p0) {
            // Passes the state int unchanged to onActionMenuStateChanged.
            this.value.onActionMenuStateChanged(p0);
        }
    }
    /**
     * Forwards item clicks from the quick menu adapter to the quick menu view model held in value.
     */
    public static class OnItemClickListenerImpl implements com.brilabex.navi.quickmenu.ActionMenuAdapter.OnItemClickListener{
        private com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel value;
        /**
         * Returns itself for a non-null view model and null for null, so a missing view model
         * gives the view no item listener.
         */
        public OnItemClickListenerImpl setValue(com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.brilabex.navi.quickmenu.items.ActionMenuItem p0) {
            // Passes the clicked item unchanged to onItemClick.
            this.value.onItemClick(p0);
        }
    }
    /**
     * Forwards peek-hole margin changes to the BrowseMapViewModel held in value.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.normedex.android.browsemap.BrowseMapViewModel value;
        /**
         * Returns itself for a non-null view model and null for null, matching the other holder
         * classes.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.browsemap.BrowseMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int p0, int p1, int p2, int p3, int p4, int p5) {
            // Passes all six int arguments in the same order to onMapMarginChanged.
            this.value.onMapMarginChanged(p0, p1, p2, p3, p4, p5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incidentLayout
        flag 1 (0x2L): mapStatusViewModel
        flag 2 (0x4L): photoViewViewModel
        flag 3 (0x8L): userProfileViewModel
        flag 4 (0x10L): quickMenuViewModel
        flag 5 (0x20L): profileViewViewModel
        flag 6 (0x40L): zoomControls
        flag 7 (0x80L): limitViewModel
        flag 8 (0x100L): incidentOnMapViewModel
        flag 9 (0x200L): networkStatusPanelViewModel
        flag 10 (0x400L): userOnMapViewModel
        flag 11 (0x800L): routeFinishedViewModel
        flag 12 (0x1000L): inaccurateGpsViewModel
        flag 13 (0x2000L): mapStatusViewModel.showMapLoading
        flag 14 (0x4000L): infoPanelViewModel
        flag 15 (0x8000L): incidentAlertViewModel
        flag 16 (0x10000L): compassViewModel
        flag 17 (0x20000L): bottomSheetViewModel
        flag 18 (0x40000L): layoutNetworkStatusPanel
        flag 19 (0x80000L): infopanel
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): userProfile
        flag 22 (0x400000L): speedViewModel
        flag 23 (0x800000L): photoViewViewModel.photoUrl
        flag 24 (0x1000000L): photoViewViewModel.viewVisible
        flag 25 (0x2000000L): quickMenuViewModel.items
        flag 26 (0x4000000L): quickMenuViewModel.actionOpen
        flag 27 (0x8000000L): profileViewViewModel.rewardPoints
        flag 28 (0x10000000L): limitViewModel.visibility
        flag 29 (0x20000000L): limitViewModel.limit
        flag 30 (0x40000000L): networkStatusPanelViewModel.displayed
        flag 31 (0x80000000L): routeFinishedViewModel.finishReachedViewVisible
        flag 32 (0x100000000L): compassViewModel.rotation
        flag 33 (0x200000000L): bottomSheetViewModel.poiDetailState
        flag 34 (0x400000000L): viewModel.compassVisible
        flag 35 (0x800000000L): viewModel.autoCloseTick
        flag 36 (0x1000000000L): viewModel.locked
        flag 37 (0x2000000000L): viewModel.refreshing
        flag 38 (0x4000000000L): speedViewModel.notchType
        flag 39 (0x8000000000L): speedViewModel.speed
        flag 40 (0x10000000000L): speedViewModel.speedUnits
        flag 41 (0x20000000000L): null
        flag 42 (0x40000000000L): !viewModel.refreshing
        flag 43 (0x80000000000L): viewModel.refreshing
        flag 44 (0x100000000000L): !viewModel.compassVisible
        flag 45 (0x200000000000L): viewModel.compassVisible
        flag 46 (0x400000000000L): !mapStatusViewModel.showMapLoading
        flag 47 (0x800000000000L): mapStatusViewModel.showMapLoading
        flag 48 (0x1000000000000L): !limitViewModel.visibility
        flag 49 (0x2000000000000L): limitViewModel.visibility
    flag mapping end*/
}
