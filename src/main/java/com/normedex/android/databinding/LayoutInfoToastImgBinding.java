/*
 * An abstract binding for layout_info_toast_img that exposes its single ImageView and offers
 * static factories that inflate or bind that layout. Each overload without a DataBindingComponent
 * passes DataBindingUtil's default component to the matching overload, whose result is cast to
 * this type.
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

public abstract class LayoutInfoToastImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastImageView;

  protected LayoutInfoToastImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView toastImageView) {
    // _localFieldCount sets the number of observer slots. LayoutInfoToastImgBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toastImageView = toastImageView;
  }

  @NonNull
  public static LayoutInfoToastImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoToastImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return (LayoutInfoToastImgBinding)DataBindingUtil.inflate(inflater, R.layout.layout_info_toast_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoToastImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoToastImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here, so the caller must attach the returned root view itself.
    return (LayoutInfoToastImgBinding)DataBindingUtil.inflate(inflater, R.layout.layout_info_toast_img, null, false, component);
  }

  public static LayoutInfoToastImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInfoToastImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This binds a view already inflated from layout_info_toast_img instead of inflating a new
    // one.
    return (LayoutInfoToastImgBinding)bind(component, view, R.layout.layout_info_toast_img);
  }
}
