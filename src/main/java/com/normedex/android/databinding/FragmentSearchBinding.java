/*
 * Declares the typed view holder for the fragment_search layout: a FrameLayout content area, a
 * ProgressView for map loading and a MapStatusViewModel variable that a concrete subclass binds.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_search, and every
 * bind overload ends in ViewDataBinding.bind. Either way, callers get the subclass the library
 * builds for that layout, cast to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.rey.material.widget.ProgressView;

/**
 * Holder for the views of fragment_search.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressView mapLoadingProgress;

  /**
   * Stays null until the subclass setter stores a model; the getter returns this field as it is.
   */
  @Bindable
  protected MapStatusViewModel mMapStatusViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already found and are kept as final fields.
   */
  protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      ProgressView mapLoadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mapLoadingProgress = mapLoadingProgress;
  }

  public abstract void setMapStatusViewModel(@Nullable MapStatusViewModel mapStatusViewModel);

  @Nullable
  public MapStatusViewModel getMapStatusViewModel() {
    return mMapStatusViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root's layout parameters are not resolved against any parent, and the
    // view comes back unattached.
    return (FragmentSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast only holds when view is the root of a fragment_search inflation.
    return (FragmentSearchBinding) bind(component, view, R.layout.fragment_search);
  }
}
