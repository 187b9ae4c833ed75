/*
 * Declares the typed view holder for fragment_user_profile: an app bar with a collapsing toolbar
 * and toolbar, a RecyclerView, a nested binding for the header layout, and a UserProfileViewModel
 * variable. Subclasses store the model through the abstract setter, and the getter reads it back.
 * Every inflate and bind overload resolves to DataBindingUtil with R.layout.fragment_user_profile
 * and casts the result to this type. The default component is filled in when none is passed.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.normedex.android.R;
import com.normedex.android.profile.UserProfileViewModel;

/**
 * Base binding for R.layout.fragment_user_profile. The portrait and landscape subclasses bind the view model.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A binding of its own for the header layout, not a View; the header's views are reached through
   * it.
   */
  @NonNull
  public final LayoutUserProfileHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The header binding and the views are handed over already created; _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected FragmentUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      AppBarLayout appbarLayout,
      CollapsingToolbarLayout collapsingToolbar,
      LayoutUserProfileHeaderBinding header,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class registered for this layout
    // id.
    return (FragmentUserProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return (FragmentUserProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a fragment_user_profile inflation for the cast to succeed.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
