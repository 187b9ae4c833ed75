/*
 * Defines the abstract binding for item_search_poi_panel, holding one PoiPanelViewModel and
 * offering static inflate and bind entry points. Overloads without a DataBindingComponent pass the
 * library default on to the fuller overload. That overload calls DataBindingUtil with this layout
 * and casts the result to this type. A subclass provides setPoiPanelViewModel and the actual view
 * wiring.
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
import com.normedex.android.search.recent.PoiPanelViewModel;

/**
 * Holder for the views of item_search_poi_panel.
 */
public abstract class ItemSearchPoiPanelBinding extends ViewDataBinding {
  @Bindable
  protected PoiPanelViewModel mPoiPanelViewModel;

  protected ItemSearchPoiPanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoiPanelViewModel(@Nullable PoiPanelViewModel poiPanelViewModel);

  @Nullable
  public PoiPanelViewModel getPoiPanelViewModel() {
    return mPoiPanelViewModel;
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the layout is
    // added to that parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSearchPoiPanelBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_poi_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPoiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false yields a detached view that still needs a parent.
    return (ItemSearchPoiPanelBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_poi_panel, null, false, component);
  }

  public static ItemSearchPoiPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchPoiPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchPoiPanelBinding) bind(component, view, R.layout.item_search_poi_panel);
  }
}
