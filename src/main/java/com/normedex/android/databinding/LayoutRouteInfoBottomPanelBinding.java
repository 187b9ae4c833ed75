/*
 * Declares the views of the route-info bottom panel and the bound view model. Static inflate and
 * bind factories create a binding from the panel's layout resource through DataBindingUtil. A
 * concrete subclass supplies setRouteScreenViewModel and the binding logic; this class only stores
 * the view references passed to its constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.brilabex.navi.views.AutoCloseButton;

/**
 * The view fields are final and set once by the constructor; only the view model changes after
 * construction.
 */
public abstract class LayoutRouteInfoBottomPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonAvoid;

  @NonNull
  public final ConstraintLayout buttonGas;

  @NonNull
  public final ImageView buttonImage1;

  @NonNull
  public final ImageView buttonImage2;

  @NonNull
  public final ImageView buttonImage3;

  @NonNull
  public final ConstraintLayout buttonParking;

  @NonNull
  public final AutoCloseButton buttonResume;

  @NonNull
  public final Button buttonStop;

  /**
   * Unlike the other views, the three button labels are declared nullable, so code using them
   * should check for null.
   */
  @Nullable
  public final TextView buttonText1;

  @Nullable
  public final TextView buttonText2;

  @Nullable
  public final TextView buttonText3;

  @Bindable
  protected RouteScreenFragmentViewModel mRouteScreenViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected LayoutRouteInfoBottomPanelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonAvoid, ConstraintLayout buttonGas,
      ImageView buttonImage1, ImageView buttonImage2, ImageView buttonImage3,
      ConstraintLayout buttonParking, AutoCloseButton buttonResume, Button buttonStop,
      TextView buttonText1, TextView buttonText2, TextView buttonText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAvoid = buttonAvoid;
    this.buttonGas = buttonGas;
    this.buttonImage1 = buttonImage1;
    this.buttonImage2 = buttonImage2;
    this.buttonImage3 = buttonImage3;
    this.buttonParking = buttonParking;
    this.buttonResume = buttonResume;
    this.buttonStop = buttonStop;
    this.buttonText1 = buttonText1;
    this.buttonText2 = buttonText2;
    this.buttonText3 = buttonText3;
  }

  @Nullable
  public RouteScreenFragmentViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  public abstract void setRouteScreenViewModel(
      @Nullable RouteScreenFragmentViewModel routeScreenViewModel);

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, receives the inflated view.
   */
  @NonNull
  public static LayoutRouteInfoBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRouteInfoBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRouteInfoBottomPanelBinding)DataBindingUtil.<LayoutRouteInfoBottomPanelBinding>inflate(inflater, R.layout.layout_route_info_bottom_panel, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutRouteInfoBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRouteInfoBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRouteInfoBottomPanelBinding)DataBindingUtil.<LayoutRouteInfoBottomPanelBinding>inflate(inflater, R.layout.layout_route_info_bottom_panel, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of creating new views.
   */
  public static LayoutRouteInfoBottomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRouteInfoBottomPanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the base bind method returns the general binding type.
    return (LayoutRouteInfoBottomPanelBinding)bind(bindingComponent, view, R.layout.layout_route_info_bottom_panel);
  }
}
