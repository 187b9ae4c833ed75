/*
 * Declares the extras row binding with a box view, an image and a text as public fields. Its
 * static inflate and bind helpers pass R.layout.item_report_detail_extras to DataBindingUtil. Both
 * the portrait and the landscape subclasses feed this one type through the protected constructor,
 * so code holding it works with either layout.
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
 * Binding for R.layout.item_report_detail_extras, the Comment and Photo rows of the report detail. It has no variables; the adapter sets the views itself.
 */
public abstract class ItemReportDetailExtrasBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View reportExtraBox;

  @NonNull
  public final android.widget.ImageView reportItemImage;

  @NonNull
  public final android.widget.TextView reportItemText;

  /**
   * The order is box, image, text; both subclasses take these from slots 1, 2 and 3.
   */
  protected ItemReportDetailExtrasBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.view.View reportExtraBox,
      android.widget.ImageView reportItemImage,
      android.widget.TextView reportItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportExtraBox = reportExtraBox;
    this.reportItemImage = reportItemImage;
    this.reportItemText = reportItemText;
  }

  @NonNull
  public static ItemReportDetailExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the new
    // row.
    return (ItemReportDetailExtrasBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_extras, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemReportDetailExtrasBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_extras, null, false, component);
  }

  public static ItemReportDetailExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportDetailExtrasBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root inflated from this layout for the returned binding to match this
    // type.
    return (ItemReportDetailExtrasBinding)bind(component, view, R.layout.item_report_detail_extras);
  }
}
