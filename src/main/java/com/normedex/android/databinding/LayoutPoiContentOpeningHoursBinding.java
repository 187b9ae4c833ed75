/*
 * Abstract holder for layout_poi_content_opening_hours with two bindable values: a String and a
 * click listener. Getters read the protected fields, and the subclass supplies setters that also
 * schedule a rebind. Static inflate and bind overloads build an instance from the layout or attach
 * to a view already inflated from it. They fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

import java.lang.String;

/**
 * Holder for the views of layout_poi_content_opening_hours.
 */
public abstract class LayoutPoiContentOpeningHoursBinding extends ViewDataBinding {
  /**
   * Nullable text read by getText. The implementation passes null to the TextView unchanged.
   */
  @Bindable
  protected String mText;

  /**
   * Nullable listener. The implementation sets it on the root view, so null removes any listener
   * there.
   */
  @Bindable
  protected OnClickListener mClick;

  protected LayoutPoiContentOpeningHoursBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutPoiContentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is fixed to layout_poi_content_opening_hours.
    return (LayoutPoiContentOpeningHoursBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the caller must add the returned root to a hierarchy.
    return (LayoutPoiContentOpeningHoursBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_opening_hours, null, false, component);
  }

  public static LayoutPoiContentOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentOpeningHoursBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to an existing view built from this layout instead of inflating a new one.
    return (LayoutPoiContentOpeningHoursBinding) bind(component, view, R.layout.layout_poi_content_opening_hours);
  }
}
