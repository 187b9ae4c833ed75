/*
 * Declares the binding for the POI detail info layout. It exposes the online-content row and a
 * ViewSwitcher, plus a bindable view model that a subclass renders. The static inflate and bind
 * overloads go through DataBindingUtil with this layout's resource, fall back to the default
 * DataBindingComponent, and cast the result to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutMapPoiDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerOnlineContent;

  @NonNull
  public final ViewSwitcher viewswitcher;

  /**
   * Returned by getPoiDetailViewModel and assigned only through the subclass's
   * setPoiDetailViewModel, which also requests a rebind.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  protected LayoutMapPoiDetailInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerOnlineContent, ViewSwitcher viewswitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOnlineContent = headerOnlineContent;
    this.viewswitcher = viewswitcher;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutMapPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutMapPoiDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_map_poi_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (LayoutMapPoiDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_map_poi_detail_info, null, false, component);
  }

  public static LayoutMapPoiDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapPoiDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (LayoutMapPoiDetailInfoBinding)bind(component, view, R.layout.layout_map_poi_detail_info);
  }
}
