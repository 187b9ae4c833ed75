/*
 * Data binding for the route screen layout. It holds typed references to that layout's views and
 * nested bindings, plus two bindable view models that a concrete subclass writes through its
 * setters. The static inflate and bind factories build the instance through DataBindingUtil for
 * R.layout.fragment_route_screen and cast it to this type. The constructor links the four nested
 * bindings to this one as their container.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.views.AutoCloseButtonWithIcon;
import com.normedex.android.views.PeekHole;

public abstract class FragmentRouteScreenBinding extends ViewDataBinding {
  @NonNull
  public final AutoCloseButtonWithIcon mainButton;

  @NonNull
  public final PeekHole peekHole;

  @NonNull
  public final ViewSwitcher routeScreenToolbar;

  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final RouteScreenAlternativeTabsBinding alternativeTabsView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @Nullable
  public final View bottomSpace;

  @NonNull
  public final Button collapseRoutePlannerButton;

  @NonNull
  public final LayoutRouteScreenInfopanelBinding infopanel;

  @Nullable
  public final LinearLayout routeInfoPanel;

  @NonNull
  public final PeekHole peekHoleRouteInfo;

  @NonNull
  public final FragmentRouteScreenPlannerBinding routePlanner;

  @NonNull
  public final RouteScreenWaypointsBinding routeWaypoints;

  /**
   * Backing field for getRouteScreenViewModel; this class never writes it, so it holds only what
   * the subclass's setter stores.
   */
  @Bindable
  protected RouteScreenFragmentViewModel mRouteScreenViewModel;

  @Bindable
  protected RouteScreenInfoPanelViewModel mRouteScreenInfoPanelViewModel;

  /**
   * The superclass receives _localFieldCount, the number of observable locals the concrete binding
   * tracks; the remaining arguments arrive in alphabetical order and are copied into the final
   * fields.
   */
  protected FragmentRouteScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RouteScreenAlternativeTabsBinding alternativeTabsView,
      AppBarLayout appbarLayout, View bottomSpace, Button collapseRoutePlannerButton,
      LayoutRouteScreenInfopanelBinding infopanel, AutoCloseButtonWithIcon mainButton,
      PeekHole peekHole, PeekHole peekHoleRouteInfo, LinearLayout routeInfoPanel,
      FragmentRouteScreenPlannerBinding routePlanner, ViewSwitcher routeScreenToolbar,
      RouteScreenWaypointsBinding routeWaypoints, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainButton = mainButton;
    this.peekHole = peekHole;
    this.routeScreenToolbar = routeScreenToolbar;
    this.toolbar = toolbar;
    this.alternativeTabsView = alternativeTabsView;
    // setContainedBinding is called straight after each nested binding is assigned, so
    // alternativeTabsView, infopanel, routePlanner and routeWaypoints are all registered under
    // this binding.
    setContainedBinding(this.alternativeTabsView);
    this.appbarLayout = appbarLayout;
    this.bottomSpace = bottomSpace;
    this.collapseRoutePlannerButton = collapseRoutePlannerButton;
    this.infopanel = infopanel;
    setContainedBinding(this.infopanel);
    this.routeInfoPanel = routeInfoPanel;
    this.peekHoleRouteInfo = peekHoleRouteInfo;
    this.routePlanner = routePlanner;
    setContainedBinding(this.routePlanner);
    this.routeWaypoints = routeWaypoints;
    setContainedBinding(this.routeWaypoints);
  }

  /**
   * Abstract setter; the getter below only reads back the field the implementation fills.
   */
  public abstract void setRouteScreenViewModel(
      @Nullable RouteScreenFragmentViewModel routeScreenViewModel);

  @Nullable
  public RouteScreenFragmentViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  public abstract void setRouteScreenInfoPanelViewModel(
      @Nullable RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel);

  @Nullable
  public RouteScreenInfoPanelViewModel getRouteScreenInfoPanelViewModel() {
    return mRouteScreenInfoPanelViewModel;
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so the result matches the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for this layout
    // id, which extends this class.
    return (FragmentRouteScreenBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_route_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return (FragmentRouteScreenBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_route_screen, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  public static FragmentRouteScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRouteScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_route_screen, because the layout id picks which
    // binding class is created.
    return (FragmentRouteScreenBinding)bind(component, view, R.layout.fragment_route_screen);
  }
}
