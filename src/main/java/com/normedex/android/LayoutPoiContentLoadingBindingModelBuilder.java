/*
 * Declares the chainable setters for the loading-row model, which has no content values of its
 * own. Each method sets one id, layout, lifecycle-listener or span-size property and returns the
 * same builder type, so a caller can configure a row in one expression before adding it to a
 * controller.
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
 * Chainable setters for LayoutPoiContentLoadingBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentLoadingBindingModelBuilder {
  LayoutPoiContentLoadingBindingModelBuilder id(long id);

  /**
   * The id overloads differ only in what they combine into the single id Epoxy uses to match this
   * row between list updates, so use the same form for the same row every time.
   */
  LayoutPoiContentLoadingBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentLoadingBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentLoadingBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentLoadingBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentLoadingBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource the model would otherwise take from its default.
   */
  LayoutPoiContentLoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete loading model, so callbacks receive it without a cast.
   */
  LayoutPoiContentLoadingBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentLoadingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
