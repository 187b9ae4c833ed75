/*
 * Declares the typed handle for the layout_poi_content_rating layout. It exposes the layout's
 * image view and text view, plus two bindable strings whose setters
 * LayoutPoiContentRatingBindingImpl implements. The static factories either inflate the layout or
 * wrap an already inflated view. The getters return the last stored strings, or null before any
 * set.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutPoiContentRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView6;

  /**
   * The two strings are never shown separately. The implementation formats them together into
   * textView6, rating first and amount second.
   */
  @Bindable
  protected String mRating;

  @Bindable
  protected String mAmount;

  /**
   * Stores views the implementation has resolved. imageView7 is exposed but not bound to any
   * value.
   */
  protected LayoutPoiContentRatingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView6 = textView6;
  }

  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return mRating;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutPoiContentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentRatingBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutPoiContentRatingBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_rating, null, false, component);
  }

  /**
   * Works only on a view inflated from R.layout.layout_poi_content_rating, since the result is
   * cast to this type.
   */
  public static LayoutPoiContentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentRatingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentRatingBinding)bind(component, view, R.layout.layout_poi_content_rating);
  }
}
