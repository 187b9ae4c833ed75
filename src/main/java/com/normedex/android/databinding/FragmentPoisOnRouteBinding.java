/*
 * Declares the typed view handles and the view-model slot for the route POI screen layout, plus
 * static factories that inflate R.layout.fragment_pois_on_route or bind an existing root view. The
 * binding logic and setViewModel live in a subclass, which passes every view to the protected
 * constructor. Factories that take no DataBindingComponent use DataBindingUtil's default
 * component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.normedex.android.R;
import com.normedex.android.routescreen.PoisOnRouteViewModel;
import com.normedex.android.views.PeekHole;

public abstract class FragmentPoisOnRouteBinding extends ViewDataBinding {
  @Nullable
  public final Guideline halfScreenGuide;

  @NonNull
  public final Guideline halfScreenGuideline;

  @NonNull
  public final MarginEnabledCoordinatorLayout mainContainer;

  @Nullable
  public final View multipleResultsGradient;

  @NonNull
  public final PeekHole peekHole;

  @NonNull
  public final RecyclerView poisListBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @Bindable
  protected PoisOnRouteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The eight views are
   * stored exactly as the subclass passes them.
   */
  protected FragmentPoisOnRouteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline halfScreenGuide, Guideline halfScreenGuideline,
      MarginEnabledCoordinatorLayout mainContainer, View multipleResultsGradient, PeekHole peekHole,
      RecyclerView poisListBottomSheet, Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.halfScreenGuide = halfScreenGuide;
    this.halfScreenGuideline = halfScreenGuideline;
    this.mainContainer = mainContainer;
    this.multipleResultsGradient = multipleResultsGradient;
    this.peekHole = peekHole;
    this.poisListBottomSheet = poisListBottomSheet;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable PoisOnRouteViewModel viewModel);

  @Nullable
  public PoisOnRouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPoisOnRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoisOnRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPoisOnRouteBinding>inflate(inflater, R.layout.fragment_pois_on_route, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPoisOnRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoisOnRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPoisOnRouteBinding>inflate(inflater, R.layout.fragment_pois_on_route, null, false, bindingComponent);
  }

  public static FragmentPoisOnRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_pois_on_route for the cast to succeed.
   */
  public static FragmentPoisOnRouteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPoisOnRouteBinding)bind(bindingComponent, view, R.layout.fragment_pois_on_route);
  }
}
