/*
 * Declares the chainable setup calls for the plain divider row: id overloads, a layout override, a
 * span-size callback and four lifecycle listeners. Each call returns the builder, so several can
 * be chained.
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
 * A builder interface to generate {@link LayoutDividerBindingModel_}.
 */
public interface LayoutDividerBindingModelBuilder {

  /**
   * Lets a grid choose how many spans the row takes; null keeps the default.
   */
  LayoutDividerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

  LayoutDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  LayoutDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  LayoutDividerBindingModelBuilder layout(@LayoutRes int p0);

  LayoutDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  /**
   * Epoxy uses the id to match rows across model builds. Each overload reduces its arguments to
   * one id, so rows added in the same build need distinct values.
   */
  LayoutDividerBindingModelBuilder id(long p0);

  LayoutDividerBindingModelBuilder id(long p0, long p1);

  LayoutDividerBindingModelBuilder id(@Nullable CharSequence p0);

  LayoutDividerBindingModelBuilder id(@Nullable CharSequence p0, long p1);

  LayoutDividerBindingModelBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);

  LayoutDividerBindingModelBuilder id(@Nullable Number... p0);

  /**
   * The listener receives the model, the holder and the position after each bind.
   */
  LayoutDividerBindingModelBuilder onBind(
      OnModelBoundListener<LayoutDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);
}
