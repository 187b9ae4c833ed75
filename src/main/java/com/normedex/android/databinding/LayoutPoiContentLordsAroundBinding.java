/*
 * Abstract holder for layout_poi_content_lords_around with a single bindable String. getAround
 * reads the protected field, and the implementing subclass supplies setAround. Static inflate and
 * bind overloads create an instance by inflating the layout or by attaching to a view already
 * built from it. They use DataBindingUtil's default component when none is passed.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
 * Holder for the views of layout_poi_content_lords_around.
 */
public abstract class LayoutPoiContentLordsAroundBinding extends ViewDataBinding {
  /**
   * Nullable text written by the subclass setter and read by getAround. The implementation passes
   * null to the TextView unchanged.
   */
  @Bindable
  protected String mAround;

  protected LayoutPoiContentLordsAroundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can set its own dirty bit and schedule a rebind.
   */
  public abstract void setAround(@Nullable String around);

  @Nullable
  public String getAround() {
    return mAround;
  }

  @NonNull
  public static LayoutPoiContentLordsAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentLordsAroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root. The cast relies on the fixed layout
    // id.
    return (LayoutPoiContentLordsAroundBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_lords_around, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentLordsAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentLordsAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view without a parent, so the caller must attach binding.getRoot() itself.
    return (LayoutPoiContentLordsAroundBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_lords_around, null, false, component);
  }

  public static LayoutPoiContentLordsAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentLordsAroundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout rather than creating one.
    return (LayoutPoiContentLordsAroundBinding) bind(component, view, R.layout.layout_poi_content_lords_around);
  }
}
