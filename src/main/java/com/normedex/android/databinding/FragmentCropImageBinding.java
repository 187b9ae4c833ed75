/*
 * Gives typed access to the crop image layout's button, crop view and toolbar, and holds one
 * bindable view-model slot. The static inflate and bind methods create or attach a binding for
 * fragment_crop_image through DataBindingUtil, and the concrete subclass implements setViewModel
 * and the binding logic.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.profile.CropImageViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCropImageBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setter writes this field; getViewModel returns it, or null before any view model
   * is set.
   */
  @Bindable
  protected CropImageViewModel mViewModel;

  /**
   * The local field count is the number of observable objects the binding can listen to; the views
   * come already found in the inflated layout.
   */
  protected FragmentCropImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button, CropImageView cropImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cropImage = cropImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

  @Nullable
  public CropImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component; when attachToRoot is false the root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCropImageBinding>inflate(inflater, R.layout.fragment_crop_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCropImageBinding>inflate(inflater, R.layout.fragment_crop_image, null, false, bindingComponent);
  }

  public static FragmentCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_crop_image layout; the result is cast to this type.
   */
  public static FragmentCropImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCropImageBinding)bind(bindingComponent, view, R.layout.fragment_crop_image);
  }
}
