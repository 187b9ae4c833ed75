/*
 * Declares the typed view handles and the view-model slot for the POI reviews layout. Its static
 * factories either inflate R.layout.fragment_poi_reviews or bind a view that is already inflated,
 * while a subclass supplies setViewModel and the binding logic. Each factory that takes no
 * DataBindingComponent delegates to its counterpart using DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.android.R;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;

public abstract class FragmentPoiReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaderRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReviewsFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The three
   * views are passed in by the subclass after it maps the layout.
   */
  protected FragmentPoiReviewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leaderRecycler, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderRecycler = leaderRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReviewsFragmentViewModel viewModel);

  @Nullable
  public ReviewsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true, the inflated views are added to
   * root.
   */
  @NonNull
  public static FragmentPoiReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPoiReviewsBinding>inflate(inflater, R.layout.fragment_poi_reviews, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPoiReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPoiReviewsBinding>inflate(inflater, R.layout.fragment_poi_reviews, null, false, bindingComponent);
  }

  public static FragmentPoiReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_poi_reviews for the cast to succeed.
   */
  public static FragmentPoiReviewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPoiReviewsBinding)bind(bindingComponent, view, R.layout.fragment_poi_reviews);
  }
}
