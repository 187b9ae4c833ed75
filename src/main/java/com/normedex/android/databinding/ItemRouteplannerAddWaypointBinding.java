/*
 * Declares the typed views and the two bindable inputs of the item_routeplanner_add_waypoint
 * layout: a touch listener for the drag handle and an AddWaypointItemViewModel. The static inflate
 * and bind methods create or recover the concrete binding. The setters are left abstract so that
 * the subclass can mark the affected views dirty and schedule a rebind on each assignment. The
 * getters hand back whatever the last setter stored, which is null until one runs.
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
 * Binding for R.layout.item_routeplanner_add_waypoint: the add row of the route planner, with its prompt and drag handle.
 */
public abstract class ItemRouteplannerAddWaypointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dragHandle;

  @NonNull
  public final android.widget.TextView waypointTitle;

  /**
   * Written by the subclass setter and read both by the getter below and whenever the drag handle
   * is rebound.
   */
  @Bindable
  protected android.view.View.OnTouchListener mDragHandleTouchListener;

  /**
   * Null until setViewModel runs; the subclass also registers the model so that its property
   * changes schedule a rebind.
   */
  @Bindable
  protected com.normedex.android.routescreen.planner.AddWaypointItemViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the observed view model.
   */
  protected ItemRouteplannerAddWaypointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView dragHandle,
      android.widget.TextView waypointTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.waypointTitle = waypointTitle;
  }

  /**
   * The view is not touched here; the subclass stores the value and leaves the view to the next
   * binding pass.
   */
  public abstract void setDragHandleTouchListener(@Nullable android.view.View.OnTouchListener dragHandleTouchListener);

  @Nullable
  public android.view.View.OnTouchListener getDragHandleTouchListener() {
    return mDragHandleTouchListener;
  }

  /**
   * Same contract as the listener setter: store, flag and wait for the rebind, plus a change of
   * which model is observed.
   */
  public abstract void setViewModel(@Nullable com.normedex.android.routescreen.planner.AddWaypointItemViewModel viewModel);

  @Nullable
  public com.normedex.android.routescreen.planner.AddWaypointItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRouteplannerAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteplannerAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the concrete subclass chosen for this layout id, hence the downcast.
    return (ItemRouteplannerAddWaypointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_routeplanner_add_waypoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteplannerAddWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRouteplannerAddWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so container layout params are not applied.
    return (ItemRouteplannerAddWaypointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_routeplanner_add_waypoint, null, false, component);
  }

  public static ItemRouteplannerAddWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a item_routeplanner_add_waypoint inflation for the cast to hold.
   */
  public static ItemRouteplannerAddWaypointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRouteplannerAddWaypointBinding)bind(component, view, R.layout.item_routeplanner_add_waypoint);
  }
}
