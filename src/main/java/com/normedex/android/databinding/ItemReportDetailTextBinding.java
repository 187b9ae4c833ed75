/*
 * Gives typed access to the image and text views of the item_report_detail_text layout. Instances
 * come from the static inflate methods, which inflate that layout and ask DataBindingUtil for its
 * binding, or from bind, which wraps a view already inflated from it. The two view fields are
 * fixed once the constructor has run.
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
 * Binding for R.layout.item_report_detail_text, the Extra text row of the report detail. It has no variables; the adapter sets the views itself.
 */
public abstract class ItemReportDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView reportItemImage;

  @NonNull
  public final android.widget.TextView reportItemText;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this row observes no fields.
   */
  protected ItemReportDetailTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView reportItemImage,
      android.widget.TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The downcast holds because DataBindingUtil picks the binding class from the layout id; when
    // attachToRoot is false, root only supplies layout params.
    return (ItemReportDetailTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout params apply until the caller adds the root
    // somewhere.
    return (ItemReportDetailTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_text, null, false, component);
  }

  public static ItemReportDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportDetailTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating one; the view must come from
    // item_report_detail_text or the cast fails.
    return (ItemReportDetailTextBinding)bind(component, view, R.layout.item_report_detail_text);
  }
}
