/*
 * Declares the chained setters for LayoutPoiContentCommentsLoadBindingModel_, each returning the
 * builder so calls can be strung together. Apart from the base id, layout and span settings, its
 * one data attribute is the loadMore click handler.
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

/**
 * A Builder interface for {@link LayoutPoiContentCommentsLoadBindingModel_}.
 */
public interface LayoutPoiContentCommentsLoadBindingModelBuilder {

  /**
   * The id overloads give the model its identity for Epoxy, from a long, a pair of longs, string
   * keys, a key with a number, or a list of numbers.
   */
  LayoutPoiContentCommentsLoadBindingModelBuilder id(long id);

  LayoutPoiContentCommentsLoadBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentCommentsLoadBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentCommentsLoadBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentCommentsLoadBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  LayoutPoiContentCommentsLoadBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentCommentsLoadBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * loadMore takes either a plain View.OnClickListener or an OnModelClickListener that also
   * receives the model and its holder.
   */
  LayoutPoiContentCommentsLoadBindingModelBuilder loadMore(View.OnClickListener loadMore);

  LayoutPoiContentCommentsLoadBindingModelBuilder loadMore(
      OnModelClickListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> loadMore);

  /**
   * Lifecycle callbacks are typed to the concrete model class, so a listener receives
   * LayoutPoiContentCommentsLoadBindingModel_ directly without a cast.
   */
  LayoutPoiContentCommentsLoadBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LayoutPoiContentCommentsLoadBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LayoutPoiContentCommentsLoadBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  LayoutPoiContentCommentsLoadBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * A nullable callback that lets the model report its own span size in a grid layout.
   */
  LayoutPoiContentCommentsLoadBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
