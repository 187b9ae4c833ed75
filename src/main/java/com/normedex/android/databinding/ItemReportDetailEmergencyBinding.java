/*
 * Declares the emergency row binding with no view fields, only a bindable
 * EmergencyDescriptionViewModel slot, plus static inflate and bind helpers for
 * R.layout.item_report_detail_emergency. The subclass implements setViewModel to register the
 * model and schedule a rebind. getViewModel returns whatever was last set, possibly null.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;

/**
 * Binding for R.layout.item_report_detail_emergency: the help row that shows the street and city.
 */
public abstract class ItemReportDetailEmergencyBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel, which also registers the model for change callbacks.
   */
  @Bindable
  protected EmergencyDescriptionViewModel mViewModel;

  /**
   * No view references are passed up, because the subclass maps no view ids.
   */
  protected ItemReportDetailEmergencyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmergencyDescriptionViewModel viewModel);

  @Nullable
  public EmergencyDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning a binding made for this layout resource.
    return (ItemReportDetailEmergencyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so nothing is attached and the caller adds the root later.
    return (ItemReportDetailEmergencyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_report_detail_emergency, null, false, component);
  }

  public static ItemReportDetailEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportDetailEmergencyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemReportDetailEmergencyBinding)bind(component, view, R.layout.item_report_detail_emergency);
  }
}
