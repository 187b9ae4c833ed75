/*
 * Abstract binding for the user profile layout. It exposes fifteen view references: an avatar and
 * other images, name, country, status, level and points texts with their titles, two guidelines,
 * two plain views and a CoolFab. It also holds a nullable UserOnMapViewModel variable. A subclass
 * constructor supplies the views and implements setViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.layout_user_profile, using the default component when none
 * is given. The parentless forms inflate with a null root and no attach, and bind wraps an
 * existing view and casts the result.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.views.CoolFab;

public abstract class LayoutUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView currentLevelIcon;

  @NonNull
  public final View divider;

  @NonNull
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
  public final TextView status;

  @NonNull
  public final TextView userCountry;

  @NonNull
  public final TextView userName;

  @Nullable
  public final Guideline userProfileGuideline;

  @NonNull
  public final CoolFab userProfileMsg;

  @NonNull
  public final View view2;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected UserOnMapViewModel mViewModel;

  /**
   * Views are assigned positionally, so a subclass must pass them in exactly this parameter order.
   * Two views of the same type in swapped positions would compile but bind to the wrong fields.
   */
  protected LayoutUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView currentLevelIcon, View divider,
      Guideline guideline, ImageView imageView, TextView levelText, TextView levelTitle,
      TextView pointsText, TextView pointsTitle, TextView status, TextView userCountry,
      TextView userName, Guideline userProfileGuideline, CoolFab userProfileMsg, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.currentLevelIcon = currentLevelIcon;
    this.divider = divider;
    this.guideline = guideline;
    this.imageView = imageView;
    this.levelText = levelText;
    this.levelTitle = levelTitle;
    this.pointsText = pointsText;
    this.pointsTitle = pointsTitle;
    this.status = status;
    this.userCountry = userCountry;
    this.userName = userName;
    this.userProfileGuideline = userProfileGuideline;
    this.userProfileMsg = userProfileMsg;
    this.view2 = view2;
  }

  /**
   * Implemented by a subclass, which stores the model so later binding passes can read it.
   */
  public abstract void setViewModel(@Nullable UserOnMapViewModel viewModel);

  @Nullable
  public UserOnMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutUserProfileBinding>inflate(inflater, R.layout.layout_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return DataBindingUtil.<LayoutUserProfileBinding>inflate(inflater, R.layout.layout_user_profile, null, false, component);
  }

  public static LayoutUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUserProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind returns a ViewDataBinding for the view and the layout id, and the cast narrows
    // it to this type.
    return (LayoutUserProfileBinding)bind(component, view, R.layout.layout_user_profile);
  }
}
