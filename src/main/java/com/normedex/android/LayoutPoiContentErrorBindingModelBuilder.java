/*
 * Declares the chainable setters for an Epoxy data-binding model of the POI error item. Every
 * method returns the builder so calls can be strung together, and the callback type parameters tie
 * listeners to LayoutPoiContentErrorBindingModel_ and its DataBindingHolder.
 */
package com.normedex.android;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LayoutPoiContentErrorBindingModelBuilder {

  LayoutPoiContentErrorBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentErrorBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentErrorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentErrorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The two retry overloads accept either a model-aware click listener or a plain
   * View.OnClickListener.
   */
  LayoutPoiContentErrorBindingModelBuilder retry(
      OnModelClickListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentErrorBindingModelBuilder retry(View.OnClickListener listener);

  /**
   * The id overloads accept a long, a pair of longs, numbers, or string keys optionally combined
   * with more keys or a long.
   */
  LayoutPoiContentErrorBindingModelBuilder id(long id);

  LayoutPoiContentErrorBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentErrorBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentErrorBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentErrorBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  LayoutPoiContentErrorBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  LayoutPoiContentErrorBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback decides how many grid spans the item takes.
   */
  LayoutPoiContentErrorBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
