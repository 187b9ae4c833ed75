/*
 * Holds typed references to the views of the fragment_navigation layout and to the view models
 * that layout binds, as an abstract ViewDataBinding. The static inflate and bind methods all go
 * through DataBindingUtil with R.layout.fragment_navigation and cast the result to this type, so a
 * concrete subclass does the actual view lookup and binding work. The constructor stores every
 * view and registers each included layout's binding as contained in this one. View-model fields
 * are read through getters here, while their setters are abstract, leaving storage and any refresh
 * of the views to the subclass.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bvapp.arcmenulibrary.ArcMenu;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.normedex.android.poi.CoolResultRoutePoiDetailView;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.views.CoolFab;
import com.normedex.android.views.CoolResumeButton;
import com.normedex.android.views.CoolSignpostView;
import com.normedex.android.views.IncidentAlertView;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.PeekHole;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.photo.PhotoViewViewModel;
import com.normedex.android.views.profileview.ProfileView;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel;
import com.brilabex.navi.views.AdvancedLaneAssistView;

/**
 * Entry point for code that drives the navigation screen: callers inflate or bind through the
 * static methods, then hand in view models through the setters. The public view fields are final
 * and set once in the constructor, so the same view objects are used for the whole life of the
 * binding.
 */
public abstract class FragmentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ArcMenu arcMenu;

  @NonNull
  public final LayerView arcMenuLayerView;

  @NonNull
  public final LayoutBetterRouteAlertBinding betterRouteAlert;

  @NonNull
  public final LayoutBetterRouteConfirmViewBinding betterRouteConfirmView;

  /**
   * Marked Nullable, so callers must check it before use, since this view may be absent from the
   * inflated layout; the same holds for every Nullable view field below.
   */
  @Nullable
  public final Guideline betterRouteGuideline;

  @NonNull
  public final Button buttonResumeSearch;

  @NonNull
  public final CoolResumeButton centerButton;

  /**
   * Root-level container for the screen's floating buttons and panels; as a public final field it
   * stays the same object for the life of the binding.
   */
  @NonNull
  public final MarginEnabledCoordinatorLayout coordinatorLayout;

  @Nullable
  public final Guideline endOfRouteGuideline;

  @NonNull
  public final View endOfRouteLayout;

  @NonNull
  public final CoolFab fabReport;

  @Nullable
  public final Space guideline3;

  @Nullable
  public final Guideline guidelineHalf;

  @NonNull
  public final CoolFab incidentAlertDisable;

  @NonNull
  public final CoolFab incidentAlertMsg;

  @Nullable
  public final IncidentAlertView incidentAlertView;

  @NonNull
  public final TextView incidentDistance;

  @NonNull
  public final ImageView incidentImage;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object, and the constructor marks this binding as its container.
   */
  @NonNull
  public final LayoutIncidentsBinding incidentLayout;

  @NonNull
  public final TextView incidentName;

  @NonNull
  public final LayoutNavigationInfopanelBinding infopanel;

  @Nullable
  public final AdvancedLaneAssistView laneView;

  @NonNull
  public final LayoutNetworkStatusPanelBinding layoutNetworkStatusPanel;

  @NonNull
  public final ProgressView mapLoadingProgress;

  @NonNull
  public final RecyclerView notificationCenterPanel;

  @Nullable
  public final Guideline parkingAlertGuideline;

  @NonNull
  public final LayoutParkingUpdateAlertBinding parkingUpdateAlert;

  @NonNull
  public final ImageView pinAnimation;

  @NonNull
  public final CoolResultRoutePoiDetailView poiDetail;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final View scoutCompute;

  @NonNull
  public final CoolSignpostView signposts;

  @NonNull
  public final ConstraintLayout speedContainer;

  @NonNull
  public final TextView textView4;

  @Nullable
  public final PeekHole userPeekHole;

  @NonNull
  public final LayoutUserProfileBinding userProfile;

  @NonNull
  public final LayoutZoomControlsBinding zoomControls;

  /**
   * Protected and annotated Bindable so the subclass can store it and observers can be told when
   * it changes; it stays null until setViewModel is called, and the same holds for each Bindable
   * field below.
   */
  @Bindable
  protected NavigationFragmentViewModel mViewModel;

  @Bindable
  protected SpeedViewModel mSpeedViewModel;

  @Bindable
  protected LimitViewModel mLimitViewModel;

  @Bindable
  protected NavigationInfoPanelViewModel mInfoPanelViewModel;

  @Bindable
  protected EstimatedTimeSlotViewModel mEstimatedTimeViewModel;

  @Bindable
  protected RemainingTimeSlotViewModel mRemainingTimeViewModel;

  @Bindable
  protected RemainingDistanceSlotViewModel mRemainingDistanceViewModel;

  @Bindable
  protected DirectionsSignpostsViewModel mDirectionsSignpostsViewModel;

  @Bindable
  protected AdvancedLanesAssistViewModel mAdvancedLanesAssistViewModel;

  @Bindable
  protected UserOnMapViewModel mUserOnMapViewModel;

  @Bindable
  protected IncidentOnMapViewModel mIncidentOnMapViewModel;

  @Bindable
  protected IncidentAlertViewViewModel mIncidentAlertViewModel;

  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailBottomSheetViewModel;

  @Bindable
  protected EndOfRouteViewModel mEndOfRouteViewModel;

  @Bindable
  protected NotificationCenterViewModel mNotificationCenterViewModel;

  @Bindable
  protected NetworkStatusPanelViewModel mNetworkStatusPanelViewModel;

  @Bindable
  protected PhotoViewViewModel mPhotoViewViewModel;

  @Bindable
  protected InaccurateGpsViewModel mInaccurateGpsViewModel;

  @Bindable
  protected MapStatusViewModel mMapStatusViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected ProfileViewViewModel mProfileViewViewModel;

  /**
   * Receives every view already found in the inflated hierarchy, so this class performs no lookups
   * itself; _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentNavigationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ArcMenu arcMenu, LayerView arcMenuLayerView,
      LayoutBetterRouteAlertBinding betterRouteAlert,
      LayoutBetterRouteConfirmViewBinding betterRouteConfirmView,
      Guideline betterRouteGuideline, Button buttonResumeSearch, CoolResumeButton centerButton,
      MarginEnabledCoordinatorLayout coordinatorLayout, Guideline endOfRouteGuideline,
      View endOfRouteLayout, CoolFab fabReport, Space guideline3, Guideline guidelineHalf,
      CoolFab incidentAlertDisable, CoolFab incidentAlertMsg, IncidentAlertView incidentAlertView,
      TextView incidentDistance, ImageView incidentImage, LayoutIncidentsBinding incidentLayout,
      TextView incidentName, LayoutNavigationInfopanelBinding infopanel,
      AdvancedLaneAssistView laneView, LayoutNetworkStatusPanelBinding layoutNetworkStatusPanel,
      ProgressView mapLoadingProgress, RecyclerView notificationCenterPanel,
      Guideline parkingAlertGuideline, LayoutParkingUpdateAlertBinding parkingUpdateAlert,
      ImageView pinAnimation, CoolResultRoutePoiDetailView poiDetail, ProfileView profileView,
      ProgressView progressView, View scoutCompute, CoolSignpostView signposts,
      ConstraintLayout speedContainer, TextView textView4, PeekHole userPeekHole,
      LayoutUserProfileBinding userProfile, LayoutZoomControlsBinding zoomControls) {
    // Must run first, since ViewDataBinding has to be set up with the component and root view
    // before any contained binding can be registered against it.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcMenu = arcMenu;
    this.arcMenuLayerView = arcMenuLayerView;
    this.betterRouteAlert = betterRouteAlert;
    // Called after the field is assigned because it reads this.betterRouteAlert; it records this
    // binding as the container of the included layout's binding, and each later
    // setContainedBinding call follows the same order.
    setContainedBinding(this.betterRouteAlert);
    this.betterRouteConfirmView = betterRouteConfirmView;
    setContainedBinding(this.betterRouteConfirmView);
    this.betterRouteGuideline = betterRouteGuideline;
    this.buttonResumeSearch = buttonResumeSearch;
    this.centerButton = centerButton;
    this.coordinatorLayout = coordinatorLayout;
    this.endOfRouteGuideline = endOfRouteGuideline;
    this.endOfRouteLayout = endOfRouteLayout;
    this.fabReport = fabReport;
    this.guideline3 = guideline3;
    this.guidelineHalf = guidelineHalf;
    this.incidentAlertDisable = incidentAlertDisable;
    this.incidentAlertMsg = incidentAlertMsg;
    this.incidentAlertView = incidentAlertView;
    this.incidentDistance = incidentDistance;
    this.incidentImage = incidentImage;
    this.incidentLayout = incidentLayout;
    // The incidents layout is an included binding, so it is registered as contained just like the
    // route alert bindings above.
    setContainedBinding(this.incidentLayout);
    this.incidentName = incidentName;
    this.infopanel = infopanel;
    setContainedBinding(this.infopanel);
    this.laneView = laneView;
    this.layoutNetworkStatusPanel = layoutNetworkStatusPanel;
    setContainedBinding(this.layoutNetworkStatusPanel);
    this.mapLoadingProgress = mapLoadingProgress;
    this.notificationCenterPanel = notificationCenterPanel;
    this.parkingAlertGuideline = parkingAlertGuideline;
    this.parkingUpdateAlert = parkingUpdateAlert;
    setContainedBinding(this.parkingUpdateAlert);
    this.pinAnimation = pinAnimation;
    this.poiDetail = poiDetail;
    this.profileView = profileView;
    this.progressView = progressView;
    this.scoutCompute = scoutCompute;
    this.signposts = signposts;
    this.speedContainer = speedContainer;
    this.textView4 = textView4;
    // The peek hole view is Nullable and may arrive as null here; it is stored as given without
    // any check.
    this.userPeekHole = userPeekHole;
    this.userProfile = userProfile;
    // Registration of the user profile and zoom controls bindings finishes the set of six
    // contained bindings this constructor sets up.
    setContainedBinding(this.userProfile);
    this.zoomControls = zoomControls;
    setContainedBinding(this.zoomControls);
  }

  /**
   * Returns whatever the subclass last stored, or null if setViewModel has never been called or
   * was called with null; every getter in this class follows the same rule for its own field.
   */
  @Nullable
  public NavigationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SpeedViewModel getSpeedViewModel() {
    return mSpeedViewModel;
  }

  @Nullable
  public LimitViewModel getLimitViewModel() {
    return mLimitViewModel;
  }

  @Nullable
  public NavigationInfoPanelViewModel getInfoPanelViewModel() {
    return mInfoPanelViewModel;
  }

  @Nullable
  public EstimatedTimeSlotViewModel getEstimatedTimeViewModel() {
    return mEstimatedTimeViewModel;
  }

  @Nullable
  public RemainingTimeSlotViewModel getRemainingTimeViewModel() {
    return mRemainingTimeViewModel;
  }

  @Nullable
  public RemainingDistanceSlotViewModel getRemainingDistanceViewModel() {
    return mRemainingDistanceViewModel;
  }

  @Nullable
  public DirectionsSignpostsViewModel getDirectionsSignpostsViewModel() {
    return mDirectionsSignpostsViewModel;
  }

  @Nullable
  public AdvancedLanesAssistViewModel getAdvancedLanesAssistViewModel() {
    return mAdvancedLanesAssistViewModel;
  }

  @Nullable
  public UserOnMapViewModel getUserOnMapViewModel() {
    return mUserOnMapViewModel;
  }

  @Nullable
  public IncidentOnMapViewModel getIncidentOnMapViewModel() {
    return mIncidentOnMapViewModel;
  }

  @Nullable
  public IncidentAlertViewViewModel getIncidentAlertViewModel() {
    return mIncidentAlertViewModel;
  }

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailBottomSheetViewModel() {
    return mPoiDetailBottomSheetViewModel;
  }

  @Nullable
  public EndOfRouteViewModel getEndOfRouteViewModel() {
    return mEndOfRouteViewModel;
  }

  @Nullable
  public NotificationCenterViewModel getNotificationCenterViewModel() {
    return mNotificationCenterViewModel;
  }

  @Nullable
  public NetworkStatusPanelViewModel getNetworkStatusPanelViewModel() {
    return mNetworkStatusPanelViewModel;
  }

  @Nullable
  public PhotoViewViewModel getPhotoViewViewModel() {
    return mPhotoViewViewModel;
  }

  @Nullable
  public InaccurateGpsViewModel getInaccurateGpsViewModel() {
    return mInaccurateGpsViewModel;
  }

  @Nullable
  public MapStatusViewModel getMapStatusViewModel() {
    return mMapStatusViewModel;
  }

  @Nullable
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  @Nullable
  public ProfileViewViewModel getProfileViewViewModel() {
    return mProfileViewViewModel;
  }

  /**
   * Accepts null, which clears the view model; what the layout shows when a view model is null
   * depends on the subclass, and the same applies to every abstract setter below.
   */
  public abstract void setViewModel(@Nullable NavigationFragmentViewModel viewModel);

  public abstract void setSpeedViewModel(@Nullable SpeedViewModel speedViewModel);

  public abstract void setLimitViewModel(@Nullable LimitViewModel limitViewModel);

  public abstract void setInfoPanelViewModel(@Nullable NavigationInfoPanelViewModel infoPanelViewModel);

  public abstract void setEstimatedTimeViewModel(@Nullable EstimatedTimeSlotViewModel estimatedTimeViewModel);

  public abstract void setRemainingTimeViewModel(@Nullable RemainingTimeSlotViewModel remainingTimeViewModel);

  public abstract void setRemainingDistanceViewModel(@Nullable RemainingDistanceSlotViewModel remainingDistanceViewModel);

  public abstract void setDirectionsSignpostsViewModel(@Nullable DirectionsSignpostsViewModel directionsSignpostsViewModel);

  /**
   * The lane assist view model may target laneView, which is Nullable, so it can be set even when
   * that view is absent from the layout.
   */
  public abstract void setAdvancedLanesAssistViewModel(@Nullable AdvancedLanesAssistViewModel advancedLanesAssistViewModel);

  public abstract void setUserOnMapViewModel(@Nullable UserOnMapViewModel userOnMapViewModel);

  public abstract void setIncidentOnMapViewModel(@Nullable IncidentOnMapViewModel incidentOnMapViewModel);

  public abstract void setIncidentAlertViewModel(@Nullable IncidentAlertViewViewModel incidentAlertViewModel);

  public abstract void setPoiDetailBottomSheetViewModel(@Nullable CoolPoiDetailViewModel poiDetailBottomSheetViewModel);

  public abstract void setEndOfRouteViewModel(@Nullable EndOfRouteViewModel endOfRouteViewModel);

  public abstract void setNotificationCenterViewModel(@Nullable NotificationCenterViewModel notificationCenterViewModel);

  public abstract void setNetworkStatusPanelViewModel(@Nullable NetworkStatusPanelViewModel networkStatusPanelViewModel);

  public abstract void setPhotoViewViewModel(@Nullable PhotoViewViewModel photoViewViewModel);

  public abstract void setInaccurateGpsViewModel(@Nullable InaccurateGpsViewModel inaccurateGpsViewModel);

  public abstract void setMapStatusViewModel(@Nullable MapStatusViewModel mapStatusViewModel);

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  public abstract void setProfileViewViewModel(@Nullable ProfileViewViewModel profileViewViewModel);

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root, if given,
    // only supplies layout parameters, which suits fragments whose container attaches the view
    // itself.
    return (FragmentNavigationBinding)DataBindingUtil.<FragmentNavigationBinding>inflate(inflater, R.layout.fragment_navigation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-aware overload but with no parent, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes null and false so nothing is attached and no parent layout parameters are applied;
    // the caller must add the returned root view to a hierarchy itself.
    return (FragmentNavigationBinding)DataBindingUtil.<FragmentNavigationBinding>inflate(inflater, R.layout.fragment_navigation, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must be the root
   * of a fragment_navigation layout for the lookup to match.
   */
  public static FragmentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNavigationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this abstract type.
    return (FragmentNavigationBinding)bind(bindingComponent, view, R.layout.fragment_navigation);
  }
}
