/*
 * Declares the typed binding for the layout_poi_content_thefts layout. It exposes an ImageView and
 * two TextViews from that layout and holds an amount string and a nullable Integer color as
 * bindable variables. The inflate and bind overloads route to DataBindingUtil with this layout's
 * id and cast the result. The abstract setters leave change tracking and view updates to the
 * concrete subclass, while the getters only return the stored fields.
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

public abstract class LayoutPoiContentTheftsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected String mAmount;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mColor;

  /**
   * The subclass passes the views in this parameter order: the image first, then textView5, then
   * textView6.
   */
  protected LayoutPoiContentTheftsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static LayoutPoiContentTheftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, null if none, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentTheftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the inflated tree its layout parameters and, when attachToRoot is true, becomes
    // its parent.
    return (LayoutPoiContentTheftsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_thefts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentTheftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentTheftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is detached and receives no container layout
    // parameters.
    return (LayoutPoiContentTheftsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_thefts, null, false, component);
  }

  public static LayoutPoiContentTheftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentTheftsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from layout_poi_content_thefts.
    return (LayoutPoiContentTheftsBinding)bind(component, view, R.layout.layout_poi_content_thefts);
  }
}
