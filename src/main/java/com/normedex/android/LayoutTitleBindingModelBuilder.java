/*
 * Declares the chain for configuring one title row: its text value, the Epoxy id and layout, the
 * four lifecycle listeners and a span size override. Every method returns this builder type, so a
 * row is set up in one expression before it is added to a controller.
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
 * Chainable setters for LayoutTitleBindingModel_. Each call returns the builder.
 */
public interface LayoutTitleBindingModelBuilder {
  /**
   * Takes an Integer, not a String, so the value may be null, and how it becomes visible text
   * depends on the layout it is bound into.
   */
  LayoutTitleBindingModelBuilder text(Integer text);

  LayoutTitleBindingModelBuilder id(long id);

  /**
   * Varargs overload; the id is derived from all the given numbers together.
   */
  LayoutTitleBindingModelBuilder id(@Nullable Number... ids);

  LayoutTitleBindingModelBuilder id(long id1, long id2);

  LayoutTitleBindingModelBuilder id(@Nullable CharSequence key);

  LayoutTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutTitleBindingModelBuilder onBind(
      OnModelBoundListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
