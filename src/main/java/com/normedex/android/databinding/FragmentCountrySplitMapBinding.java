/*
 * Gives typed access to the country split map layout (a coordinator layout, a recycler view and a
 * navigation toolbar) and holds two bindable view-model slots. The static inflate and bind methods
 * create or attach a binding for fragment_country_split_map through DataBindingUtil. The concrete
 * subclass implements the two setters and the binding logic. Callers set the view models after
 * creation, and the getters return them, or null until set.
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
import com.normedex.android.managemaps.CountrySplitMapFragmentViewModel;
import com.normedex.android.managemaps.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.views.NaviIconToolbar;

public abstract class FragmentCountrySplitMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NaviIconToolbar toolbar;

  /**
   * The subclass setter writes this field and registers the object for change notifications; the
   * getter only reads it back.
   */
  @Bindable
  protected FreeSpaceIndicatorViewModel mFreeSpaceIndicatorViewModel;

  @Bindable
  protected CountrySplitMapFragmentViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects this binding can listen
   * to at once; the view arguments arrive already found in the inflated layout.
   */
  protected FragmentCountrySplitMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      NaviIconToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFreeSpaceIndicatorViewModel(
      @Nullable FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel);

  @Nullable
  public FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
    return mFreeSpaceIndicatorViewModel;
  }

  public abstract void setViewModel(@Nullable CountrySplitMapFragmentViewModel viewModel);

  @Nullable
  public CountrySplitMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component; with attachToRoot false the root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCountrySplitMapBinding>inflate(inflater, R.layout.fragment_country_split_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentCountrySplitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCountrySplitMapBinding>inflate(inflater, R.layout.fragment_country_split_map, null, false, bindingComponent);
  }

  public static FragmentCountrySplitMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_country_split_map layout; the result is cast to this
   * type.
   */
  public static FragmentCountrySplitMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCountrySplitMapBinding)bind(bindingComponent, view, R.layout.fragment_country_split_map);
  }
}
