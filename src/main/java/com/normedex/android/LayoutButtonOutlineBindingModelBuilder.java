/*
 * Lists the chainable calls that callers use to configure LayoutButtonOutlineBindingModel_: click
 * listener, text, id, layout, lifecycle callbacks and span size. Each call returns the builder, so
 * a row can be set up in one expression. The return type is the builder, not the model class.
 * LayoutButtonOutlineBindingModel_ implements every method and narrows that return type to itself.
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
 * Chainable setters for LayoutButtonOutlineBindingModel_. Each call returns the builder.
 */
public interface LayoutButtonOutlineBindingModelBuilder {
  /**
   * The implementing model wraps this listener into a View.OnClickListener and stores null as
   * null. The other overload takes a plain View listener, and whichever is called last wins.
   */
  LayoutButtonOutlineBindingModelBuilder buttonClick(
      OnModelClickListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonOutlineBindingModelBuilder buttonClick(View.OnClickListener buttonClick);

  LayoutButtonOutlineBindingModelBuilder text(Integer text);

  /**
   * The id overloads cover a single long, several numbers, two longs, a key, a key with more keys,
   * and a key with a long.
   */
  LayoutButtonOutlineBindingModelBuilder id(long id);

  LayoutButtonOutlineBindingModelBuilder id(@Nullable Number... ids);

  LayoutButtonOutlineBindingModelBuilder id(long id1, long id2);

  LayoutButtonOutlineBindingModelBuilder id(@Nullable CharSequence key);

  LayoutButtonOutlineBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutButtonOutlineBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutButtonOutlineBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the outline model and its holder, so a callback receives the concrete
   * model.
   */
  LayoutButtonOutlineBindingModelBuilder onBind(
      OnModelBoundListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonOutlineBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonOutlineBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonOutlineBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutButtonOutlineBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
