/*
 * Declares the typed binding for the continents screen. It exposes a RecyclerView and a
 * NaviIconToolbar taken from the layout, plus one bindable ContinentsFragmentViewModel slot. All
 * static factories inflate or bind fragment_continents and return the concrete subclass, which
 * implements setViewModel and updates the views from the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.managemaps.ContinentsFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentContinentsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected ContinentsFragmentViewModel mViewModel;

  /**
   * View arguments follow the field names alphabetically, recyclerView then toolbar, and a
   * subclass must pass them in that order.
   */
  protected FragmentContinentsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerView, NaviIconToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContinentsFragmentViewModel viewModel);

  /**
   * Returns the model exactly as last stored, which is null until a value has been assigned.
   */
  @Nullable
  public ContinentsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContinentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContinentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContinentsBinding)DataBindingUtil.<FragmentContinentsBinding>inflate(inflater, R.layout.fragment_continents, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContinentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static FragmentContinentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContinentsBinding)DataBindingUtil.<FragmentContinentsBinding>inflate(inflater, R.layout.fragment_continents, null, false, bindingComponent);
  }

  public static FragmentContinentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing fragment_continents view hierarchy rather than inflating a new one.
   */
  public static FragmentContinentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContinentsBinding)bind(bindingComponent, view, R.layout.fragment_continents);
  }
}
