/*
 * Declares the chainable setters that LayoutEdittextBindingModel_ implements, so a caller can set
 * the text, hint and watcher of one row together with its Epoxy id, layout, lifecycle listeners
 * and span size in a single expression. Each method returns the builder type, and the implementing
 * class narrows that return type to itself so chains keep the concrete model.
 */
package com.normedex.android;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


/**
 * Chainable setters for LayoutEdittextBindingModel_. Each call returns the builder.
 */
public interface LayoutEdittextBindingModelBuilder {
  /**
   * text, hint and watcher are stored on the model and handed to the layout's ViewDataBinding when
   * the row is bound.
   */
  LayoutEdittextBindingModelBuilder text(String text);

  LayoutEdittextBindingModelBuilder hint(Integer hint);

  LayoutEdittextBindingModelBuilder watcher(TextViewBindingAdapter.OnTextChanged watcher);

  /**
   * The model forwards each id overload to the Epoxy base model's id handling and adds no logic of
   * its own.
   */
  LayoutEdittextBindingModelBuilder id(long id);

  LayoutEdittextBindingModelBuilder id(@Nullable Number... ids);

  LayoutEdittextBindingModelBuilder id(long id1, long id2);

  LayoutEdittextBindingModelBuilder id(@Nullable CharSequence key);

  LayoutEdittextBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutEdittextBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutEdittextBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null to any of these listener setters removes the listener, and the matching hook then
   * calls nothing.
   */
  LayoutEdittextBindingModelBuilder onBind(
      OnModelBoundListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutEdittextBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutEdittextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutEdittextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutEdittextBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
