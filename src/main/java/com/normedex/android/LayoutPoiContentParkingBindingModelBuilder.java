/*
 * Declares chainable setters for the parking row's model. It covers five content values (four
 * boxed Integers and one String), a button click that can be given in two listener forms, and the
 * id, layout, lifecycle-listener and span-size settings every row builder shares. Each call
 * returns the builder, so a row is configured in one chained expression before being added to a
 * controller.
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
 * Chainable setters for LayoutPoiContentParkingBindingModel_. Each call returns the builder.
 */
public interface LayoutPoiContentParkingBindingModelBuilder {
  /**
   * The numeric values use Integer rather than int, so a caller can pass null as well as a number.
   */
  LayoutPoiContentParkingBindingModelBuilder parkingState(Integer parkingState);

  /**
   * Takes a model-aware listener whose callback receives the parking model and its holder.
   */
  LayoutPoiContentParkingBindingModelBuilder buttonClick(
      OnModelClickListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The alternative form, taking an ordinary view listener.
   */
  LayoutPoiContentParkingBindingModelBuilder buttonClick(View.OnClickListener buttonClick);

  LayoutPoiContentParkingBindingModelBuilder parkingSize(Integer parkingSize);

  LayoutPoiContentParkingBindingModelBuilder style(Integer style);

  LayoutPoiContentParkingBindingModelBuilder parkingStateIcon(Integer parkingStateIcon);

  LayoutPoiContentParkingBindingModelBuilder parkingWhen(String parkingWhen);

  /**
   * Each id overload combines its arguments into the one id used to recognise this row between
   * list updates.
   */
  LayoutPoiContentParkingBindingModelBuilder id(long id);

  LayoutPoiContentParkingBindingModelBuilder id(@Nullable Number... ids);

  LayoutPoiContentParkingBindingModelBuilder id(long id1, long id2);

  LayoutPoiContentParkingBindingModelBuilder id(@Nullable CharSequence key);

  LayoutPoiContentParkingBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LayoutPoiContentParkingBindingModelBuilder id(@Nullable CharSequence key, long id);

  LayoutPoiContentParkingBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lifecycle listener setters are typed to the parking model, so callbacks receive it without a
   * cast.
   */
  LayoutPoiContentParkingBindingModelBuilder onBind(
      OnModelBoundListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentParkingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentParkingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentParkingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LayoutPoiContentParkingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
