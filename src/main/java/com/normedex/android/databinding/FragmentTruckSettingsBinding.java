/*
 * Declares the typed view holder for fragment_truck_settings, exposing a FrameLayout for the
 * preference page, a TabLayout and a Toolbar as final fields, with no bound variables. The inflate
 * overloads fill in DataBindingUtil's default component when none is given. All of them pass
 * R.layout.fragment_truck_settings to DataBindingUtil.inflate, whose result is cast to this type.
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
 * Binding for R.layout.fragment_truck_settings: the toolbar, the truck tabs and the container of the preference page.
 */
public abstract class FragmentTruckSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout preferenceContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The three views arrive already looked up by the subclass; _localFieldCount is the count of
   * observable slots it tracks.
   */
  protected FragmentTruckSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.FrameLayout preferenceContainer,
      com.google.android.material.tabs.TabLayout tablayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferenceContainer = preferenceContainer;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTruckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTruckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the generic result as ViewDataBinding before it is cast to
    // this class.
    return (FragmentTruckSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_truck_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTruckSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTruckSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return (FragmentTruckSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_truck_settings, null, false, component);
  }

  public static FragmentTruckSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_truck_settings inflation for the cast to hold.
   */
  public static FragmentTruckSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentTruckSettingsBinding)bind(component, view, R.layout.fragment_truck_settings);
  }
}
