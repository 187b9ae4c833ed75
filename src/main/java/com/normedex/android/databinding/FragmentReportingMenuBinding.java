/*
 * Holds typed references to four views of the fragment_reporting_menu layout and the
 * ReportingMenuViewModel bound to it, with static factories that inflate or bind that layout. A
 * subclass implements setViewModel to record the model in mViewModel and refresh the views;
 * getViewModel only reads that field. Unlike the detail binding, every view field here is
 * non-null.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.reporting.ReportingMenuViewModel;
import com.normedex.android.views.GridAnimatedRecyclerView;
import com.normedex.android.views.ReportingBottomView;

public abstract class FragmentReportingMenuBinding extends ViewDataBinding {
  @NonNull
  public final ReportingBottomView bottomSheetDetail;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  /**
   * Typed as GridAnimatedRecyclerView rather than RecyclerView, so callers reach that class's
   * members without a cast.
   */
  @NonNull
  public final GridAnimatedRecyclerView recycler;

  @NonNull
  public final TextView textView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ReportingMenuViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and fixes how many observable slots a subclass
   * can register.
   */
  protected FragmentReportingMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ReportingBottomView bottomSheetDetail,
      RecyclerView bottomSheetRecycler, GridAnimatedRecyclerView recycler, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDetail = bottomSheetDetail;
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.recycler = recycler;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ReportingMenuViewModel viewModel);

  @Nullable
  public ReportingMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument form accepts a different component to
   * supply binding adapter instances.
   */
  @NonNull
  public static FragmentReportingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentReportingMenuBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_reporting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentReportingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentReportingMenuBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_reporting_menu, null, false, component);
  }

  public static FragmentReportingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_reporting_menu; the cast relies on the view coming
   * from that layout.
   */
  public static FragmentReportingMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentReportingMenuBinding)bind(component, view, R.layout.fragment_reporting_menu);
  }
}
