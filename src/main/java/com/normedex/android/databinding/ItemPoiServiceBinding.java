/*
 * Exposes the single image view of the item_poi_service layout, and offers static ways to obtain a
 * binding for it. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * ones without a parent inflate with a null parent and attachToRoot false, leaving the caller to
 * add the view. Every result is cast from the generic binding that DataBindingUtil or
 * ViewDataBinding returns for R.layout.item_poi_service.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class ItemPoiServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poiServiceImage;

  /**
   * poiServiceImage is assigned once here, from the view the subclass takes out of its bindings
   * array.
   */
  protected ItemPoiServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView poiServiceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiServiceImage = poiServiceImage;
  }

  @NonNull
  public static ItemPoiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPoiServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_poi_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPoiServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_poi_service, null, false, component);
  }

  public static ItemPoiServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ItemPoiServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPoiServiceBinding)bind(component, view, R.layout.item_poi_service);
  }
}
