/*
 * Declares chainable setters for the model behind the around row. It carries one around string
 * plus the id, layout, lifecycle-listener and span-size settings shared by the other row builders,
 * and each call returns the builder so the whole row is configured in one expression.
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
 * Chainable setters for LayoutPoiContentLordsAroundBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentLordsAroundBindingModelBuilder {
  /**
   * The only content setter here; every other method configures identity, layout or callbacks.
   */
  LayoutPoiContentLordsAroundBindingModelBuilder around(String around);

  /**
   * The id overloads combine numbers, string keys or both into the one id Epoxy uses to recognise
   * this row across list updates.
   */
  LayoutPoiContentLordsAroundBindingModelBuilder id(long id);

  LayoutPoiContentLordsAroundBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentLordsAroundBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentLordsAroundBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentLordsAroundBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentLordsAroundBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout resource.
   */
  LayoutPoiContentLordsAroundBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the around model class, so callbacks receive it directly without casting.
   */
  LayoutPoiContentLordsAroundBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLordsAroundBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLordsAroundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLordsAroundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLordsAroundBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
