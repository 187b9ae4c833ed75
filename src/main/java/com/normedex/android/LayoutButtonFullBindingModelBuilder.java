/*
 * Declares chainable setters for a list model: three content values, a click handler in two forms,
 * the model id, its layout resource, and the bind, unbind, visibility and span callbacks that
 * Epoxy invokes.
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
 * Chainable setters for LayoutButtonFullBindingModel_. Each call returns the builder.
 */
public interface LayoutButtonFullBindingModelBuilder {
  /**
   * picture, text and visible take boxed Integer and Boolean values, so null is a legal argument.
   */
  LayoutButtonFullBindingModelBuilder picture(Integer picture);

  LayoutButtonFullBindingModelBuilder text(Integer text);

  LayoutButtonFullBindingModelBuilder visible(Boolean visible);

  /**
   * This form receives the model and its data-binding holder along with the clicked view, while
   * the overload below receives only the view.
   */
  LayoutButtonFullBindingModelBuilder buttonClick(
      OnModelClickListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonFullBindingModelBuilder buttonClick(View.OnClickListener buttonClick);

  LayoutButtonFullBindingModelBuilder id(long id);

  /**
   * Each id overload reduces its arguments to the model's id. Ids must be stable and unique among
   * the models in one list so that Epoxy can match them across updates.
   */
  LayoutButtonFullBindingModelBuilder id(@Nullable Number... ids);

  LayoutButtonFullBindingModelBuilder id(long id1, long id2);

  LayoutButtonFullBindingModelBuilder id(@Nullable CharSequence key);

  LayoutButtonFullBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutButtonFullBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutButtonFullBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutButtonFullBindingModelBuilder onBind(
      OnModelBoundListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonFullBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonFullBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonFullBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutButtonFullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a nullable callback that lets the model choose its own span count in a grid.
   */
  LayoutButtonFullBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
