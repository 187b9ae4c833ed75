/*
 * Holds typed references to the icon and title views of the item_search_category_poi layout. The
 * static inflate methods create a new row and the bind methods wrap a row already inflated from
 * that layout; both ask DataBindingUtil for the matching binding, using the default component
 * unless one is given. With no bindable variables, filling the views is left to the caller.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Holder for the views of item_search_category_poi.
 */
public abstract class ItemSearchCategoryPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poiGroupItemIcon;

  @NonNull
  public final TextView poiGroupItemTitle;

  /**
   * The concrete subclass passes in the views it located, and these final fields keep them
   * unchanged.
   */
  protected ItemSearchCategoryPoiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView poiGroupItemIcon,
      TextView poiGroupItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiGroupItemIcon = poiGroupItemIcon;
    this.poiGroupItemTitle = poiGroupItemTitle;
  }

  @NonNull
  public static ItemSearchCategoryPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the cast holds; when attachToRoot is false, root
    // only supplies layout params.
    return (ItemSearchCategoryPoiBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_category_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the row carries no container layout params until it is added to one.
    return (ItemSearchCategoryPoiBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_category_poi, null, false, component);
  }

  public static ItemSearchCategoryPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchCategoryPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view; it must be the root of an item_search_category_poi inflation for the
    // cast to succeed.
    return (ItemSearchCategoryPoiBinding) bind(component, view, R.layout.item_search_category_poi);
  }
}
