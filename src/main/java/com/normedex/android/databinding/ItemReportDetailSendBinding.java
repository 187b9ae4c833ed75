/*
 * Declares the send row binding with cancel and send buttons as public fields, plus static inflate
 * and bind helpers that call DataBindingUtil with R.layout.item_report_detail_send. Button
 * behavior is not set here, and the binding holds no variables.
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
 * Binding for R.layout.item_report_detail_send, the Send row of the report detail. It has no variables; the adapter sets the views itself.
 */
public abstract class ItemReportDetailSendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button sendButton;

  /**
   * Subclasses pass cancel first and send second, matching their slots 1 and 2.
   */
  protected ItemReportDetailSendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button cancelButton,
      android.widget.Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.sendButton = sendButton;
  }

  @NonNull
  public static ItemReportDetailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works because DataBindingUtil creates the binding registered for this layout.
    return (ItemReportDetailSendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so nothing is attached here.
    return (ItemReportDetailSendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_send, null, false, component);
  }

  public static ItemReportDetailSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportDetailSendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be that layout's root for the cast to succeed.
    return (ItemReportDetailSendBinding)bind(component, view, R.layout.item_report_detail_send);
  }
}
