/*
 * Declares the typed handle for the incident alert layout: it holds the alert's views as final
 * fields, keeps the two bindable view models, and offers static inflate and bind entry points.
 * Every inflate and bind overload goes through DataBindingUtil or ViewDataBinding with
 * R.layout.layout_incidents_alert and casts the result to this type. The two model setters are
 * abstract, so a subclass has to do the observing and view updates; the getters here only return
 * what that subclass last stored.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.views.CoolFab;

/**
 * The view fields are final and are set once by the constructor, so they keep the same view
 * instances for the binding's whole lifetime.
 */
public abstract class LayoutIncidentsAlertBinding extends ViewDataBinding {

  @NonNull
  public final CoolFab incidentAlertDisable;

  @NonNull
  public final CoolFab incidentAlertMsg;

  @NonNull
  public final TextView incidentDistance;

  @NonNull
  public final ImageView incidentImage;

  @NonNull
  public final TextView incidentName;

  /**
   * Only the subclass setter writes this field, so it holds the last model passed to setViewModel
   * and stays null until then.
   */
  @Bindable
  protected IncidentAlertViewViewModel mViewModel;

  @Bindable
  protected RouteFinishedViewModel mRouteFinishedViewModel;

  /**
   * Both guideline fields may be null; the implementation in this document passes null for each of
   * them, so callers must check before use.
   */
  @Nullable
  public final Guideline guideline2;

  @Nullable
  public final Space guideline3;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and must match the number of
   * observable slots the subclass registers.
   */
  protected LayoutIncidentsAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Space guideline3, CoolFab incidentAlertDisable,
      CoolFab incidentAlertMsg, TextView incidentDistance, ImageView incidentImage,
      TextView incidentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.incidentAlertDisable = incidentAlertDisable;
    this.incidentAlertMsg = incidentAlertMsg;
    this.incidentDistance = incidentDistance;
    this.incidentImage = incidentImage;
    this.incidentName = incidentName;
  }

  public abstract void setViewModel(@Nullable IncidentAlertViewViewModel viewModel);

  @Nullable
  public IncidentAlertViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouteFinishedViewModel(
      @Nullable RouteFinishedViewModel routeFinishedViewModel);

  @Nullable
  public RouteFinishedViewModel getRouteFinishedViewModel() {
    return mRouteFinishedViewModel;
  }

  @NonNull
  public static LayoutIncidentsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so binding adapters resolve the same
    // way as for the app's other layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIncidentsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutIncidentsAlertBinding)DataBindingUtil.inflate(inflater, R.layout.layout_incidents_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncidentsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing null and false: no container layout
    // params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIncidentsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutIncidentsAlertBinding)DataBindingUtil.inflate(inflater, R.layout.layout_incidents_alert, null, false, component);
  }

  public static LayoutIncidentsAlertBinding bind(@NonNull View view) {
    // Maps a view that was already inflated from layout_incidents_alert instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutIncidentsAlertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutIncidentsAlertBinding)bind(component, view, R.layout.layout_incidents_alert);
  }
}
