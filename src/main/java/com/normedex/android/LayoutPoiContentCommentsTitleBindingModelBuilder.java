/*
 * Declares the chained setter calls used to configure the comments-title row model. These cover
 * its id, its layout, optional bind, unbind and visibility callbacks, a span size override and a
 * comments value. Each method returns the builder type, so calls can be chained in one expression.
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
 * A builder interface to generate epoxy models
 */
public interface LayoutPoiContentCommentsTitleBindingModelBuilder {
  /**
   * The id overloads accept numbers, text keys or a mix of both as the row's identity.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder id(long id);

  LayoutPoiContentCommentsTitleBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentCommentsTitleBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentCommentsTitleBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  LayoutPoiContentCommentsTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentCommentsTitleBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentCommentsTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks are typed to the title model class, so a listener receives that concrete model
   * rather than a general one.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentCommentsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentCommentsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentCommentsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentCommentsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentCommentsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentCommentsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a nullable callback for the row's span size in a grid.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The boxed Integer type lets callers pass null as well as a number.
   */
  LayoutPoiContentCommentsTitleBindingModelBuilder comments(Integer comments);
}
