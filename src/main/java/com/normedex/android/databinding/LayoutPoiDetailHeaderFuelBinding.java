/*
 * Declares the typed binding for the layout_poi_detail_header_fuel layout. It exposes two views,
 * poiBottomSheetHeaderOnlineIcon and poiBottomSheetHeaderOnlineValue, as final fields and holds a
 * CoolPoiDetailViewModel as its single bindable variable. Instances come either from the inflate
 * overloads, which inflate the layout, or from bind, which attaches to an already inflated view.
 * Every path reaches DataBindingUtil with the layout id and casts the result to this type. Setting
 * the view model is abstract, while reading it back returns the stored field, which is null until
 * a value is set.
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
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutPoiDetailHeaderFuelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poiBottomSheetHeaderOnlineIcon;

  @NonNull
  public final TextView poiBottomSheetHeaderOnlineValue;

  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * The subclass passes the two views already resolved from the inflated tree; the remaining
   * arguments go to ViewDataBinding unchanged.
   */
  protected LayoutPoiDetailHeaderFuelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView poiBottomSheetHeaderOnlineIcon,
      TextView poiBottomSheetHeaderOnlineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiBottomSheetHeaderOnlineIcon = poiBottomSheetHeaderOnlineIcon;
    this.poiBottomSheetHeaderOnlineValue = poiBottomSheetHeaderOnlineValue;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutPoiDetailHeaderFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, null if none, and forwards
    // to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailHeaderFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives layout parameters to the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return (LayoutPoiDetailHeaderFuelBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_detail_header_fuel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDetailHeaderFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiDetailHeaderFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no container layout parameters.
    return (LayoutPoiDetailHeaderFuelBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_detail_header_fuel, null, false, component);
  }

  public static LayoutPoiDetailHeaderFuelBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must already be inflated from
    // layout_poi_detail_header_fuel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiDetailHeaderFuelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view came from layout_poi_detail_header_fuel.
    return (LayoutPoiDetailHeaderFuelBinding)bind(component, view, R.layout.layout_poi_detail_header_fuel);
  }
}
