/*
 * Abstract binding for layout_result_poi_detail that exposes an Epoxy recycler, a header with its
 * body, progress bar and show-more icon, and a scroll parent frame. It also carries a
 * CoolPoiDetailViewModel variable. The concrete subclass passes those views through the protected
 * constructor and implements setPoiDetailViewModel; this class keeps the model in a @Bindable
 * field returned by getPoiDetailViewModel. Inflate overloads create the view tree from the layout
 * through DataBindingUtil, and bind overloads attach to a view already inflated from it. Each
 * overload without a component supplies the default DataBindingComponent.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutResultPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout headerBody;

  @NonNull
  public final ProgressBar headerProgressBar;

  @NonNull
  public final FrameLayout scrollViewParent;

  @NonNull
  public final ImageView showMoreIcon;

  /**
   * Protected for the subclass's binding pass; it is null until setPoiDetailViewModel runs.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  /**
   * Views arrive in a fixed order, from epoxyRecycler to showMoreIcon, and each is assigned once
   * to its final field; _localFieldCount goes to ViewDataBinding as the number of observable local
   * fields.
   */
  protected LayoutResultPoiDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecycler, LinearLayout header,
      ConstraintLayout headerBody, ProgressBar headerProgressBar, FrameLayout scrollViewParent,
      ImageView showMoreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
    this.header = header;
    this.headerBody = headerBody;
    this.headerProgressBar = headerProgressBar;
    this.scrollViewParent = scrollViewParent;
    this.showMoreIcon = showMoreIcon;
  }

  /**
   * Abstract so the subclass decides how a new model is observed and when the views rebind.
   */
  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  @NonNull
  public static LayoutResultPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root joins root; with false root only lends layout
    // parameters.
    return DataBindingUtil.<LayoutResultPoiDetailBinding>inflate(inflater, R.layout.layout_result_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add binding.getRoot() to a container itself.
    return DataBindingUtil.<LayoutResultPoiDetailBinding>inflate(inflater, R.layout.layout_result_poi_detail, null, false, component);
  }

  public static LayoutResultPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutResultPoiDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from layout_result_poi_detail, whose layout id
    // ViewDataBinding.bind uses to pick the binding class.
    return (LayoutResultPoiDetailBinding)bind(component, view, R.layout.layout_result_poi_detail);
  }
}
