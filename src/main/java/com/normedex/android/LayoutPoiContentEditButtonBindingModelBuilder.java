/*
 * Declares the chainable setter contract for a row whose only layout variable is the editPoi click
 * handler, alongside Epoxy's standard id, layout, lifecycle-listener and span-size setters. Each
 * method returns the builder, so a controller can configure the row in one expression.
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
 * Chainable setters for LayoutPoiContentEditButtonBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentEditButtonBindingModelBuilder {
  /**
   * Supplies the editPoi handler in one of two ways. This overload takes an Epoxy listener that
   * receives the model and its holder, while the overload below takes a plain
   * View.OnClickListener.
   */
  LayoutPoiContentEditButtonBindingModelBuilder editPoi(
      OnModelClickListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentEditButtonBindingModelBuilder editPoi(View.OnClickListener editPoi);

  /**
   * Each id overload sets the model's one Epoxy id from a number, a pair of numbers or string
   * keys.
   */
  LayoutPoiContentEditButtonBindingModelBuilder id(long id);

  LayoutPoiContentEditButtonBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentEditButtonBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentEditButtonBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentEditButtonBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentEditButtonBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentEditButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutPoiContentEditButtonBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentEditButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * onVisibilityStateChanged receives coarse visibility states, while onVisibilityChanged below
   * receives visible percentages and pixel sizes.
   */
  LayoutPoiContentEditButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentEditButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentEditButtonBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
