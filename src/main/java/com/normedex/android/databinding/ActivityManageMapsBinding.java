/*
 * Inflates or binds R.layout.activity_manage_maps and returns it as this typed binding. Each
 * overload without a component argument fills in DataBindingUtil's default component, then the
 * call reaches DataBindingUtil with the layout id and the result is cast.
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
 * Binding for R.layout.activity_manage_maps: the fragment and info toast containers, nothing bound.
 */
public abstract class ActivityManageMapsBinding extends ViewDataBinding {
  /**
   * The count is passed through unchanged and tells the base class how many observable fields to
   * track; the subclass passes 0 because nothing is observed.
   */
  protected ActivityManageMapsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManageMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityManageMapsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_manage_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; it forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's layout parameters from the XML are not
    // resolved against any parent, and the caller must attach the view itself.
    return (ActivityManageMapsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_manage_maps, null, false, component);
  }

  public static ActivityManageMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManageMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityManageMapsBinding)bind(component, view, R.layout.activity_manage_maps);
  }
}
