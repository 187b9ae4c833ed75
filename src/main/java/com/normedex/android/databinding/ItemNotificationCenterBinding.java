/*
 * Exposes the distance, icon and name views of a notification-center row as public final fields
 * and provides static factories that inflate item_notification_center or wrap a view inflated from
 * it. Every inflate overload reaches DataBindingUtil.inflate with that layout, and the shorter
 * ones supply DataBindingUtil's default component. The result is cast to this type, which holds
 * only when the layout's binding class extends it.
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
 * Binding for R.layout.item_notification_center. It has no variables; ViewHolder sets the icon, distance and name views itself.
 */
public abstract class ItemNotificationCenterBinding extends ViewDataBinding {
  /**
   * The three fields are final and assigned once in the constructor, so each refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView distance;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Only stores the views handed in; the parameter order is distance, icon, name, so a caller
   * passing them positionally must keep that order.
   */
  protected ItemNotificationCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView distance,
      android.widget.ImageView icon,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true also adds the inflated row to root.
    return (ItemNotificationCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row is returned unattached and its root layout params are not resolved
    // against a parent.
    return (ItemNotificationCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_notification_center, null, false, component);
  }

  public static ItemNotificationCenterBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a item_notification_center inflation for the cast to hold.
   */
  public static ItemNotificationCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemNotificationCenterBinding)bind(component, view, R.layout.item_notification_center);
  }
}
