/*
 * Declares the five typed views of one item_routeplanner_waypoint row and its two bindable inputs,
 * a drag-handle touch listener and a WaypointItemViewModel. The static inflate methods create a
 * fresh row from the layout, and the bind methods recover the binding of a row that is already
 * inflated; both go through DataBindingUtil. Assigning either input is left to the abstract
 * setters, whose subclass marks the dependent views dirty and schedules a rebind, while the
 * getters return the last stored value or null.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for R.layout.item_routeplanner_waypoint: one waypoint row of the route planner with its letter, icon, title, remove button and drag handle.
 */
public abstract class ItemRouteplannerWaypointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dragHandle;

  /**
   * Its drawable and tint are applied together from the model's icon and colour values.
   */
  @NonNull
  public final android.widget.ImageView waypointIcon;

  /**
   * Shows the waypoint's letter; both its text and its visibility come from the model.
   */
  @NonNull
  public final android.widget.TextView waypointId;

  /**
   * Clicks on this view are forwarded to the model's onRemoveClick.
   */
  @NonNull
  public final android.widget.ImageView waypointRemove;

  @NonNull
  public final android.widget.TextView waypointTitle;

  /**
   * Null until the setter runs; it is applied to dragHandle on the next binding pass.
   */
  @Bindable
  protected android.view.View.OnTouchListener mDragHandleTouchListener;

  /**
   * Observed by the subclass, so the model's property changes, not only a new model, cause
   * rebinds.
   */
  @Bindable
  protected com.normedex.android.routescreen.planner.WaypointItemViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the slot for the observed model, and the five
   * views are fixed here.
   */
  protected ItemRouteplannerWaypointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView dragHandle,
      android.widget.ImageView waypointIcon,
      android.widget.TextView waypointId,
      android.widget.ImageView waypointRemove,
      android.widget.TextView waypointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.waypointIcon = waypointIcon;
    this.waypointId = waypointId;
    this.waypointRemove = waypointRemove;
    this.waypointTitle = waypointTitle;
  }

  /**
   * Implemented by the subclass, which stores the listener and flags only the drag handle for
   * rebinding.
   */
  public abstract void setDragHandleTouchListener(@Nullable android.view.View.OnTouchListener dragHandleTouchListener);

  @Nullable
  public android.view.View.OnTouchListener getDragHandleTouchListener() {
    return mDragHandleTouchListener;
  }

  /**
   * Implemented by the subclass, which also moves property observation to the new model.
   */
  public abstract void setViewModel(@Nullable com.normedex.android.routescreen.planner.WaypointItemViewModel viewModel);

  @Nullable
  public com.normedex.android.routescreen.planner.WaypointItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRouteplannerWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteplannerWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil builds, which makes the downcast
    // valid.
    return (ItemRouteplannerWaypointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_routeplanner_waypoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteplannerWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteplannerWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the row gets no container layout params until it is attached.
    return (ItemRouteplannerWaypointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_routeplanner_waypoint, null, false, component);
  }

  public static ItemRouteplannerWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a item_routeplanner_waypoint inflation for the cast to hold.
   */
  public static ItemRouteplannerWaypointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRouteplannerWaypointBinding)bind(component, view, R.layout.item_routeplanner_waypoint);
  }
}
