/*
 * Declares the chainable setters for a comments divider row model: lifecycle listeners, id
 * overloads, a layout and a span size override, each returning the builder so calls can be
 * chained.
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

public interface LayoutCommentsDividerBindingModelBuilder {
  /**
   * The listener types name LayoutCommentsDividerBindingModel_ so each callback receives that
   * model and its data binding holder.
   */
  LayoutCommentsDividerBindingModelBuilder onBind(
      OnModelBoundListener<LayoutCommentsDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutCommentsDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutCommentsDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutCommentsDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutCommentsDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutCommentsDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutCommentsDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept numbers, character sequences or a mix of both as the model's id.
   */
  LayoutCommentsDividerBindingModelBuilder id(long id);

  LayoutCommentsDividerBindingModelBuilder id(long id1, long id2);

  LayoutCommentsDividerBindingModelBuilder id(@Nullable CharSequence key);

  LayoutCommentsDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutCommentsDividerBindingModelBuilder id(@Nullable Number... ids);

  LayoutCommentsDividerBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  /**
   * Replaces the model's default layout resource.
   */
  LayoutCommentsDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lets the caller decide how many grid spans the row takes; null is allowed.
   */
  LayoutCommentsDividerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
