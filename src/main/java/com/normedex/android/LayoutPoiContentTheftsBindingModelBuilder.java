/*
 * Declares the chain a controller uses to configure one thefts-content row: the two bound values,
 * the Epoxy id and layout, the four lifecycle listeners and a span size override.
 * LayoutPoiContentTheftsBindingModel_ implements every method and returns itself, so a row is
 * fully configured in one expression before it is added to a controller.
 */
package com.normedex.android;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


/**
 * Chainable setters for LayoutPoiContentTheftsBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentTheftsBindingModelBuilder {
  LayoutPoiContentTheftsBindingModelBuilder amount(String amount);

  /**
   * Integer rather than int, so color can stay null; the model compares it with equals and counts
   * two nulls as equal.
   */
  LayoutPoiContentTheftsBindingModelBuilder color(Integer color);

  LayoutPoiContentTheftsBindingModelBuilder id(long id);

  /**
   * The id overloads forward to the base model's id setters; these let the id be built from
   * several numbers or keys instead of a single long.
   */
  LayoutPoiContentTheftsBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentTheftsBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentTheftsBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentTheftsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentTheftsBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentTheftsBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutPoiContentTheftsBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentTheftsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentTheftsBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentTheftsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentTheftsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentTheftsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentTheftsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentTheftsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentTheftsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
