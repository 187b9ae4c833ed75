/*
 * Abstract binding for the fragment_favorites layout that holds its custom toolbar, its pager and
 * the favorites view model. The static inflate and bind overloads delegate to DataBindingUtil or
 * ViewDataBinding with this layout's id, and the default component is used when none is given. A
 * concrete subclass implements setFavoritesViewModel, which writes mFavoritesViewModel for
 * getFavoritesViewModel to return.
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
import androidx.viewpager.widget.ViewPager;

import com.normedex.android.R;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
import com.normedex.android.views.CoolNaviIconToolbar;

/**
 * Holder for the views of fragment_favorites.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  /**
   * The layout's toolbar; the subclass drives its navigation click and icon state.
   */
  @NonNull
  public final CoolNaviIconToolbar toolbar;

  /**
   * The pager is exposed for callers; no bound value in this pair of classes writes to it.
   */
  @NonNull
  public final ViewPager pager;

  @Bindable
  protected FavoriteFragmentViewModel mFavoritesViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1.
   */
  protected FragmentFavoritesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoolNaviIconToolbar toolbar,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public abstract void setFavoritesViewModel(@Nullable FavoriteFragmentViewModel favoritesViewModel);

  @Nullable
  public FavoriteFragmentViewModel getFavoritesViewModel() {
    return mFavoritesViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout maps to this binding type.
    return (FragmentFavoritesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFavoritesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * Wraps a view that is already inflated.
   */
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the base class check the view before the cast.
    return (FragmentFavoritesBinding) bind(component, view, R.layout.fragment_favorites);
  }
}
