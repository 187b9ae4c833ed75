/*
 * Declares the image and text views of item_report as final fields, set from a concrete subclass's
 * constructor. The static factories are the way callers obtain the binding. The inflate overloads
 * pass R.layout.item_report to DataBindingUtil.inflate, with the default component when none is
 * given and a detached root when no parent is given. bind attaches to a view inflated earlier, and
 * every factory casts the base-typed result to ItemReportBinding.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for R.layout.item_report, one entry of a report bottom sheet. It has no variables; the adapter sets the views itself.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * NonNull and final: assigned once from the constructor and never replaced.
   */
  @NonNull
  public final android.widget.ImageView reportItemImage;

  /**
   * Same lifetime as reportItemImage.
   */
  @NonNull
  public final android.widget.TextView reportItemText;

  /**
   * A concrete subclass locates both views and passes them here; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView reportItemImage,
      android.widget.TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument makes the library return ViewDataBinding, and the cast fails if
    // the layout yields another binding type.
    return (ItemReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent (null, false), so the caller must attach the returned root itself.
    return (ItemReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    // For a view that is already inflated; default component assumed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // R.layout.item_report identifies the layout to the inherited bind before the result is cast.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
