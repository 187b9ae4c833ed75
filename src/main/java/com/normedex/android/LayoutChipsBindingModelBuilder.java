/*
 * Lists the chainable calls that configure LayoutChipsBindingModel_: a list of Tag values, an
 * add-tag click listener, a remove-tag listener of type TagClickListener, and the id, layout,
 * lifecycle and span-size options. Each method returns the builder so the calls can be chained.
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
import com.normedex.android.managers.poi.Tag;
import com.normedex.android.poi.edit.TagClickListener;

import java.util.List;


/**
 * Chainable setters for LayoutChipsBindingModel_. Each call returns the builder.
 */
public interface LayoutChipsBindingModelBuilder {
  /**
   * Takes the whole list of Tag values in one call.
   */
  LayoutChipsBindingModelBuilder list(List<Tag> list);

  /**
   * The add-tag listener has two forms: this one takes a model click listener, and the next takes
   * a plain View listener.
   */
  LayoutChipsBindingModelBuilder addTagClick(
      OnModelClickListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutChipsBindingModelBuilder addTagClick(View.OnClickListener addTagClick);

  /**
   * Unlike addTagClick, this takes a TagClickListener, and no model-click overload is declared for
   * it.
   */
  LayoutChipsBindingModelBuilder removeTagClick(TagClickListener removeTagClick);

  /**
   * The six id overloads accept a long, several numbers, two longs, a key, several keys, or a key
   * and a long.
   */
  LayoutChipsBindingModelBuilder id(long id);

  LayoutChipsBindingModelBuilder id(@Nullable Number... ids);

  LayoutChipsBindingModelBuilder id(long id1, long id2);

  LayoutChipsBindingModelBuilder id(@Nullable CharSequence key);

  LayoutChipsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutChipsBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutChipsBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The lifecycle listener types name LayoutChipsBindingModel_ and its holder, so a callback
   * receives the concrete model.
   */
  LayoutChipsBindingModelBuilder onBind(
      OnModelBoundListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutChipsBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutChipsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutChipsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutChipsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
