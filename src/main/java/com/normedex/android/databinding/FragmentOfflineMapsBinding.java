/*
 * Gives the abstract binding type for the fragment_offline_maps layout: the RecyclerView, toolbar
 * and update button references, plus two bindable view-model fields that subclasses fill through
 * the abstract setters. Its static inflate and bind overloads all end in DataBindingUtil calls,
 * and the overloads that take no component pass the default component.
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
import com.normedex.android.managemaps.FreeSpaceIndicatorViewModel;
import com.normedex.android.managemaps.OfflineMapsFragmentViewModel;
import com.normedex.android.views.ProgressButtonView;
import com.brilabex.navi.views.NaviIconToolbar;

/**
 * A concrete subclass supplies the setters and the binding logic, while this type keeps the view
 * references and the getters.
 */
public abstract class FragmentOfflineMapsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NaviIconToolbar toolbar;

  @NonNull
  public final ProgressButtonView updateMapsButton;

  @Bindable
  protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

  @Bindable
  protected OfflineMapsFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentOfflineMapsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, NaviIconToolbar toolbar,
      ProgressButtonView updateMapsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.updateMapsButton = updateMapsButton;
  }

  /**
   * The setter lives in the subclass because it must update the observer registration and the
   * dirty state as well as the field.
   */
  public abstract void setFreeSpaceIndicatorViewModel(
      @Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

  @Nullable
  public OfflineMapsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OfflineMapsFragmentViewModel viewModel);

  @Nullable
  public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
    return mFreeSpaceIndicatorViewModel;
  }

  @NonNull
  public static FragmentOfflineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent when the caller gives no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfflineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is safe only if the layout's binding class is this type or a subclass; attachToRoot
    // has its LayoutInflater meaning.
    return (FragmentOfflineMapsBinding)DataBindingUtil.<FragmentOfflineMapsBinding>inflate(inflater, R.layout.fragment_offline_maps, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOfflineMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfflineMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return (FragmentOfflineMapsBinding)DataBindingUtil.<FragmentOfflineMapsBinding>inflate(inflater, R.layout.fragment_offline_maps, null, false, bindingComponent);
  }

  public static FragmentOfflineMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfflineMapsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_offline_maps layout, because the layout id
    // selects the binding class.
    return (FragmentOfflineMapsBinding)bind(bindingComponent, view, R.layout.fragment_offline_maps);
  }
}
