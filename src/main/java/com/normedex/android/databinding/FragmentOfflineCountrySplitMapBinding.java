/*
 * Binds the fragment_offline_country_split_map layout: a coordinator layout holding a toolbar and
 * a recycler view, plus two view models for the screen and a free-space indicator. The static
 * inflate and bind methods resolve the layout through DataBindingUtil and cast the result to this
 * abstract type, while the subclass implements the setters. Both view models stay null until set.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.managemaps.FreeSpaceIndicatorViewModel;
import com.normedex.android.managemaps.OfflineCountrySplitMapFragmentViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentOfflineCountrySplitMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  @Bindable
  protected OfflineCountrySplitMapFragmentViewModel mViewModel;

  @Bindable
  protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

  /**
   * Takes the three views already found in the inflated layout; there are no included layouts
   * here, so no contained bindings are registered.
   */
  protected FragmentOfflineCountrySplitMapBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Nullable
  public OfflineCountrySplitMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
    return mFreeSpaceIndicatorViewModel;
  }

  /**
   * Null is accepted and clears the screen view model; the concrete subclass decides how the views
   * react.
   */
  public abstract void setViewModel(@Nullable OfflineCountrySplitMapFragmentViewModel viewModel);

  public abstract void setFreeSpaceIndicatorViewModel(
      @Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

  @NonNull
  public static FragmentOfflineCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfflineCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOfflineCountrySplitMapBinding)DataBindingUtil.<FragmentOfflineCountrySplitMapBinding>inflate(inflater, R.layout.fragment_offline_country_split_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOfflineCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfflineCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOfflineCountrySplitMapBinding)DataBindingUtil.<FragmentOfflineCountrySplitMapBinding>inflate(inflater, R.layout.fragment_offline_country_split_map, null, false, bindingComponent);
  }

  public static FragmentOfflineCountrySplitMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on an already inflated view, which must be the root of
   * fragment_offline_country_split_map for the binding to match.
   */
  public static FragmentOfflineCountrySplitMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOfflineCountrySplitMapBinding)bind(bindingComponent, view, R.layout.fragment_offline_country_split_map);
  }
}
