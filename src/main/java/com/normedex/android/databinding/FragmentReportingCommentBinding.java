/*
 * Declares the typed binding for the report comment layout, with static inflate and bind entry
 * points. The subclass pushes the view model's text and editor-action handler into the comment
 * field and routes the close icon's clicks to the view model. The comment field is exposed so
 * callers can reach it directly.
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
import com.normedex.android.reporting.comment.ReportCommentViewModel;

/**
 * Binding for R.layout.fragment_reporting_comment: the comment field of a report and its close button.
 */
public abstract class FragmentReportingCommentBinding extends ViewDataBinding {
  /**
   * The comment input. The subclass writes the view model's text into it and installs the view
   * model's editor-action handler.
   */
  @NonNull
  public final android.widget.EditText reportCommentText;

  /**
   * Written by the subclass setViewModel and returned unchanged by getViewModel, so it may be
   * null.
   */
  @Bindable
  protected ReportCommentViewModel mViewModel;

  /**
   * The subclass passes the comment field it found in its view slots.
   */
  protected FragmentReportingCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText reportCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportCommentText = reportCommentText;
  }

  /**
   * The implementation stores the value, registers for its changes and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReportCommentViewModel viewModel);

  @Nullable
  public ReportCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding class for fragment_reporting_comment extending this type.
    return (FragmentReportingCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_reporting_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so parent-dependent layout parameters wait until the caller
    // attaches the root.
    return (FragmentReportingCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_reporting_comment, null, false, component);
  }

  public static FragmentReportingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportingCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from fragment_reporting_comment, since that layout id picks the binding
    // class.
    return (FragmentReportingCommentBinding)bind(component, view, R.layout.fragment_reporting_comment);
  }
}
