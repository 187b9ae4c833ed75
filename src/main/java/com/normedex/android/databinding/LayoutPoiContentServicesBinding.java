/*
 * Declares the typed binding for the layout_poi_content_services layout. It exposes the layout's
 * RecyclerView and TextView as final fields and holds a string list and a PoiServicesAdapter as
 * bindable variables. Every static inflate and bind overload ends in DataBindingUtil with the
 * layout_poi_content_services resource id, and the result is cast to this type. The variable
 * setters are abstract, so a concrete subclass records changes and schedules view updates, while
 * the getters only return the stored fields.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.poi.PoiServicesAdapter;

import java.util.List;

public abstract class LayoutPoiContentServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final TextView textView;

  @Bindable
  protected List<String> mList;

  @Bindable
  protected PoiServicesAdapter mAdapter;

  /**
   * The concrete subclass calls this with views it has already resolved from the inflated tree.
   * The component, root and local field count pass straight to ViewDataBinding.
   */
  protected LayoutPoiContentServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView servicesRecycler, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesRecycler = servicesRecycler;
    this.textView = textView;
  }

  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setAdapter(@Nullable PoiServicesAdapter adapter);

  @Nullable
  public PoiServicesAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutPoiContentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component was registered with DataBindingUtil, which is null if
    // none was set, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true,
    // becomes its parent.
    return (LayoutPoiContentServicesBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_services, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPoiContentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned root is detached and gets no
    // layout parameters from a container.
    return (LayoutPoiContentServicesBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_content_services, null, false, component);
  }

  public static LayoutPoiContentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPoiContentServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from layout_poi_content_services.
    return (LayoutPoiContentServicesBinding)bind(component, view, R.layout.layout_poi_content_services);
  }
}
