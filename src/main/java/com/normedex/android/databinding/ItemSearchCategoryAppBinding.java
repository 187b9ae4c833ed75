/*
 * Exposes the icon, name and subtitle views of the item_search_category_app layout as typed
 * fields. It declares no bindable variables, so callers fill the views directly. The static
 * inflate methods create a new row from the layout, and the bind methods wrap a row already
 * inflated from it; each goes through DataBindingUtil with the default component unless one is
 * passed in.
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
 * Holder for the views of item_search_category_app.
 */
public abstract class ItemSearchCategoryAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSubtitle;

  /**
   * The subclass supplies the views it found, and the fields keep them for the life of the
   * binding.
   */
  protected ItemSearchCategoryAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon,
      TextView appName,
      TextView appSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.appSubtitle = appSubtitle;
  }

  @NonNull
  public static ItemSearchCategoryAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is the concrete binding that DataBindingUtil builds for this layout id, so the
    // cast holds; attachToRoot decides whether the row is added to root.
    return (ItemSearchCategoryAppBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_category_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, no container layout params are applied to the new row.
    return (ItemSearchCategoryAppBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_category_app, null, false, component);
  }

  public static ItemSearchCategoryAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchCategoryAppBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_search_category_app inflation, or the cast fails.
    return (ItemSearchCategoryAppBinding) bind(component, view, R.layout.item_search_category_app);
  }
}
