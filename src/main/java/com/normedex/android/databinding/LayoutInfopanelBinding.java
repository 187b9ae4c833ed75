/*
 * An abstract binding for layout_infopanel that exposes five views and keeps an InfoPanelViewModel
 * in mViewModel for subclasses to bind. It offers static inflate and bind factories, and each
 * overload without a DataBindingComponent passes DataBindingUtil's default component on.
 * setViewModel is left to the concrete subclass, and getViewModel only returns mViewModel, which
 * is null until one is set.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.normedex.android.R;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;

public abstract class LayoutInfopanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aroundPanel;

  /**
   * panel is typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View panel;

  /**
   * This is a Lottie animation view, so callers drive the badge through that library's API.
   */
  @NonNull
  public final LottieAnimationView pointsBadge;

  @NonNull
  public final TextView pointsSubtitle;

  @NonNull
  public final TextView pointsTitle;

  @Bindable
  protected InfoPanelViewModel mViewModel;

  protected LayoutInfopanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aroundPanel, View panel, LottieAnimationView pointsBadge, TextView pointsSubtitle,
      TextView pointsTitle) {
    // _localFieldCount is the number of observer slots the concrete subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundPanel = aroundPanel;
    this.panel = panel;
    this.pointsBadge = pointsBadge;
    this.pointsSubtitle = pointsSubtitle;
    this.pointsTitle = pointsTitle;
  }

  /**
   * A subclass must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable InfoPanelViewModel viewModel);

  @Nullable
  public InfoPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return (LayoutInfopanelBinding)DataBindingUtil.inflate(inflater, R.layout.layout_infopanel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfopanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates without a parent, so the caller must add the root view to a hierarchy.
    return (LayoutInfopanelBinding)DataBindingUtil.inflate(inflater, R.layout.layout_infopanel, null, false, component);
  }

  public static LayoutInfopanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInfopanelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This binds a view already inflated from layout_infopanel instead of inflating a new one.
    return (LayoutInfopanelBinding)bind(component, view, R.layout.layout_infopanel);
  }
}
