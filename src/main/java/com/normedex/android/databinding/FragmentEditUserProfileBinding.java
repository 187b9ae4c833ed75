/*
 * Gives typed access to the edit user profile layout and holds one bindable view-model slot. The
 * views are an avatar image and its container, a button, a progress layout, a spinner, name and
 * nick text input layouts, and a toolbar. The static inflate and bind methods create or attach a
 * binding for fragment_edit_user_profile through DataBindingUtil. A concrete subclass must supply
 * setViewModel and the binding logic.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.normedex.android.R;
import com.normedex.android.profile.EditUserProfileViewModel;

public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the inflated layout and is marked
   * non-null.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutNick;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setter stores this field; getViewModel returns it, or null until a view model is
   * set.
   */
  @Bindable
  protected EditUserProfileViewModel mViewModel;

  /**
   * The local field count sets how many observable objects the binding can watch; each view
   * argument is stored in the field of the same name.
   */
  protected FragmentEditUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ConstraintLayout avatarLayout, Button button,
      LinearLayout progressLayout, Spinner spinner2, TextInputLayout textInputLayoutName,
      TextInputLayout textInputLayoutNick, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.button = button;
    this.progressLayout = progressLayout;
    this.spinner2 = spinner2;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutNick = textInputLayoutNick;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditUserProfileViewModel viewModel);

  @Nullable
  public EditUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root supplies layout
   * parameters but does not receive the view.
   */
  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentEditUserProfileBinding>inflate(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentEditUserProfileBinding>inflate(inflater, R.layout.fragment_edit_user_profile, null, false, bindingComponent);
  }

  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_edit_user_profile layout; the result is cast to this
   * type.
   */
  public static FragmentEditUserProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEditUserProfileBinding)bind(bindingComponent, view, R.layout.fragment_edit_user_profile);
  }
}
