/*
 * Declares the chainable setters for a services row model: a list of strings and a
 * PoiServicesAdapter, both of which become data binding variables. It also declares the id,
 * layout, span size and listener options that the rating row has.
 * LayoutPoiContentServicesBindingModel_ implements every method and returns itself, so a caller
 * can write list(...).adapter(...).id(...) in one expression before adding the model to a
 * controller.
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
import com.normedex.android.poi.PoiServicesAdapter;

import java.util.List;


/**
 * Chainable setters for LayoutPoiContentServicesBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentServicesBindingModelBuilder {
  /**
   * The list is stored by reference, so later changes to its contents also change the model's
   * equals and hashCode.
   */
  LayoutPoiContentServicesBindingModelBuilder list(List<String> list);

  /**
   * The adapter is handed to the layout's adapter variable as is when the row binds.
   */
  LayoutPoiContentServicesBindingModelBuilder adapter(PoiServicesAdapter adapter);

  LayoutPoiContentServicesBindingModelBuilder id(long id);

  LayoutPoiContentServicesBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentServicesBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentServicesBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentServicesBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentServicesBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default services layout for this model only.
   */
  LayoutPoiContentServicesBindingModelBuilder layout(@LayoutRes int layoutRes);

  LayoutPoiContentServicesBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentServicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentServicesBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentServicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentServicesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentServicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentServicesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentServicesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * With null, the model falls back to its own span size.
   */
  LayoutPoiContentServicesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
