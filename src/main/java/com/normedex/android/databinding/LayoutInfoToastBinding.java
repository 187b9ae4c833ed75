/*
 * An abstract binding for layout_info_toast that exposes its image and description views and
 * offers static inflate and bind factories. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component to the matching overload. That overload inflates or binds
 * the layout and casts the result to this type. The concrete subclass passes the two views through
 * the protected constructor.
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

public abstract class LayoutInfoToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastImageView;

  @NonNull
  public final TextView toastTextDesc;

  protected LayoutInfoToastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView toastImageView, TextView toastTextDesc) {
    // _localFieldCount sets the number of observer slots. LayoutInfoToastBindingImpl passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.toastImageView = toastImageView;
    this.toastTextDesc = toastTextDesc;
  }

  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the root view is added to root; otherwise root only supplies
    // layout parameters.
    return (LayoutInfoToastBinding)DataBindingUtil.inflate(inflater, R.layout.layout_info_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return (LayoutInfoToastBinding)DataBindingUtil.inflate(inflater, R.layout.layout_info_toast, null, false, component);
  }

  public static LayoutInfoToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInfoToastBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This binds a view already inflated from layout_info_toast rather than inflating a new one.
    return (LayoutInfoToastBinding)bind(component, view, R.layout.layout_info_toast);
  }
}
