/*
 * Declares the binding for layout_end_of_route, holding four views (arrivingAt,
 * destinationAddress, distance and endOfRouteIcon) and one bindable EndOfRouteViewModel. Static
 * factories either inflate the layout or bind an existing view through DataBindingUtil. Setting
 * the view model is left to a subclass, which decides how its values reach the views. getViewModel
 * returns whatever was last stored, which may be null.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;

public abstract class LayoutEndOfRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivingAt;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView endOfRouteIcon;

  /**
   * Stored by the subclass setter and read by the subclass both when binding views and when
   * handling a click.
   */
  @Bindable
  protected EndOfRouteViewModel mViewModel;

  protected LayoutEndOfRouteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView arrivingAt, TextView destinationAddress, TextView distance,
      ImageView endOfRouteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivingAt = arrivingAt;
    this.destinationAddress = destinationAddress;
    this.distance = distance;
    this.endOfRouteIcon = endOfRouteIcon;
  }

  public abstract void setViewModel(@Nullable EndOfRouteViewModel viewModel);

  @Nullable
  public EndOfRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEndOfRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEndOfRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutEndOfRouteBinding>inflate(inflater, R.layout.layout_end_of_route, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEndOfRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEndOfRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching to one.
    return DataBindingUtil.<LayoutEndOfRouteBinding>inflate(inflater, R.layout.layout_end_of_route, null, false, bindingComponent);
  }

  public static LayoutEndOfRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEndOfRouteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from layout_end_of_route, since the result is cast to this binding
    // type.
    return (LayoutEndOfRouteBinding)bind(bindingComponent, view, R.layout.layout_end_of_route);
  }
}
