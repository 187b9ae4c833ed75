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

/**
 * Chainable setters for the rate model; every call returns the builder so options can be set in
 * one expression.
 */
public interface LayoutPoiContentRateBindingModelBuilder {
  /**
   * @param id The id that uniquely identifies this model.
   * @return This builder to chain calls.
   */
  LayoutPoiContentRateBindingModelBuilder id(long id);

  /**
   * @param key The key that uniquely identifies this model.
   * @return This builder to chain calls.
   */
  LayoutPoiContentRateBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key The first of the keys that uniquely represent this model.
   * @param keys The rest of the keys that uniquely represent this model.
   * @return This builder to chain calls.
   */
  LayoutPoiContentRateBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * @param key The key that identifies this model.
   * @param secondaryKey An additional number combined with the key to identify this model.
   * @return This builder to chain calls.
   */
  LayoutPoiContentRateBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * @param id The first of the numbers that uniquely represent this model.
   * @param otherId The second of the numbers that uniquely represent this model.
   * @return This builder to chain calls.
   */
  LayoutPoiContentRateBindingModelBuilder id(long id, long otherId);

  /**
   * @param ids The numbers that uniquely represent this model.
   * @return This builder to chain calls.
   */
  LayoutPoiContentRateBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The callback is marked nullable.
   */
  LayoutPoiContentRateBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param callback Model listener that will get called when the model has been bound.
   */
  LayoutPoiContentRateBindingModelBuilder onBind(OnModelBoundListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  /**
   * @param callback Model listener that will get called when the model has been unbound.
   */
  LayoutPoiContentRateBindingModelBuilder onUnbind(OnModelUnboundListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  /**
   * @param callback Model listener that will get called when the model's visibility on the screen has changed.
   */
  LayoutPoiContentRateBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  /**
   * @param callback Model listener that will get called when the model's visibility state on the screen has changed.
   */
  LayoutPoiContentRateBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  /**
   * A layout to use for this model instead of the default one.
   */
  LayoutPoiContentRateBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The avatar URL is taken as a plain String; this interface applies no format check.
   */
  LayoutPoiContentRateBindingModelBuilder avatarUrl(String avatarUrl);

  /**
   * This overload's callback is typed to receive the rate model and its DataBindingHolder.
   */
  LayoutPoiContentRateBindingModelBuilder ratePlace(OnModelClickListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ratePlace);

  /**
   * This overload takes a plain View listener, which gets only the clicked View.
   */
  LayoutPoiContentRateBindingModelBuilder ratePlace(View.OnClickListener ratePlace);
}
