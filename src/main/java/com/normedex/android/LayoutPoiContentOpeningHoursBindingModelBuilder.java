/*
 * Declares the chainable setters for an Epoxy data-binding model whose layout takes one String,
 * text. Each method returns the builder so calls can be chained. Callers set ids, layout, span
 * size, lifecycle and visibility listeners, and a click listener.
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

public interface LayoutPoiContentOpeningHoursBindingModelBuilder {
  LayoutPoiContentOpeningHoursBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentOpeningHoursBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentOpeningHoursBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentOpeningHoursBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the single String value that is handed to the layout.
   */
  LayoutPoiContentOpeningHoursBindingModelBuilder text(String text);

  LayoutPoiContentOpeningHoursBindingModelBuilder id(long id);

  LayoutPoiContentOpeningHoursBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentOpeningHoursBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentOpeningHoursBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentOpeningHoursBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  LayoutPoiContentOpeningHoursBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentOpeningHoursBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutPoiContentOpeningHoursBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a listener that receives the model and its holder.
   */
  LayoutPoiContentOpeningHoursBindingModelBuilder click(
      OnModelClickListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Takes a plain Android view click listener with no access to the model.
   */
  LayoutPoiContentOpeningHoursBindingModelBuilder click(View.OnClickListener clickListener);
}
