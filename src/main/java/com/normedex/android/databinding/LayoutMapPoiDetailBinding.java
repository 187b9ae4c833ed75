/*
 * Declares the binding for the POI detail layout. It exposes the header ViewSwitcher, its body,
 * its progress bar and the scroll container, plus a bindable view model that a subclass renders.
 * The static inflate and bind overloads go through DataBindingUtil with this layout's resource,
 * fall back to the default DataBindingComponent when none is given, and cast the result to this
 * type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutMapPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher header;

  @NonNull
  public final LinearLayout headerBody;

  @NonNull
  public final ProgressBar headerProgressBar;

  @NonNull
  public final FrameLayout scrollViewParent;

  /**
   * Kept here so getPoiDetailViewModel can return it; the subclass's setter assigns it and
   * requests a rebind.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers change
   * listeners.
   */
  protected LayoutMapPoiDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewSwitcher header, LinearLayout headerBody, ProgressBar headerProgressBar,
      FrameLayout scrollViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerBody = headerBody;
    this.headerProgressBar = headerProgressBar;
    this.scrollViewParent = scrollViewParent;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutMapPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutMapPoiDetailBinding)DataBindingUtil.inflate(inflater, R.layout.layout_map_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (LayoutMapPoiDetailBinding)DataBindingUtil.inflate(inflater, R.layout.layout_map_poi_detail, null, false, component);
  }

  public static LayoutMapPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapPoiDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutMapPoiDetailBinding)bind(component, view, R.layout.layout_map_poi_detail);
  }
}
