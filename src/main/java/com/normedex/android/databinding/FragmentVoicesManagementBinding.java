/*
 * Defines the typed handle for the voices management screen. Every inflate and bind overload
 * routes to DataBindingUtil with the fragment_voices_management layout and casts the result to
 * this class, while a subclass does the real binding work. The voices list view is fixed at
 * construction. The view model lives in a protected field that the abstract setter replaces.
 * Callers inflate or bind first and then set the view model; until they do, getVoicesViewModel
 * returns null.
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

/**
 * Binding for R.layout.fragment_voices_management: a loading view and the voices list, switched by the view model.
 */
public abstract class FragmentVoicesManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the last model passed to setVoicesViewModel and stays null until that call.
   */
  @Bindable
  protected com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel mVoicesViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the list view
   * arrives already looked up by the subclass.
   */
  protected FragmentVoicesManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVoicesViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel voicesViewModel);

  @Nullable
  public com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel getVoicesViewModel() {
    return mVoicesViewModel;
  }

  @NonNull
  public static FragmentVoicesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none was set; the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoicesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentVoicesManagementBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_voices_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoicesManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoicesManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the new view is never attached and layout params from the layout's root
    // element are not applied.
    return (FragmentVoicesManagementBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_voices_management, null, false, component);
  }

  public static FragmentVoicesManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVoicesManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated fragment_voices_management.
    return (FragmentVoicesManagementBinding)bind(component, view, R.layout.fragment_voices_management);
  }
}
