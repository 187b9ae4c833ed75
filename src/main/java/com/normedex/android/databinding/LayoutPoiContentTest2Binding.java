/*
 * Declares the typed binding for the layout_poi_content_test2 layout. It exposes no views as
 * fields and has two bindable variables, a subtitle string and a click listener. Callers create it
 * through the inflate overloads or attach it to an existing view with bind, and each path ends in
 * DataBindingUtil with this layout id before the result is cast. The setters are abstract, so
 * storing a value and updating the views are left to the concrete subclass.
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

public abstract class LayoutPoiContentTest2Binding extends ViewDataBinding {
  @Bindable
  protected String mSubtitle;

  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * Takes no view arguments because no view in this layout is published as a field.
   */
  protected LayoutPoiContentTest2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static LayoutPoiContentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, null if none, and forwards
    // to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return (LayoutPoiContentTest2Binding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_test2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parentless path: the tree is inflated detached, with no container layout parameters.
    return (LayoutPoiContentTest2Binding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_test2, null, false, component);
  }

  public static LayoutPoiContentTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentTest2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view came from layout_poi_content_test2.
    return (LayoutPoiContentTest2Binding)bind(component, view, R.layout.layout_poi_content_test2);
  }
}
