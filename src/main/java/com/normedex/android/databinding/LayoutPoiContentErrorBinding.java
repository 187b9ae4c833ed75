/*
 * Declares the retry-listener variable of layout_poi_content_error and creates or attaches the
 * binding for that layout. The Impl's setRetry writes mRetry and later puts that listener on the
 * layout's button. getRetry returns the listener, or null before one is set. Every inflate
 * overload ends in DataBindingUtil.inflate and every bind overload in ViewDataBinding.bind, both
 * with R.layout.layout_poi_content_error. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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

/**
 * Holder for the views of layout_poi_content_error.
 */
public abstract class LayoutPoiContentErrorBinding extends ViewDataBinding {
  /**
   * Null is allowed; on the next binding pass it removes the click handler from the retry button.
   */
  @Bindable
  protected OnClickListener mRetry;

  protected LayoutPoiContentErrorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The listener reaches the button only when executeBindings runs after the rebind this call
   * schedules.
   */
  public abstract void setRetry(@Nullable OnClickListener retry);

  @Nullable
  public OnClickListener getRetry() {
    return mRetry;
  }

  @NonNull
  public static LayoutPoiContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentErrorBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root LinearLayout unattached.
    return (LayoutPoiContentErrorBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_error, null, false, component);
  }

  public static LayoutPoiContentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutPoiContentErrorBinding) bind(component, view, R.layout.layout_poi_content_error);
  }
}
