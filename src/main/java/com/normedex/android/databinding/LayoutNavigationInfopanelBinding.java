/*
 * Gives typed access to the views of the navigation info panel layout and to the four bindable
 * view models that feed it. Callers get an instance from the inflate overloads, which inflate
 * R.layout.layout_navigation_infopanel, or from bind on a view that is already inflated. The
 * overloads without a DataBindingComponent pass DataBindingUtil's default component. The
 * constructor assigns the view fields once. Only the subclass setters write the view-model fields,
 * and the getters read them back.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.normedex.android.R;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;

/**
 * Subclasses hold the setters and the rebinding logic, while this class keeps only the views and
 * the last values given to those setters.
 */
public abstract class LayoutNavigationInfopanelBinding extends ViewDataBinding {

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView eta;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final LottieAnimationView pointsBadge;

  @NonNull
  public final TextView pointsSubtitle;

  @NonNull
  public final TextView pointsTitle;

  /**
   * The subclass setters write these four fields and the getters return them as they are. Each may
   * be null, and a null value leaves the panel with its default texts and visibility.
   */
  @Bindable
  protected RemainingDistanceSlotViewModel mRemainingDistanceViewModel;

  @Bindable
  protected EstimatedTimeSlotViewModel mEstimatedTimeViewModel;

  @Bindable
  protected RemainingTimeSlotViewModel mRemainingTimeViewModel;

  @Bindable
  protected NavigationInfoPanelViewModel mViewModel;

  /**
   * The view arguments must be the views found in the inflated layout, and they are never
   * reassigned after this. _localFieldCount tells the base class how many observable objects the
   * subclass may register.
   */
  protected LayoutNavigationInfopanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView distance, TextView duration, TextView eta, ConstraintLayout panel,
      LottieAnimationView pointsBadge, TextView pointsSubtitle, TextView pointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.duration = duration;
    this.eta = eta;
    this.panel = panel;
    this.pointsBadge = pointsBadge;
    this.pointsSubtitle = pointsSubtitle;
    this.pointsTitle = pointsTitle;
  }

  /**
   * The setters are abstract so the subclass can mark what changed and schedule a rebind. A plain
   * field write would leave the views stale.
   */
  public abstract void setRemainingDistanceViewModel(
      @Nullable RemainingDistanceSlotViewModel remainingDistanceViewModel);

  @Nullable
  public RemainingDistanceSlotViewModel getRemainingDistanceViewModel() {
    return mRemainingDistanceViewModel;
  }

  public abstract void setEstimatedTimeViewModel(
      @Nullable EstimatedTimeSlotViewModel estimatedTimeViewModel);

  @Nullable
  public EstimatedTimeSlotViewModel getEstimatedTimeViewModel() {
    return mEstimatedTimeViewModel;
  }

  public abstract void setRemainingTimeViewModel(
      @Nullable RemainingTimeSlotViewModel remainingTimeViewModel);

  @Nullable
  public RemainingTimeSlotViewModel getRemainingTimeViewModel() {
    return mRemainingTimeViewModel;
  }

  public abstract void setViewModel(@Nullable NavigationInfoPanelViewModel viewModel);

  @Nullable
  public NavigationInfoPanelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the inflater can use the parent's layout params without
   * adding the view to it.
   */
  @NonNull
  public static LayoutNavigationInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNavigationInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout resource is bound to this binding type.
    return (LayoutNavigationInfopanelBinding) DataBindingUtil.inflate(inflater, R.layout.layout_navigation_infopanel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNavigationInfopanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static LayoutNavigationInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutNavigationInfopanelBinding) DataBindingUtil.inflate(inflater, R.layout.layout_navigation_infopanel, null, false, bindingComponent);
  }

  public static LayoutNavigationInfopanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from layout_navigation_infopanel, and the view
   * must come from that layout for the cast to succeed.
   */
  public static LayoutNavigationInfopanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutNavigationInfopanelBinding)bind(bindingComponent, view, R.layout.layout_navigation_infopanel);
  }
}
