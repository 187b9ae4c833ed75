/*
 * Exposes the image and text views of the item_parking layout, and offers static ways to create a
 * binding for that layout or attach one to it. The inflate overloads without a component argument
 * call their siblings with DataBindingUtil.getDefaultComponent(). The ones without a parent pass a
 * null parent and attachToRoot false, so the view comes back unattached. Each path ends by casting
 * whatever binding DataBindingUtil or ViewDataBinding returns for R.layout.item_parking.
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

public abstract class ItemParkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportItemImage;

  @NonNull
  public final TextView reportItemText;

  /**
   * The concrete subclass calls this with views it has already located. Both view fields are set
   * once here and never reassigned, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemParkingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView reportItemImage, TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemParkingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemParkingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_parking, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_parking instead of inflating a new one, using
   * the default component.
   */
  public static ItemParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParkingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemParkingBinding)bind(component, view, R.layout.item_parking);
  }
}
