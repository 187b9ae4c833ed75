/*
 * Declares the chainable setters that LayoutPoiContentChipsBindingModel_ implements: a string
 * list, an add-tag click listener, and the usual Epoxy id, layout, lifecycle listener and span
 * size settings. Each method returns the builder type, which the implementing class narrows to
 * itself so a chain keeps the concrete model.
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

import java.util.List;


/**
 * Chainable setters for LayoutPoiContentChipsBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentChipsBindingModelBuilder {
  /**
   * The list is stored as given and compared with List.equals when equals runs and when deciding
   * whether to rebind.
   */
  LayoutPoiContentChipsBindingModelBuilder list(List<String> list);

  /**
   * This overload wraps the model-aware listener so it can be stored as a View.OnClickListener,
   * and null clears it.
   */
  LayoutPoiContentChipsBindingModelBuilder addTagClick(
      OnModelClickListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Both addTagClick overloads write the same field, so the later call wins.
   */
  LayoutPoiContentChipsBindingModelBuilder addTagClick(View.OnClickListener addTagClick);

  /**
   * The model forwards every id overload to the Epoxy base model.
   */
  LayoutPoiContentChipsBindingModelBuilder id(long id);

  LayoutPoiContentChipsBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentChipsBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentChipsBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentChipsBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentChipsBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentChipsBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutPoiContentChipsBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentChipsBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentChipsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentChipsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentChipsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
