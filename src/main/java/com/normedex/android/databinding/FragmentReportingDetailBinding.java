/*
 * Holds typed references to the views of the fragment_reporting_detail layout and the
 * ReportDetailViewModel bound to it, and offers static factories that inflate or bind that layout.
 * Callers get an instance from inflate or bind, then pass a model to setViewModel, which
 * subclasses implement to record the model and schedule a refresh of the views. getViewModel only
 * reads the mViewModel field that those subclasses write.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.reporting.detail.ReportDetailViewModel;
import com.normedex.android.views.ReportingBottomView;

public abstract class FragmentReportingDetailBinding extends ViewDataBinding {
  @Nullable
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ReportingBottomView bottomSheetDetail;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  @Nullable
  public final Button cancelButton;

  @NonNull
  public final RecyclerView recycler;

  @Nullable
  public final Button sendButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbarBg;

  /**
   * Written by the implementations' setViewModel and read by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ReportDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the binding can
   * register; both implementations pass 1, the slot used for the view model.
   */
  protected FragmentReportingDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBar, ReportingBottomView bottomSheetDetail,
      RecyclerView bottomSheetRecycler, Button cancelButton, RecyclerView recycler,
      Button sendButton, TextView textView, ConstraintLayout toolbarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomSheetDetail = bottomSheetDetail;
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.cancelButton = cancelButton;
    this.recycler = recycler;
    this.sendButton = sendButton;
    this.textView = textView;
    this.toolbarBg = toolbarBg;
  }

  public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);

  @Nullable
  public ReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding for whichever variant of fragment_reporting_detail was
    // inflated; the cast relies on that binding extending this class.
    return (FragmentReportingDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_reporting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentReportingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentReportingDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_reporting_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_reporting_detail instead of
   * inflating a new one.
   */
  public static FragmentReportingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentReportingDetailBinding)bind(component, view, R.layout.fragment_reporting_detail);
  }
}
