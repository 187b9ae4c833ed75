/*
 * Binds the browse-map fragment layout's views to seventeen view models through the androidx data
 * binding ViewDataBinding machinery. Setters store a view model, register it for change
 * notifications and set its bit in the shared mDirtyFlags word. Property-change callbacks arrive
 * in onFieldChange and set finer per-property bits. executeBindings takes and clears those bits
 * under the object lock, reads only the properties whose bits are set, pushes the results into the
 * views and then runs the pass on six included layout bindings. Clicks on seven views reach
 * _internalCallbackOnClick, and four small listener classes forward view events to the current
 * view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements OnClickListener.Listener so the seven numbered click listeners built in the
 * constructor can call back into _internalCallbackOnClick. The view fields declared here are kept
 * privately, apart from the views and includes handed to the parent constructor.
 */
public class FragmentBrowseMapBindingLandImpl extends FragmentBrowseMapBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings. There are 31 slots in all: slot 2 (the
     * coordinator layout) hosts five includes bound into slots 21 to 25, and the root in slot 0
     * hosts the network status panel include in slot 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression of their own, mapped to slots 26 to 30 so
     * the constructor can pass them to the parent as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 must equal the count passed to mapBindings in the public constructor,
        // because every slot index used below, from 0 to 30, indexes that one array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Name, target slot and layout resource are matched by position across the three parallel
        // arrays. Reordering one array without the others would place the wrong binding in a slot
        // and make the casts in the constructor fail.
        sIncludes.setIncludes(2, 
            new String[] {"layout_infopanel", "layout_zoom_controls", "layout_user_profile", "layout_incidents", "layout_incidents_alert"},
            new int[] {21, 22, 23, 24, 25},
            new int[] {com.normedex.android.R.layout.layout_infopanel, com.normedex.android.R.layout.layout_zoom_controls, com.normedex.android.R.layout.layout_user_profile, com.normedex.android.R.layout.layout_incidents, com.normedex.android.R.layout.layout_incidents_alert});
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_status_panel"},
            new int[] {20},
            new int[] {com.normedex.android.R.layout.layout_network_status_panel});
        // Keys are view ids and values are slots. These five slots sit after the include slots, so
        // no two entries share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.verticalGuideline, 26);
        sViewsWithIds.put(com.normedex.android.R.id.guidelineHalf, 27);
        sViewsWithIds.put(com.normedex.android.R.id.progressView, 28);
        sViewsWithIds.put(com.normedex.android.R.id.textView4, 29);
        sViewsWithIds.put(com.normedex.android.R.id.pinAnimation, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.normedex.android.views.SpeedView speedView;
    @NonNull
    private final com.normedex.android.views.LimitView limitView;
    @NonNull
    private final com.normedex.android.views.PeekHole peekHole;
    @NonNull
    private final com.normedex.android.views.photo.PhotoView photoView;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout overlayContainer;
    /**
     * This include is stored here and registered through setContainedBinding in the constructor.
     * The other five includes are fields of the parent class, and this one is not among the
     * objects onFieldChange dispatches on.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutIncidentsAlertBinding incidentsAlertLayout;
    @NonNull
    private final android.widget.Button searchButton;
    @NonNull
    private final com.brilabex.navi.views.map.CompassView compassView;
    /**
     * Seven click listeners, each built once in the constructor with the number that selects its
     * case in _internalCallbackOnClick. They are attached to their views only when the full-rebind
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mReportClickListener;
    @Nullable
    private final android.view.View.OnClickListener mResumeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOpenActionMenuListener;
    @Nullable
    private final android.view.View.OnClickListener mSpeedWidgetClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCompassClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseActionMenuListener;
    @Nullable
    private final android.view.View.OnClickListener mSearchClickListener;
    /**
     * Each listener stub is created lazily in executeBindings the first time its view model is
     * present and is reused afterwards. On later passes setValue only swaps its target view model.
     */
    private FragmentBrowseMapBindingLandImpl.OnBottomSheetStateChangeListenerImpl mPoiDetailStateListener;
    private FragmentBrowseMapBindingLandImpl.BottomSheetStateListenerImpl mQuickMenuStateListener;
    private FragmentBrowseMapBindingLandImpl.OnItemClickListenerImpl mQuickMenuItemClickListener;
    private FragmentBrowseMapBindingLandImpl.OnPeekHoleSizeChangedListenerImpl mPeekHoleSizeListener;

    /**
     * mapBindings walks the inflated tree under root and fills a 31-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes each view or include binding from its
     * fixed slot.
     */
    public FragmentBrowseMapBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 23 as the number of observable slots, matching the localFieldId values 0 to 22 used
     * by updateRegistration and onFieldChange. The remaining arguments are views and include
     * bindings the parent keeps, cast from fixed slots, and two parameters receive null.
     */
    private FragmentBrowseMapBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (com.brilabex.kit.layerview.view.LayerView) bindings[13]
            , null
            , (com.normedex.android.views.CoolResumeButton) bindings[9]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[2]
            , (com.normedex.android.views.CoolFab) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.normedex.android.views.FinishReachedView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.normedex.android.databinding.LayoutIncidentsBinding) bindings[24]
            , (com.normedex.android.databinding.LayoutInfopanelBinding) bindings[21]
            , (com.normedex.android.databinding.LayoutNetworkStatusPanelBinding) bindings[20]
            , (com.rey.material.widget.ProgressView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (com.normedex.android.poi.CoolResultPoiDetailView) bindings[16]
            , (com.normedex.android.views.profileview.ProfileView) bindings[8]
            , (com.rey.material.widget.ProgressView) bindings[28]
            , (com.normedex.android.views.CoolActionMenuView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[29]
            , null
            , (com.normedex.android.databinding.LayoutUserProfileBinding) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.normedex.android.databinding.LayoutZoomControlsBinding) bindings[22]
            );
        // Tags on these views are cleared once mapBindings has used them to place each view in its
        // slot.
        this.browseQuickMenuLayerView.setTag(null);
        this.centerButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fabReport.setTag(null);
        this.fabSettings.setTag(null);
        this.finishReachedLayout.setTag(null);
        this.mapLoadingProgress.setTag(null);
        // Slot 0 is the root ConstraintLayout. executeBindings later uses it to reveal or hide the
        // network status panel child.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speedView = (com.normedex.android.views.SpeedView) bindings[11];
        this.speedView.setTag(null);
        this.limitView = (com.normedex.android.views.LimitView) bindings[12];
        this.limitView.setTag(null);
        this.peekHole = (com.normedex.android.views.PeekHole) bindings[14];
        this.peekHole.setTag(null);
        this.photoView = (com.normedex.android.views.photo.PhotoView) bindings[15];
        this.photoView.setTag(null);
        this.overlayView = (android.view.View) bindings[18];
        this.overlayView.setTag(null);
        this.overlayContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.overlayContainer.setTag(null);
        // The include in slot 25 is kept in this class's own field and registered with
        // setContainedBinding. The other includes were already passed to the parent constructor.
        this.incidentsAlertLayout = (com.normedex.android.databinding.LayoutIncidentsAlertBinding) bindings[25];
        setContainedBinding(this.incidentsAlertLayout);
        this.searchButton = (android.widget.Button) bindings[4];
        this.searchButton.setTag(null);
        this.compassView = (com.brilabex.navi.views.map.CompassView) bindings[6];
        this.compassView.setTag(null);
        this.poiDetail.setTag(null);
        this.profileView.setTag(null);
        this.quickSettingsView.setTag(null);
        this.speedContainer.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mReportClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mResumeClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        mOpenActionMenuListener = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mSpeedWidgetClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCompassClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCloseActionMenuListener = new com.normedex.android.generated.callback.OnClickListener(this, 7);
        mSearchClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass sets
        // every view value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with the single bit 0x20000000000, which is part of every mask tested
     * in executeBindings, so the next pass recomputes and rewrites everything. Bits 0x1 to
     * 0x400000 are per-object bits, one for each localFieldId 0 to 22. Bits 0x800000 to
     * 0x10000000000 are per-property bits set in onFieldChange.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and change callbacks may write it from
        // other threads.
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        // The six included bindings keep their own dirty state, which this binding's flag does not
        // cover, so each is invalidated separately.
        layoutNetworkStatusPanel.invalidateAll();
        infopanel.invalidateAll();
        zoomControls.invalidateAll();
        userProfile.invalidateAll();
        incidentLayout.invalidateAll();
        incidentsAlertLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six includes reports
     * pending work. The lock is released before the includes are asked, so their checks never run
     * while holding this object's monitor.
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
        if (infopanel.hasPendingBindings()) {
            return true;
        }
        if (zoomControls.hasPendingBindings()) {
            return true;
        }
        if (userProfile.hasPendingBindings()) {
            return true;
        }
        if (incidentLayout.hasPendingBindings()) {
            return true;
        }
        if (incidentsAlertLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns true for the 17 ids known here. Any other
     * id changes nothing and returns false. A value of the wrong type fails with
     * ClassCastException at the cast, while null passes the cast and is stored by the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 298 with a MapStatusViewModel goes to setMapStatusViewModel, which sets
        // object bit 0x2, and the loading progress visibility is recomputed on the next pass.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps. updateRegistration moves this binding's change listener
     * in the given slot from the old object to the new one. The field is stored and the object bit
     * 1 << slot is set under the lock; here slot 1 gives 0x2. notifyPropertyChanged then announces
     * the variable id to observers of this binding, and requestRebind schedules a pass.
     */
    @Override
    public void setMapStatusViewModel(@Nullable com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel) {
        updateRegistration(1, MapStatusViewModel);
        this.mMapStatusViewModel = MapStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    /**
     * Slot 2, bit 0x4, appears in all three photo masks, so replacing the model rewrites the URL,
     * the view model and the visibility on the PhotoView.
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
     * Slot 3, bit 0x8, is tested together with the quick menu bit in mask 0x20000000018. Replacing
     * this model therefore reruns inflateInternal on the quick settings view.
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
     * Slot 4, bit 0x10, reaches the item list, the item click and state listeners, the open state
     * and inflateInternal on quickSettingsView.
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
     * Slot 5, bit 0x20, rebinds both the profile view's model and its reward points.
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
     * Slot 7, bit 0x80, refreshes both the limit value and the limit view's visibility.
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
     * Slot 8, bit 0x100, only hands the model to the incidents include.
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
     * Slot 9, bit 0x200, passes the model to the network panel include and re-reads isDisplayed to
     * reveal or hide that panel inside the root.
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
     * Slot 10, bit 0x400, only forwards the model to the user profile include.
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
     * Slot 11, bit 0x800, forwards the model to finishReachedLayout and to the incidents alert
     * include, and re-reads the finish visibility.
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
     * Bit 0x1000 for slot 12 appears in no executeBindings mask. This model is read only when the
     * report button is clicked, so the stored field is what takes effect.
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
     * Slot 14, bit 0x4000, only forwards the model to the info panel include.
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
     * Slot 15, bit 0x8000, only forwards the model to the incidents alert include.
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
     * Slot 16, bit 0x10000, re-reads the rotation for the compass view. The click handler also
     * reads this field directly.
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
     * Slot 17, bit 0x20000, refreshes the poi detail state, the state listener and the model on
     * poiDetail, as well as the settings fab and search button visibility.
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
     * Slot 20, bit 0x100000, drives the locked flag, the auto-close tick, the refreshing overlays,
     * the compass visibility, the peek hole listener and the zoom controls include.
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
     * Slot 22, bit 0x400000, lies in all three speed masks, so replacing the model rewrites the
     * units, the speed and the notches.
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
     * Passes the same lifecycle owner on to each of the six includes after setting it on this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNetworkStatusPanel.setLifecycleOwner(lifecycleOwner);
        infopanel.setLifecycleOwner(lifecycleOwner);
        zoomControls.setLifecycleOwner(lifecycleOwner);
        userProfile.setLifecycleOwner(lifecycleOwner);
        incidentLayout.setLifecycleOwner(lifecycleOwner);
        incidentsAlertLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered object reports a change. localFieldId is the slot given to
     * updateRegistration, and fieldId is the changed property id, where 0 stands for the whole
     * object. Returning true sets a dirty bit, which leads to a rebind. False is returned for
     * unknown slots or properties.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0, 6, 18, 19 and 21 hold included bindings, and slot 13 holds the
            // ObservableBoolean taken from MapStatusViewModel. All other slots hold view models
            // set through setVariable.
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
     * Included layouts only react to whole-object changes. Their bits are not tested in
     * executeBindings, but setting one still makes hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeIncidentLayout(com.normedex.android.databinding.LayoutIncidentsBinding IncidentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapStatusViewModel(com.normedex.android.browsemap.MapStatusViewModel MapStatusViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 283 sets 0x800000 for the photo URL and 218 sets 0x1000000 for the visibility, so
     * only the matching PhotoView setter runs. fieldId 0 sets the object bit 0x4 instead, which
     * reruns all three.
     */
    private boolean onChangePhotoViewViewModel(com.normedex.android.views.photo.PhotoViewViewModel PhotoViewViewModel, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeUserProfileViewModel(com.normedex.android.profile.UserProfileViewModel UserProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 74 sets 0x2000000, which refreshes only the item list. Property 75 sets 0x4000000,
     * which refreshes only the open state. Listeners and inflateInternal need the object bit.
     */
    private boolean onChangeQuickMenuViewModel(com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel QuickMenuViewModel, int fieldId) {
        if (fieldId == 0) {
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
     * Property 144 sets 0x8000000, so only the reward points are re-read and pushed to the profile
     * view.
     */
    private boolean onChangeProfileViewViewModel(com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeZoomControls(com.normedex.android.databinding.LayoutZoomControlsBinding ZoomControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 3 sets 0x10000000 for the visibility and 269 sets 0x20000000 for the limit value.
     * For example, a limit change from 50 to 70 reaches setLimit while the visibility is left
     * alone.
     */
    private boolean onChangeLimitViewModel(com.normedex.android.views.LimitViewModel LimitViewModel, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeIncidentOnMapViewModel(com.normedex.android.incidentsonmap.IncidentOnMapViewModel IncidentOnMapViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 88 sets 0x40000000 and reruns only the isDisplayed read and the reveal on the root
     * layout.
     */
    private boolean onChangeNetworkStatusPanelViewModel(com.normedex.android.browsemap.NetworkStatusPanelViewModel NetworkStatusPanelViewModel, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeUserOnMapViewModel(com.normedex.android.usersonmap.UserOnMapViewModel UserOnMapViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 134 sets 0x80000000, which only re-reads isFinishReachedViewVisible for
     * finishReachedLayout.
     */
    private boolean onChangeRouteFinishedViewModel(com.normedex.android.navigation.endofroute.RouteFinishedViewModel RouteFinishedViewModel, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeInaccurateGpsViewModel(com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel InaccurateGpsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is registered in executeBindings rather than by a setter. This method therefore
     * fires when the ObservableBoolean returned by getShowMapLoading flips, and bit 0x2000 then
     * updates only the map loading progress view.
     */
    private boolean onChangeMapStatusViewModelShowMapLoading(androidx.databinding.ObservableBoolean MapStatusViewModelShowMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoPanelViewModel(com.normedex.android.browsemap.infopanel.InfoPanelViewModel InfoPanelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentAlertViewModel(com.normedex.android.incidentalert.IncidentAlertViewViewModel IncidentAlertViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 24 sets 0x100000000 for the compass rotation alone.
     */
    private boolean onChangeCompassViewModel(com.brilabex.navi.map.viewmodel.CompassViewModel CompassViewModel, int fieldId) {
        if (fieldId == 0) {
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
     * Property 47 sets 0x200000000, which re-reads the poi detail state and the two visibilities
     * that depend on it. The state listener and the model on poiDetail are not touched.
     */
    private boolean onChangeBottomSheetViewModel(com.normedex.android.poi.CoolMapPoiDetailViewModel BottomSheetViewModel, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeLayoutNetworkStatusPanel(com.normedex.android.databinding.LayoutNetworkStatusPanelBinding LayoutNetworkStatusPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfopanel(com.normedex.android.databinding.LayoutInfopanelBinding Infopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Properties 206, 64, 37 and 299 map in turn to compass visibility, auto-close tick, locked
     * and refreshing, one bit each from 0x400000000 to 0x2000000000.
     */
    private boolean onChangeViewModel(com.normedex.android.browsemap.BrowseMapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeUserProfile(com.normedex.android.databinding.LayoutUserProfileBinding UserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 196 sets the notch bit, 173 the speed bit and 105 the units bit. For example,
     * fieldId 173 sets 0x8000000000, and among the three speed masks only 0x28000400000 matches
     * it. So getSpeed and setSpeed run while the units and notches are skipped.
     */
    private boolean onChangeSpeedViewModel(com.normedex.android.views.SpeedViewModel SpeedViewModel, int fieldId) {
        if (fieldId == 0) {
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
     * A value is read from its view model only when its own property bit, its owner object's bit
     * or the full-rebind bit 0x20000000000 is set, and its view setter runs under the same mask. A
     * null view model yields the defaults declared below (false, 0, 0.0f or null), and those
     * defaults are what reach the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View model fields are copied to locals so a setter running on another thread cannot swap
        // an object between the checks and the reads of this pass.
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
        int mapStatusViewModelShowMapLoadingViewVISIBLEViewGONE = 0;
        boolean photoViewViewModelViewVisible = false;
        java.lang.String photoViewViewModelPhotoUrl = null;
        java.util.Collection quickMenuViewModelItems = null;
        FragmentBrowseMapBindingLandImpl.OnItemClickListenerImpl quickMenuViewModelOnItemClick = null;
        FragmentBrowseMapBindingLandImpl.BottomSheetStateListenerImpl quickMenuViewModelOnActionMenuStateChanged = null;
        boolean quickMenuViewModelActionOpen = false;
        com.normedex.android.views.profileview.RewardPoints profileViewViewModelRewardPoints = null;
        int limitViewModelLimit = 0;
        int limitViewModelVisibilityViewVISIBLEViewGONE = 0;
        boolean networkStatusPanelViewModelDisplayed = false;
        boolean routeFinishedViewModelFinishReachedViewVisible = false;
        float compassViewModelRotation = 0.0f;
        int bottomSheetViewModelPoiDetailState = 0;
        int bottomSheetViewModelPoiDetailStateInt3ViewGONEViewVISIBLE = 0;
        FragmentBrowseMapBindingLandImpl.OnBottomSheetStateChangeListenerImpl bottomSheetViewModelOnPoiDetailStateChanged = null;
        boolean viewModelLocked = false;
        FragmentBrowseMapBindingLandImpl.OnPeekHoleSizeChangedListenerImpl viewModelOnMapMarginChanged = null;
        int viewModelAutoCloseTick = 0;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        int viewModelCompassVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String speedViewModelSpeedUnits = null;
        int speedViewModelSpeed = 0;
        int speedViewModelNotchType = 0;

        // The mask combines the full rebind, the MapStatusViewModel object bit 0x2 and its
        // ShowMapLoading boolean bit 0x2000.
        if ((dirtyFlags & 0x20000002002L) != 0) {
            androidx.databinding.ObservableBoolean mapStatusViewModelShowMapLoading = null;
            if (mapStatusViewModel != null) {
                mapStatusViewModelShowMapLoading = mapStatusViewModel.getShowMapLoading();
            }
            // Re-registering slot 13 whenever this block runs makes the binding follow the current
            // ObservableBoolean and drop the old one. A null boolean clears the slot, and the
            // progress view then stays GONE because the value defaults to false.
            updateRegistration(13, mapStatusViewModelShowMapLoading);
            boolean mapStatusViewModelShowMapLoadingGet = false;
            if (mapStatusViewModelShowMapLoading != null) {
                mapStatusViewModelShowMapLoadingGet = mapStatusViewModelShowMapLoading.get();
            }
            if((dirtyFlags & 0x20000002002L) != 0) {
                if(mapStatusViewModelShowMapLoadingGet) {
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            mapStatusViewModelShowMapLoadingViewVISIBLEViewGONE = ((mapStatusViewModelShowMapLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each photo value is read only under its own mask. A URL change alone (0x800000) skips
        // getViewVisible, and the reverse also holds.
        if ((dirtyFlags & 0x20001800004L) != 0) {
            if ((dirtyFlags & 0x20001000004L) != 0 && photoViewViewModel != null) {
                photoViewViewModelViewVisible = photoViewViewModel.getViewVisible();
            }
            if ((dirtyFlags & 0x20000800004L) != 0 && photoViewViewModel != null) {
                photoViewViewModelPhotoUrl = photoViewViewModel.getPhotoUrl();
            }
        }
        // The group mask includes 0x8 for the user profile model only because inflateInternal
        // needs that model later. The reads inside depend on the quick menu model alone.
        if ((dirtyFlags & 0x20006000018L) != 0) {
            if ((dirtyFlags & 0x20002000010L) != 0 && quickMenuViewModel != null) {
                quickMenuViewModelItems = quickMenuViewModel.getItems();
            }
            // The stubs are reused across passes, and setValue repoints them at the current quick
            // menu model. With a null model both locals stay null, and null is what the view
            // receives.
            if ((dirtyFlags & 0x20000000010L) != 0 && quickMenuViewModel != null) {
                if (mQuickMenuItemClickListener == null) {
                    mQuickMenuItemClickListener = new FragmentBrowseMapBindingLandImpl.OnItemClickListenerImpl();
                }
                quickMenuViewModelOnItemClick = mQuickMenuItemClickListener.setValue(quickMenuViewModel);
                if (mQuickMenuStateListener == null) {
                    mQuickMenuStateListener = new FragmentBrowseMapBindingLandImpl.BottomSheetStateListenerImpl();
                }
                quickMenuViewModelOnActionMenuStateChanged = mQuickMenuStateListener.setValue(quickMenuViewModel);
            }
            if ((dirtyFlags & 0x20004000010L) != 0 && quickMenuViewModel != null) {
                quickMenuViewModelActionOpen = quickMenuViewModel.isActionOpen();
            }
        }
        if ((dirtyFlags & 0x20008000020L) != 0 && profileViewViewModel != null) {
            profileViewViewModelRewardPoints = profileViewViewModel.getRewardPoints();
        }
        if ((dirtyFlags & 0x20030000080L) != 0) {
            if ((dirtyFlags & 0x20020000080L) != 0 && limitViewModel != null) {
                limitViewModelLimit = limitViewModel.getLimit();
            }
            // Visibility maps true to VISIBLE. False, or a null model, maps to GONE.
            if ((dirtyFlags & 0x20010000080L) != 0) {
                boolean limitViewModelVisibility = false;
                if (limitViewModel != null) {
                    limitViewModelVisibility = limitViewModel.getVisibility();
                }
                if((dirtyFlags & 0x20010000080L) != 0) {
                    if(limitViewModelVisibility) {
                            dirtyFlags |= 0x8000000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                limitViewModelVisibilityViewVISIBLEViewGONE = ((limitViewModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x20040000200L) != 0 && networkStatusPanelViewModel != null) {
            networkStatusPanelViewModelDisplayed = networkStatusPanelViewModel.isDisplayed();
        }
        if ((dirtyFlags & 0x20080000800L) != 0 && routeFinishedViewModel != null) {
            routeFinishedViewModelFinishReachedViewVisible = routeFinishedViewModel.isFinishReachedViewVisible();
        }
        if ((dirtyFlags & 0x20100010000L) != 0 && compassViewModel != null) {
            compassViewModelRotation = compassViewModel.getRotation();
        }
        // The detail state is read whenever this group runs, defaulting to 0 for a null model.
        // State 3 gives GONE for the settings fab and the search button, and any other state gives
        // VISIBLE. For example, state 4 leaves both visible.
        if ((dirtyFlags & 0x20200020000L) != 0) {
            if (bottomSheetViewModel != null) {
                bottomSheetViewModelPoiDetailState = bottomSheetViewModel.getPoiDetailState();
            }
            boolean bottomSheetViewModelPoiDetailStateInt3 = bottomSheetViewModelPoiDetailState == 3;
            if((dirtyFlags & 0x20200020000L) != 0) {
                if(bottomSheetViewModelPoiDetailStateInt3) {
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            bottomSheetViewModelPoiDetailStateInt3ViewGONEViewVISIBLE = ((bottomSheetViewModelPoiDetailStateInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The state listener is refreshed only under the object bit 0x20000 or a full rebind,
            // so a change to the state property alone does not add it again.
            if ((dirtyFlags & 0x20000020000L) != 0 && bottomSheetViewModel != null) {
                if (mPoiDetailStateListener == null) {
                    mPoiDetailStateListener = new FragmentBrowseMapBindingLandImpl.OnBottomSheetStateChangeListenerImpl();
                }
                bottomSheetViewModelOnPoiDetailStateChanged = mPoiDetailStateListener.setValue(bottomSheetViewModel);
            }
        }
        // The group mask covers the full rebind, the BrowseMapViewModel object bit 0x100000 and
        // its four property bits.
        if ((dirtyFlags & 0x23c00100000L) != 0) {
            if ((dirtyFlags & 0x21000100000L) != 0 && viewModel != null) {
                viewModelLocked = viewModel.getLocked();
            }
            // The peek hole listener is rebuilt only when the whole BrowseMapViewModel is replaced
            // or on a full rebind, never on a change to a single property.
            if ((dirtyFlags & 0x20000100000L) != 0 && viewModel != null) {
                if (mPeekHoleSizeListener == null) {
                    mPeekHoleSizeListener = new FragmentBrowseMapBindingLandImpl.OnPeekHoleSizeChangedListenerImpl();
                }
                viewModelOnMapMarginChanged = mPeekHoleSizeListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x20800100000L) != 0 && viewModel != null) {
                viewModelAutoCloseTick = viewModel.getAutoCloseTick();
            }
            // Refreshing maps true to VISIBLE and false, or a null model, to GONE. Both overlays
            // below use this one value.
            if ((dirtyFlags & 0x22000100000L) != 0) {
                boolean viewModelRefreshing = false;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                if((dirtyFlags & 0x22000100000L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Compass visibility uses INVISIBLE rather than GONE, so the compass keeps its space
            // in the layout while it is hidden.
            if ((dirtyFlags & 0x20400100000L) != 0) {
                boolean viewModelCompassVisible = false;
                if (viewModel != null) {
                    viewModelCompassVisible = viewModel.getCompassVisible();
                }
                if((dirtyFlags & 0x20400100000L) != 0) {
                    if(viewModelCompassVisible) {
                            dirtyFlags |= 0x200000000000L;
                    } else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                viewModelCompassVisibleViewVISIBLEViewINVISIBLE = ((viewModelCompassVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each speed value is read only when its own bit, the object bit 0x400000 or the
        // full-rebind bit is set. A null model leaves units null and speed and notch type at 0.
        if ((dirtyFlags & 0x3c000400000L) != 0) {
            if ((dirtyFlags & 0x30000400000L) != 0 && speedViewModel != null) {
                speedViewModelSpeedUnits = speedViewModel.getSpeedUnits();
            }
            if ((dirtyFlags & 0x28000400000L) != 0 && speedViewModel != null) {
                speedViewModelSpeed = speedViewModel.getSpeed();
            }
            if ((dirtyFlags & 0x24000400000L) != 0 && speedViewModel != null) {
                speedViewModelNotchType = speedViewModel.getNotchType();
            }
        }

        // Click listeners are attached only under the full-rebind bit, because they are fixed in
        // the constructor and never change.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            this.browseQuickMenuLayerView.setOnClickListener(mCloseActionMenuListener);
            this.centerButton.setOnClickListener(mResumeClickListener);
            this.fabReport.setOnClickListener(mReportClickListener);
            this.fabSettings.setOnClickListener(mOpenActionMenuListener);
            this.searchButton.setOnClickListener(mSearchClickListener);
            this.compassView.setOnClickListener(mCompassClickListener);
            this.speedContainer.setOnClickListener(mSpeedWidgetClickListener);
        }
        if ((dirtyFlags & 0x20800100000L) != 0) {
            this.centerButton.setAutoCloseTick(viewModelAutoCloseTick);
        }
        if ((dirtyFlags & 0x21000100000L) != 0) {
            this.centerButton.setLocked(viewModelLocked);
        }
        // poiDetail receives the raw state through setSaferBottomSheetState, in the same step as
        // the two visibilities derived from it.
        if ((dirtyFlags & 0x20200020000L) != 0) {
            this.fabSettings.setVisibility(bottomSheetViewModelPoiDetailStateInt3ViewGONEViewVISIBLE);
            this.searchButton.setVisibility(bottomSheetViewModelPoiDetailStateInt3ViewGONEViewVISIBLE);
            com.normedex.android.utils.BindingAdaptersKt.setSaferBottomSheetState(this.poiDetail, bottomSheetViewModelPoiDetailState);
        }
        // RouteFinishedViewModel goes to both finishReachedLayout and the incidents alert include
        // under its object bit 0x800.
        if ((dirtyFlags & 0x20000000800L) != 0) {
            this.finishReachedLayout.setViewModel(routeFinishedViewModel);
            this.incidentsAlertLayout.setRouteFinishedViewModel(routeFinishedViewModel);
        }
        if ((dirtyFlags & 0x20080000800L) != 0) {
            this.finishReachedLayout.setVisibility(routeFinishedViewModelFinishReachedViewVisible);
        }
        if ((dirtyFlags & 0x20000000100L) != 0) {
            this.incidentLayout.setViewModel(incidentOnMapViewModel);
        }
        if ((dirtyFlags & 0x20000004000L) != 0) {
            this.infopanel.setViewModel(infoPanelViewModel);
        }
        if ((dirtyFlags & 0x20000000200L) != 0) {
            this.layoutNetworkStatusPanel.setViewModel(networkStatusPanelViewModel);
        }
        // Driven by the loading boolean from slot 13 or by a replaced MapStatusViewModel.
        if ((dirtyFlags & 0x20000002002L) != 0) {
            this.mapLoadingProgress.setVisibility(mapStatusViewModelShowMapLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20040000200L) != 0) {
            // Passes the root layout, the displayed flag and the id of the network status panel
            // include to setChildRevealed.
            com.normedex.android.utils.BindingAdaptersKt.setChildRevealed(this.mboundView0, networkStatusPanelViewModelDisplayed, R.id.layoutNetworkStatusPanel);
        }
        // The three speed setters run independently, so a change to one speed property leaves the
        // other two view values as they were.
        if ((dirtyFlags & 0x24000400000L) != 0) {
            this.speedView.setNotches(speedViewModelNotchType);
        }
        if ((dirtyFlags & 0x28000400000L) != 0) {
            this.speedView.setSpeed(speedViewModelSpeed);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {
            this.speedView.setUnits(speedViewModelSpeedUnits);
        }
        if ((dirtyFlags & 0x20010000080L) != 0) {
            this.limitView.setVisibility(limitViewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20020000080L) != 0) {
            this.limitView.setLimit(limitViewModelLimit);
        }
        // addOnPeekHoleSizeChangedListener is called on each pass where the BrowseMapViewModel
        // object bit or the full-rebind bit is set, and the zoom controls include gets the same
        // model.
        if ((dirtyFlags & 0x20000100000L) != 0) {
            this.peekHole.addOnPeekHoleSizeChangedListener(viewModelOnMapMarginChanged);
            this.zoomControls.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20000800004L) != 0) {
            this.photoView.setPhotoUrl(photoViewViewModelPhotoUrl);
        }
        if ((dirtyFlags & 0x20000000004L) != 0) {
            this.photoView.setViewModel(photoViewViewModel);
        }
        if ((dirtyFlags & 0x20001000004L) != 0) {
            this.photoView.setViewVisible(photoViewViewModelViewVisible);
        }
        // The overlay view and its container share the refreshing visibility.
        if ((dirtyFlags & 0x22000100000L) != 0) {
            this.overlayView.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
            this.overlayContainer.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20000008000L) != 0) {
            this.incidentsAlertLayout.setViewModel(incidentAlertViewModel);
        }
        if ((dirtyFlags & 0x20400100000L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.compassView, viewModelCompassVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20100010000L) != 0) {
            // View.setRotation exists only from API level 11, so the rotation is applied only when
            // the build SDK is at least 11.
            if(getBuildSdkInt() >= 11) {
                this.compassView.setRotation(compassViewModelRotation);
            }
        }
        // The listener is added before the model is set on poiDetail.
        if ((dirtyFlags & 0x20000020000L) != 0) {
            this.poiDetail.addOnBottomSheetStateChangeListener(bottomSheetViewModelOnPoiDetailStateChanged);
            this.poiDetail.setViewModel(bottomSheetViewModel);
        }
        if ((dirtyFlags & 0x20000000020L) != 0) {
            this.profileView.setProfileViewViewModel(profileViewViewModel);
        }
        if ((dirtyFlags & 0x20008000020L) != 0) {
            this.profileView.setReward(profileViewViewModelRewardPoints);
        }
        if ((dirtyFlags & 0x20002000010L) != 0) {
            this.quickSettingsView.setItems(quickMenuViewModelItems);
        }
        if ((dirtyFlags & 0x20000000010L) != 0) {
            this.quickSettingsView.setOnItemClickListener(quickMenuViewModelOnItemClick);
            this.quickSettingsView.addStateListener(quickMenuViewModelOnActionMenuStateChanged);
        }
        if ((dirtyFlags & 0x20004000010L) != 0) {
            this.quickSettingsView.setIsOpen(quickMenuViewModelActionOpen);
        }
        if ((dirtyFlags & 0x20000000018L) != 0) {
            // inflateInternal receives both models and reruns when either object is replaced or on
            // a full rebind. Changes to the item list or the open state alone do not trigger it.
            com.normedex.android.views.CoolActionMenuViewKt.inflateInternal(this.quickSettingsView, quickMenuViewModel, userProfileViewModel);
        }
        if ((dirtyFlags & 0x20000000400L) != 0) {
            this.userProfile.setViewModel(userOnMapViewModel);
        }
        // Includes run their pending bindings last, after this pass has handed them their current
        // view models, so they bind the new values in the same pass.
        executeBindingsOn(layoutNetworkStatusPanel);
        executeBindingsOn(infopanel);
        executeBindingsOn(zoomControls);
        executeBindingsOn(userProfile);
        executeBindingsOn(incidentLayout);
        executeBindingsOn(incidentsAlertLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the current view model field into a local once and does nothing when it
        // is null, so a click before the model is set is ignored.
        boolean viewModelInt0 = false;
        boolean compassViewModelInt0 = false;
        boolean quickMenuViewModelInt0 = false;

        switch(sourceId) {
            // Report needs both models. If either BrowseMapViewModel or InaccurateGpsViewModel is
            // null the click is dropped; otherwise the GPS inaccuracy flag, read at click time, is
            // passed to onReportClick.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // inaccurateGpsViewModel
                com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel inaccurateGpsViewModel = mInaccurateGpsViewModel;
                // viewModel != null
                viewModelInt0 = (viewModel != null) ? true : false;
                // inaccurateGpsViewModel != null
                boolean inaccurateGpsViewModelInt0 = (inaccurateGpsViewModel != null) ? true : false;

                if(viewModelInt0 && inaccurateGpsViewModelInt0) {

                    viewModel.onReportClick(inaccurateGpsViewModel.isGpsInaccurate());
                }
                break;
            }
            // Resume comes from centerButton.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelInt0 = (viewModel != null) ? true : false;
                if(viewModelInt0) {

                    viewModel.onResumeButtonClick();
                }
                break;
            }
            // Opening the action menu comes from the settings fab and goes to the quick menu
            // model, not to BrowseMapViewModel.
            case 2: {
                // localize variables for thread safety
                // quickMenuViewModel
                com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel quickMenuViewModel = mQuickMenuViewModel;
                // quickMenuViewModel != null
                quickMenuViewModelInt0 = (quickMenuViewModel != null) ? true : false;
                if(quickMenuViewModelInt0) {

                    quickMenuViewModel.onOpenActionMenu();
                }
                break;
            }
            // The speed widget click comes from speedContainer.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelInt0 = (viewModel != null) ? true : false;
                if(viewModelInt0) {

                    viewModel.onSpeedWidgetClick();
                }
                break;
            }
            // The compass click goes to CompassViewModel, so it works even when BrowseMapViewModel
            // is absent.
            case 3: {
                // localize variables for thread safety
                // compassViewModel
                com.brilabex.navi.map.viewmodel.CompassViewModel compassViewModel = mCompassViewModel;
                // compassViewModel != null
                compassViewModelInt0 = (compassViewModel != null) ? true : false;
                if(compassViewModelInt0) {

                    compassViewModel.onClick();
                }
                break;
            }
            // Closing the menu comes from the quick menu layer view and also goes to the quick
            // menu model.
            case 7: {
                // localize variables for thread safety
                // quickMenuViewModel
                com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel quickMenuViewModel = mQuickMenuViewModel;
                // quickMenuViewModel != null
                quickMenuViewModelInt0 = (quickMenuViewModel != null) ? true : false;
                if(quickMenuViewModelInt0) {

                    quickMenuViewModel.onCloseActionMenu();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.browsemap.BrowseMapViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelInt0 = (viewModel != null) ? true : false;
                if(viewModelInt0) {

                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener{
        /**
         * Forwards poi detail state changes to the CoolMapPoiDetailViewModel held in value. One
         * instance is kept per binding, and setValue repoints it.
         */
        private com.normedex.android.poi.CoolMapPoiDetailViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise. That result is what
         * executeBindings hands to poiDetail.
         */
        public FragmentBrowseMapBindingLandImpl.OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.poi.CoolMapPoiDetailViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int arg0) {
            this.value.onPoiDetailStateChanged(arg0);
        }
    }
    /**
     * Forwards action menu state changes from quickSettingsView to the quick menu model, with the
     * same rule in setValue: a null model gives a null listener.
     */
    public static class BottomSheetStateListenerImpl implements com.brilabex.navi.views.BaseActionMenuView.BottomSheetStateListener{
        private com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel value;
        public FragmentBrowseMapBindingLandImpl.BottomSheetStateListenerImpl setValue(com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged(int arg0) {
            this.value.onActionMenuStateChanged(arg0);
        }
    }
    /**
     * Forwards a tapped ActionMenuItem to the quick menu model's onItemClick.
     */
    public static class OnItemClickListenerImpl implements com.brilabex.navi.quickmenu.ActionMenuAdapter.OnItemClickListener{
        private com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel value;
        public FragmentBrowseMapBindingLandImpl.OnItemClickListenerImpl setValue(com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.brilabex.navi.quickmenu.items.ActionMenuItem arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Passes all six peek hole margin arguments, in their original order, to onMapMarginChanged on
     * the BrowseMapViewModel.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.normedex.android.browsemap.BrowseMapViewModel value;
        public FragmentBrowseMapBindingLandImpl.OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.browsemap.BrowseMapViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
            this.value.onMapMarginChanged(arg0, arg1, arg2, arg3, arg4, arg5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
