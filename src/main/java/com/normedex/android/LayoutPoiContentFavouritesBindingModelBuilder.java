/*
 * Fluent setter contract for the favourites row model. Every method returns the builder itself, so
 * one chain can set the click handler, the three integer values, the id, the layout and the
 * lifecycle listeners. The listener types are tied to `LayoutPoiContentFavouritesBindingModel_`,
 * so callbacks receive that concrete model.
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

public interface LayoutPoiContentFavouritesBindingModelBuilder {
  /**
   * Two ways to set the same click handler: one takes a model-aware listener, the other a plain
   * view listener.
   */
  LayoutPoiContentFavouritesBindingModelBuilder favourite(
      OnModelClickListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentFavouritesBindingModelBuilder favourite(View.OnClickListener listener);

  /**
   * These three values take boxed `Integer`s, so callers pass objects rather than primitive ints.
   */
  LayoutPoiContentFavouritesBindingModelBuilder favoriteBg(Integer value);

  LayoutPoiContentFavouritesBindingModelBuilder favoriteImage(Integer value);

  LayoutPoiContentFavouritesBindingModelBuilder favoriteText(Integer value);

  /**
   * The `id` overloads accept longs, char sequences or numbers, alone or combined.
   */
  LayoutPoiContentFavouritesBindingModelBuilder id(long id);

  LayoutPoiContentFavouritesBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentFavouritesBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentFavouritesBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentFavouritesBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentFavouritesBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentFavouritesBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * These four methods set the optional callbacks for bind, unbind and visibility changes.
   */
  LayoutPoiContentFavouritesBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LayoutPoiContentFavouritesBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LayoutPoiContentFavouritesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  LayoutPoiContentFavouritesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Takes a nullable callback that overrides the span size in a grid.
   */
  LayoutPoiContentFavouritesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
