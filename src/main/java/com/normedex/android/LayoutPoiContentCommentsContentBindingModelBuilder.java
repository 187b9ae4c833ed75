/*
 * Declares the chainable setter contract for one list row that uses Epoxy data binding. It has one
 * setter for each layout variable, plus Epoxy's standard id, layout, lifecycle-listener and
 * span-size setters. Each method returns the builder, so a controller can configure a row in a
 * single expression.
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
 * Chainable setters for LayoutPoiContentCommentsContentBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentCommentsContentBindingModelBuilder {
  LayoutPoiContentCommentsContentBindingModelBuilder nick(String nick);

  LayoutPoiContentCommentsContentBindingModelBuilder avatarUrl(String avatarUrl);

  LayoutPoiContentCommentsContentBindingModelBuilder time(String time);

  LayoutPoiContentCommentsContentBindingModelBuilder rating(String rating);

  LayoutPoiContentCommentsContentBindingModelBuilder text(String text);

  LayoutPoiContentCommentsContentBindingModelBuilder flag(String flag);

  /**
   * Takes a boxed Boolean rather than boolean, so callers may pass null. The interface itself sets
   * no default.
   */
  LayoutPoiContentCommentsContentBindingModelBuilder visible(Boolean visible);

  LayoutPoiContentCommentsContentBindingModelBuilder visibleViewText(Boolean visibleViewText);

  /**
   * Sets the click handler in one of two ways. This overload takes an Epoxy listener that is
   * handed the model and its holder, while the View.OnClickListener overload below takes a plain
   * Android listener.
   */
  LayoutPoiContentCommentsContentBindingModelBuilder editClick(
      OnModelClickListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentCommentsContentBindingModelBuilder editClick(View.OnClickListener editClick);

  /**
   * Each id overload sets the model's one Epoxy id. Combining numbers or strings lets a caller
   * derive a stable id from several keys.
   */
  LayoutPoiContentCommentsContentBindingModelBuilder id(long id);

  LayoutPoiContentCommentsContentBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentCommentsContentBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentCommentsContentBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentCommentsContentBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentCommentsContentBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource the model inflates. Without it, the model's default layout is
   * used.
   */
  LayoutPoiContentCommentsContentBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutPoiContentCommentsContentBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentCommentsContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentCommentsContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentCommentsContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Nullable: passing null leaves the span size to Epoxy's normal rules.
   */
  LayoutPoiContentCommentsContentBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
