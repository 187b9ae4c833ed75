/*
 * Abstract holder for item_vehicle_select that exposes the vehicle picture ImageView and the name
 * TextView, with static inflate and bind factories. Factories without a DataBindingComponent use
 * DataBindingUtil's default one. Those without a parent inflate detached, with a null root and
 * attachToRoot false. The concrete subclass passes the two views it found to the constructor here.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for item_vehicle_select: the vehicle picture and its name inside FadingButton.
 */
public abstract class ItemVehicleSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView vehicleItemImage;

  @NonNull
  public final android.widget.TextView vehicleItemText;
  /**
   * Both views are kept as final public fields, so callers can set the picture and the name
   * directly. This binding does not bind any values to them itself.
   */
  protected ItemVehicleSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView vehicleItemImage, android.widget.TextView vehicleItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleItemImage = vehicleItemImage;
    this.vehicleItemText = vehicleItemText;
  }

  @NonNull
  public static ItemVehicleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument makes DataBindingUtil return ItemVehicleSelectBinding with no explicit
    // cast. A wrong mapping would show up as a ClassCastException where the result is used.
    return DataBindingUtil.<ItemVehicleSelectBinding>inflate(inflater, R.layout.item_vehicle_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVehicleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemVehicleSelectBinding>inflate(inflater, R.layout.item_vehicle_select, null, false, bindingComponent);
  }

  public static ItemVehicleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // bind needs a cast because the base method returns ViewDataBinding.
    return (ItemVehicleSelectBinding)bind(bindingComponent, view, R.layout.item_vehicle_select);
  }
}
