/*
 * Declares the binding type for the profile layout: one final field per view of that layout and a
 * bindable ProfileViewViewModel field. The static inflate and bind methods all go through
 * DataBindingUtil with R.layout.layout_profile_view, using the default DataBindingComponent when
 * none is given. A subclass supplies setProfileViewViewModel and the binding logic; the getter
 * only returns the field that setter stores.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.views.profileview.ProfileViewViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class LayoutProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialProgressBar bigPointProgress;

  @NonNull
  public final TextView bigPoints;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ConstraintLayout circleFrame;

  @NonNull
  public final ImageView circlePulse1;

  @NonNull
  public final ImageView circlePulse2;

  @NonNull
  public final ImageView colorBouncer;

  @NonNull
  public final View content;

  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView newLevel;

  @NonNull
  public final ImageView newLevelImage;

  @NonNull
  public final LinearLayout newLevelLinear;

  @NonNull
  public final TextView newLevelTitle;

  @NonNull
  public final MaterialProgressBar pointProgress;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final ImageView truck;

  /**
   * Written by the subclass's setProfileViewViewModel and read by getProfileViewViewModel; it
   * stays null until a view model is set.
   */
  @Bindable
  protected ProfileViewViewModel mProfileViewViewModel;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order;
   * _localFieldCount is the number of observable slots reserved in the superclass.
   */
  protected LayoutProfileViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, MaterialProgressBar bigPointProgress, TextView bigPoints,
      ImageView circle, ConstraintLayout circleFrame, ImageView circlePulse1,
      ImageView circlePulse2, ImageView colorBouncer, View content, ConstraintLayout contentParent,
      Guideline guideline, TextView level, TextView newLevel, ImageView newLevelImage,
      LinearLayout newLevelLinear, TextView newLevelTitle, MaterialProgressBar pointProgress,
      TextView pointsText, TextView pointsValue, ImageView truck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bigPointProgress = bigPointProgress;
    this.bigPoints = bigPoints;
    this.circle = circle;
    this.circleFrame = circleFrame;
    this.circlePulse1 = circlePulse1;
    this.circlePulse2 = circlePulse2;
    this.colorBouncer = colorBouncer;
    this.content = content;
    this.contentParent = contentParent;
    this.guideline = guideline;
    this.level = level;
    this.newLevel = newLevel;
    this.newLevelImage = newLevelImage;
    this.newLevelLinear = newLevelLinear;
    this.newLevelTitle = newLevelTitle;
    this.pointProgress = pointProgress;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
    this.truck = truck;
  }

  /**
   * Implementations store the view model, observe it and schedule a rebind.
   */
  public abstract void setProfileViewViewModel(@Nullable ProfileViewViewModel profileViewViewModel);

  @Nullable
  public ProfileViewViewModel getProfileViewViewModel() {
    // Returns whatever the subclass setter last stored, possibly null.
    return mProfileViewViewModel;
  }

  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a default set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the profile layout under root; with attachToRoot false, root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutProfileViewBinding>inflate(inflater, R.layout.layout_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new view tree is not attached anywhere and has no
    // parent layout parameters.
    return DataBindingUtil.<LayoutProfileViewBinding>inflate(inflater, R.layout.layout_profile_view, null, false, component);
  }

  public static LayoutProfileViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds the view against the profile layout id and casts the result to this type.
    return (LayoutProfileViewBinding)bind(component, view, R.layout.layout_profile_view);
  }
}
