/*
 * Declares the chainable setters that configure a rating row model before it is added to an Epoxy
 * controller. LayoutPoiContentRatingBindingModel_ implements each one and returns itself, so calls
 * like rating(...).amount(...).id(...) can be strung together. The two strings become data binding
 * variables. The id overloads set the model's id. The listener setters attach callbacks for bind,
 * unbind and visibility events.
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
 * Chainable setters for LayoutPoiContentRatingBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentRatingBindingModelBuilder {
  /**
   * Value passed to the layout's rating variable at bind time; null is accepted and stored as is.
   */
  LayoutPoiContentRatingBindingModelBuilder rating(String rating);

  LayoutPoiContentRatingBindingModelBuilder amount(String amount);

  /**
   * Each id overload ends in the base model's id, so the last id call made on a model is the one
   * that counts.
   */
  LayoutPoiContentRatingBindingModelBuilder id(long id);

  LayoutPoiContentRatingBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentRatingBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentRatingBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentRatingBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentRatingBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise take from its default layout resource.
   */
  LayoutPoiContentRatingBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutPoiContentRatingBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentRatingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentRatingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentRatingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentRatingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
