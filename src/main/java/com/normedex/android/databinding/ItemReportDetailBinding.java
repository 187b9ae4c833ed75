/*
 * Declares the image and text views that make up item_report_detail and provides static factories
 * for the binding. A concrete subclass finds both views, and the constructor stores them in final
 * fields and passes the local field count to ViewDataBinding. Inflate overloads narrow to
 * DataBindingUtil.inflate with R.layout.item_report_detail. A missing component becomes
 * DataBindingUtil.getDefaultComponent(), and a missing parent becomes a detached inflate. bind
 * wraps an existing view, and every path casts the result to ItemReportDetailBinding.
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
 * Binding for R.layout.item_report_detail, a choice row of the report detail (Item, BottomItem and the SOS call). It has no variables; the adapter sets the views itself.
 */
public abstract class ItemReportDetailBinding extends ViewDataBinding {
  /**
   * NonNull and final, set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView reportItemImage;

  /**
   * Shares the constructor and lifetime of reportItemImage.
   */
  @NonNull
  public final android.widget.TextView reportItemText;

  /**
   * Receives views already located and cast by a subclass; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ItemReportDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView reportItemImage,
      android.widget.TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument makes the library return ViewDataBinding; the cast fails with
    // ClassCastException if the layout yields another binding.
    return (ItemReportDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root.
    return (ItemReportDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail, null, false, component);
  }

  public static ItemReportDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the inherited bind match the view to item_report_detail before the cast.
    return (ItemReportDetailBinding)bind(component, view, R.layout.item_report_detail);
  }
}
