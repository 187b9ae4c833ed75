/*
 * Declares the typed view holder for the quick action menu layout. It keeps direct references to
 * that layout's views, holds the two viewmodels the layout observes, and supplies the static entry
 * points that inflate the layout or attach to an existing view. Every inflate and bind overload
 * ends in DataBindingUtil or the base bind with the layout resource, and the returned concrete
 * subclass is cast to this type. Callers then hand in viewmodels through the abstract setters, and
 * the subclass pushes the viewmodels' values into the views.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel;
import com.normedex.android.profile.UserProfileViewModel;

public abstract class LayoutCoolActionMenuInternalBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView avatar;
  @NonNull
  public final ImageView currentLevelIcon;
  /**
   * Views marked Nullable can be passed as null by a subclass constructor, so code using them must
   * check for null first.
   */
  @Nullable
  public final View divider;
  @Nullable
  public final View firstDivider;
  @Nullable
  public final Guideline firstGuideline;
  @Nullable
  public final Guideline guideline;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView levelText;
  @NonNull
  public final TextView levelTitle;
  @NonNull
  public final TextView pointsText;
  @NonNull
  public final TextView pointsTitle;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView quickMenuRecycler;
  @Nullable
  public final View secondDivider;
  @Nullable
  public final Guideline secondGuideline;
  @NonNull
  public final TextView userCountry;
  @NonNull
  public final TextView userName;
  @Nullable
  public final View view2;
  /**
   * Backing field for the quick menu viewmodel. Only the subclass setter assigns it, and the
   * getter below returns it unchanged, possibly null.
   */
  @Bindable
  protected QuickSettingsBottomSheetViewModel mQuickMenuViewModel;
  @Bindable
  protected UserProfileViewModel mUserViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments must come in the same order as the fields they fill.
   */
  protected LayoutCoolActionMenuInternalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView currentLevelIcon, View divider,
      View firstDivider, Guideline firstGuideline, Guideline guideline, ImageView imageView,
      TextView levelText, TextView levelTitle, TextView pointsText, TextView pointsTitle,
      ProgressBar progressBar, RecyclerView quickMenuRecycler, View secondDivider,
      Guideline secondGuideline, TextView userCountry, TextView userName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.currentLevelIcon = currentLevelIcon;
    this.divider = divider;
    this.firstDivider = firstDivider;
    this.firstGuideline = firstGuideline;
    this.guideline = guideline;
    this.imageView = imageView;
    this.levelText = levelText;
    this.levelTitle = levelTitle;
    this.pointsText = pointsText;
    this.pointsTitle = pointsTitle;
    this.progressBar = progressBar;
    this.quickMenuRecycler = quickMenuRecycler;
    this.secondDivider = secondDivider;
    this.secondGuideline = secondGuideline;
    this.userCountry = userCountry;
    this.userName = userName;
    this.view2 = view2;
  }

  /**
   * The subclass stores the viewmodel, starts observing it and schedules a rebind, so calling this
   * is enough to refresh the views.
   */
  public abstract void setQuickMenuViewModel(@Nullable QuickSettingsBottomSheetViewModel quickMenuViewModel);

  @Nullable
  public QuickSettingsBottomSheetViewModel getQuickMenuViewModel() {
    return mQuickMenuViewModel;
  }

  public abstract void setUserViewModel(@Nullable UserProfileViewModel userViewModel);

  @Nullable
  public UserProfileViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static LayoutCoolActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCoolActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (LayoutCoolActionMenuInternalBinding) DataBindingUtil.inflate(inflater, R.layout.layout_cool_action_menu_internal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoolActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCoolActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view stays detached and gets no layout parameters from a
    // parent.
    return (LayoutCoolActionMenuInternalBinding) DataBindingUtil.inflate(inflater, R.layout.layout_cool_action_menu_internal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutCoolActionMenuInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCoolActionMenuInternalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind builds the binding for the layout id over view. The cast assumes the view
    // really comes from this layout.
    return (LayoutCoolActionMenuInternalBinding)bind(component, view, R.layout.layout_cool_action_menu_internal);
  }
}
