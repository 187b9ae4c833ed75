/*
 * Declares the typed binding for the browse-map screen layout. It holds public references to the
 * layout's child views and to five nested bindings for included layouts, plus seventeen bindable
 * view-model slots, each with a getter and an abstract setter. Every static inflate and bind
 * helper resolves to the layout resource fragment_browse_map through DataBindingUtil or
 * ViewDataBinding.bind. Each returns an instance of a concrete subclass, because this class is
 * abstract. The view fields are final and assigned once in the constructor; the view-model fields
 * are read back as they are by the getters.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.poi.CoolMapPoiDetailViewModel;
import com.normedex.android.poi.CoolResultPoiDetailView;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.views.CoolActionMenuView;
import com.normedex.android.views.CoolFab;
import com.normedex.android.views.CoolResumeButton;
import com.normedex.android.views.FinishReachedView;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.PeekHole;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.photo.PhotoViewViewModel;
import com.normedex.android.views.profileview.ProfileView;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;

/**
 * Callers hold this abstract type, but any real instance is a subclass that must supply all
 * seventeen setters declared below.
 */
public abstract class FragmentBrowseMapBinding extends ViewDataBinding {

  @NonNull
  public final LayerView browseQuickMenuLayerView;

  @NonNull
  public final CoolResumeButton centerButton;

  @NonNull
  public final MarginEnabledCoordinatorLayout coordinatorLayout;

  @NonNull
  public final CoolFab fabReport;

  @NonNull
  public final FloatingActionButton fabSettings;

  @NonNull
  public final FinishReachedView finishReachedLayout;

  /**
   * A nested binding for an included layout rather than a plain view; the constructor registers it
   * as contained, so its rebind requests are forwarded to this binding.
   */
  @NonNull
  public final LayoutIncidentsBinding incidentLayout;

  @NonNull
  public final LayoutInfopanelBinding infopanel;

  @NonNull
  public final LayoutNetworkStatusPanelBinding layoutNetworkStatusPanel;

  @NonNull
  public final ProgressView mapLoadingProgress;

  @NonNull
  public final ImageView pinAnimation;

  @NonNull
  public final CoolResultPoiDetailView poiDetail;

  @NonNull
  public final ProfileView profileView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final CoolActionMenuView quickSettingsView;

  @NonNull
  public final ConstraintLayout speedContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LayoutUserProfileBinding userProfile;

  @NonNull
  public final LayoutZoomControlsBinding zoomControls;

  /**
   * Each bindable slot pairs with one getter and one abstract setter, and the setter's name does
   * not always follow the type: the bottom-sheet slot holds a CoolMapPoiDetailViewModel, the
   * quick-menu slot a QuickSettingsBottomSheetViewModel, and the incident-alert slot an
   * IncidentAlertViewViewModel.
   */
  @Bindable
  protected CoolMapPoiDetailViewModel mBottomSheetViewModel;

  @Bindable
  protected CompassViewModel mCompassViewModel;

  @Bindable
  protected InaccurateGpsViewModel mInaccurateGpsViewModel;

  @Bindable
  protected IncidentAlertViewViewModel mIncidentAlertViewModel;

  @Bindable
  protected IncidentOnMapViewModel mIncidentOnMapViewModel;

  @Bindable
  protected InfoPanelViewModel mInfoPanelViewModel;

  @Bindable
  protected LimitViewModel mLimitViewModel;

  @Bindable
  protected MapStatusViewModel mMapStatusViewModel;

  @Bindable
  protected NetworkStatusPanelViewModel mNetworkStatusPanelViewModel;

  @Bindable
  protected PhotoViewViewModel mPhotoViewViewModel;

  @Bindable
  protected ProfileViewViewModel mProfileViewViewModel;

  @Bindable
  protected QuickSettingsBottomSheetViewModel mQuickMenuViewModel;

  @Bindable
  protected RouteFinishedViewModel mRouteFinishedViewModel;

  @Bindable
  protected SpeedViewModel mSpeedViewModel;

  @Bindable
  protected UserOnMapViewModel mUserOnMapViewModel;

  @Bindable
  protected UserProfileViewModel mUserProfileViewModel;

  /**
   * The screen's main BrowseMapViewModel; the unqualified setViewModel and getViewModel refer to
   * this slot.
   */
  @Bindable
  protected BrowseMapViewModel mViewModel;

  /**
   * Unlike the views above, the four fields from here on are annotated nullable, so callers must
   * check them for null before use.
   */
  @Nullable
  public final Button button2;

  @Nullable
  public final Guideline guidelineHalf;

  @Nullable
  public final PeekHole userPeekHole;

  @Nullable
  public final Guideline verticalGuideline;

  /**
   * View arguments come in alphabetical order of field name, not in declaration order. A subclass
   * must pass them in exactly this sequence. There are two ProgressView and two Guideline
   * parameters, so swapping mapLoadingProgress and progressView, or guidelineHalf and
   * verticalGuideline, would compile and silently mix them up.
   */
  protected FragmentBrowseMapBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LayerView browseQuickMenuLayerView, Button button2,
      CoolResumeButton centerButton, MarginEnabledCoordinatorLayout coordinatorLayout,
      CoolFab fabReport, FloatingActionButton fabSettings, FinishReachedView finishReachedLayout,
      Guideline guidelineHalf, LayoutIncidentsBinding incidentLayout,
      LayoutInfopanelBinding infopanel, LayoutNetworkStatusPanelBinding layoutNetworkStatusPanel,
      ProgressView mapLoadingProgress, ImageView pinAnimation,
      CoolResultPoiDetailView poiDetail, ProfileView profileView, ProgressView progressView,
      CoolActionMenuView quickSettingsView, ConstraintLayout speedContainer, TextView textView4,
      PeekHole userPeekHole, LayoutUserProfileBinding userProfile, Guideline verticalGuideline,
      LayoutZoomControlsBinding zoomControls) {
    // localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
    // objects; a subclass passes how many model objects it watches.
    super(bindingComponent, root, localFieldCount);
    this.browseQuickMenuLayerView = browseQuickMenuLayerView;
    this.button2 = button2;
    this.centerButton = centerButton;
    this.coordinatorLayout = coordinatorLayout;
    this.fabReport = fabReport;
    this.fabSettings = fabSettings;
    this.finishReachedLayout = finishReachedLayout;
    this.guidelineHalf = guidelineHalf;
    this.incidentLayout = incidentLayout;
    // setContainedBinding links the included binding to this one. The call follows each of the
    // five nested bindings, and a new included layout added here would need the same call.
    setContainedBinding(this.incidentLayout);
    this.infopanel = infopanel;
    setContainedBinding(this.infopanel);
    this.layoutNetworkStatusPanel = layoutNetworkStatusPanel;
    setContainedBinding(this.layoutNetworkStatusPanel);
    this.mapLoadingProgress = mapLoadingProgress;
    this.pinAnimation = pinAnimation;
    this.poiDetail = poiDetail;
    this.profileView = profileView;
    this.progressView = progressView;
    this.quickSettingsView = quickSettingsView;
    this.speedContainer = speedContainer;
    this.textView4 = textView4;
    this.userPeekHole = userPeekHole;
    this.userProfile = userProfile;
    setContainedBinding(this.userProfile);
    this.verticalGuideline = verticalGuideline;
    this.zoomControls = zoomControls;
    setContainedBinding(this.zoomControls);
  }

  /**
   * Each abstract setter accepts null, and the concrete subclass decides how the new value is
   * observed and when the views refresh.
   */
  public abstract void setBottomSheetViewModel(
      @Nullable CoolMapPoiDetailViewModel bottomSheetViewModel);

  public abstract void setCompassViewModel(@Nullable CompassViewModel compassViewModel);

  public abstract void setInaccurateGpsViewModel(
      @Nullable InaccurateGpsViewModel inaccurateGpsViewModel);

  public abstract void setIncidentAlertViewModel(
      @Nullable IncidentAlertViewViewModel incidentAlertViewModel);

  public abstract void setIncidentOnMapViewModel(
      @Nullable IncidentOnMapViewModel incidentOnMapViewModel);

  public abstract void setInfoPanelViewModel(@Nullable InfoPanelViewModel infoPanelViewModel);

  public abstract void setLimitViewModel(@Nullable LimitViewModel limitViewModel);

  public abstract void setMapStatusViewModel(@Nullable MapStatusViewModel mapStatusViewModel);

  public abstract void setNetworkStatusPanelViewModel(
      @Nullable NetworkStatusPanelViewModel networkStatusPanelViewModel);

  public abstract void setPhotoViewViewModel(@Nullable PhotoViewViewModel photoViewViewModel);

  public abstract void setProfileViewViewModel(@Nullable ProfileViewViewModel profileViewViewModel);

  public abstract void setQuickMenuViewModel(
      @Nullable QuickSettingsBottomSheetViewModel quickMenuViewModel);

  public abstract void setRouteFinishedViewModel(
      @Nullable RouteFinishedViewModel routeFinishedViewModel);

  public abstract void setSpeedViewModel(@Nullable SpeedViewModel speedViewModel);

  public abstract void setUserOnMapViewModel(@Nullable UserOnMapViewModel userOnMapViewModel);

  public abstract void setUserProfileViewModel(
      @Nullable UserProfileViewModel userProfileViewModel);

  public abstract void setViewModel(@Nullable BrowseMapViewModel viewModel);

  /**
   * Each getter returns its protected field as is, so it yields null until a value has been
   * assigned to that slot.
   */
  @Nullable
  public BrowseMapViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public QuickSettingsBottomSheetViewModel getQuickMenuViewModel() {
    return mQuickMenuViewModel;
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
  public UserOnMapViewModel getUserOnMapViewModel() {
    return mUserOnMapViewModel;
  }

  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    return mUserProfileViewModel;
  }

  @Nullable
  public InfoPanelViewModel getInfoPanelViewModel() {
    return mInfoPanelViewModel;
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
  public CoolMapPoiDetailViewModel getBottomSheetViewModel() {
    return mBottomSheetViewModel;
  }

  @Nullable
  public RouteFinishedViewModel getRouteFinishedViewModel() {
    return mRouteFinishedViewModel;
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
  public CompassViewModel getCompassViewModel() {
    return mCompassViewModel;
  }

  @Nullable
  public MapStatusViewModel getMapStatusViewModel() {
    return mMapStatusViewModel;
  }

  @Nullable
  public ProfileViewViewModel getProfileViewViewModel() {
    return mProfileViewViewModel;
  }

  /**
   * Uses the application-wide default DataBindingComponent. When attachToRoot is true, the
   * inflated root is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping fragment_browse_map to this binding class; the
    // type argument does not check it at compile time.
    return (FragmentBrowseMapBinding)DataBindingUtil.<FragmentBrowseMapBinding>inflate(inflater, R.layout.fragment_browse_map, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates with the default component to the overload below, which inflates with no parent.
   */
  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must place it in a hierarchy itself.
    return (FragmentBrowseMapBinding)DataBindingUtil.<FragmentBrowseMapBinding>inflate(inflater, R.layout.fragment_browse_map, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_browse_map instead of creating new views, again
   * using the default component.
   */
  public static FragmentBrowseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrowseMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the protected static ViewDataBinding.bind with the layout id, so the binding is
    // resolved for that specific layout.
    return (FragmentBrowseMapBinding)bind(bindingComponent, view, R.layout.fragment_browse_map);
  }
}
