/*
 * Declares the view fields and the model property shared by the POI detail info layout binding,
 * along with static helpers to create it. The inflate overloads inflate
 * R.layout.layout_result_poi_detail_info through DataBindingUtil. The bind overloads attach to a
 * view that is already inflated. Overloads without a component use the default component. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setPoiDetailViewModel, which stores the model that getPoiDetailViewModel returns.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.brilabex.navi.views.LoadingFloatingActionButton;

public abstract class LayoutResultPoiDetailInfoBinding extends ViewDataBinding {
  /**
   * Nullable because a layout configuration may lack this button; the subclass shown passes null.
   */
  @Nullable
  public final LoadingFloatingActionButton getDirection;
  @NonNull
  public final LinearLayout headerOnlineContent;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final ViewSwitcher viewswitcher;
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  protected LayoutResultPoiDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LoadingFloatingActionButton getDirection, LinearLayout headerOnlineContent,
      TextView textView1, TextView textView2, ViewSwitcher viewswitcher) {
    // _localFieldCount fixes how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.getDirection = getDirection;
    this.headerOnlineContent = headerOnlineContent;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.viewswitcher = viewswitcher;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel PoiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutResultPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutResultPoiDetailInfoBinding>inflate(inflater, R.layout.layout_result_poi_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the new root is not attached; the caller must add it
    // to a hierarchy.
    return DataBindingUtil.<LayoutResultPoiDetailInfoBinding>inflate(inflater, R.layout.layout_result_poi_detail_info, null, false, component);
  }

  public static LayoutResultPoiDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutResultPoiDetailInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout, since the base bind is keyed on
    // that layout id.
    return (LayoutResultPoiDetailInfoBinding)bind(component, view, R.layout.layout_result_poi_detail_info);
  }
}
