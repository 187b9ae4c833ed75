/*
 * Holds the MapEntryViewModel for one map row and offers static factories that inflate
 * item_map_entry or wrap a view inflated from it. The abstract setViewModel is where
 * ItemMapEntryBindingImpl stores the model, starts observing it and schedules a rebind, while
 * getViewModel only returns the stored field.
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
 * Binding for R.layout.item_map_entry: one map row with flag, name, size or progress and action icon.
 */
public abstract class ItemMapEntryBinding extends ViewDataBinding {
  @Bindable
  protected com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel mViewModel;

  protected ItemMapEntryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemMapEntryBindingImpl registers the model at observed slot 0, stores it and sets dirty bit
   * 0x1.
   */
  public abstract void setViewModel(@Nullable com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel viewModel);

  @Nullable
  public com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for the layout's own binding class; attachToRoot true also adds the row
    // to root.
    return (ItemMapEntryBinding)DataBindingUtil.inflate(inflater, R.layout.item_map_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the row is returned unattached.
    return (ItemMapEntryBinding)DataBindingUtil.inflate(inflater, R.layout.item_map_entry, null, false, component);
  }

  public static ItemMapEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_map_entry view for the cast to hold.
    return (ItemMapEntryBinding)bind(component, view, R.layout.item_map_entry);
  }
}
