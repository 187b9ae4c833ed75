/*
 * Declares typed handles to the views of R.layout.fragment_infotoast and a slot for an
 * InfoToastViewModel, plus static factories that inflate that layout or attach to an existing view
 * of it. DataBindingUtil picks the concrete subclass for the inflated layout. That subclass fills
 * the view fields through the protected constructor and implements setViewModel. getViewModel
 * reads back the mViewModel that the subclass stores. Factories without a component use
 * DataBindingUtil's default component. Factories without a parent inflate the layout detached.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.normedex.android.R;
import com.normedex.android.infotoast.InfoToastViewModel;

public abstract class FragmentInfotoastBinding extends ViewDataBinding {
  /**
   * Can be null: FragmentInfotoastBindingImpl passes null for this view, while
   * FragmentInfotoastBindingLandImpl supplies it from its layout.
   */
  @Nullable
  public final Space guideline20;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Null in FragmentInfotoastBindingLandImpl, which passes null for it and for space3;
   * FragmentInfotoastBindingImpl fills both.
   */
  @Nullable
  public final Space space2;

  @Nullable
  public final Space space3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView title;

  /**
   * Written only by a subclass's setViewModel and null until one is set; getViewModel returns it
   * as is.
   */
  @Bindable
  protected InfoToastViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; both
   * info-toast subclasses pass 1, for the view model.
   */
  protected FragmentInfotoastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Space guideline20, ImageView imageView18,
      MaterialButton materialButton, MaterialButton materialButton2,
      MaterialCardView materialCardView, Space space2, Space space3, TextView textView21,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline20 = guideline20;
    this.imageView18 = imageView18;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialCardView = materialCardView;
    this.space2 = space2;
    this.space3 = space3;
    this.textView21 = textView21;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InfoToastViewModel viewModel);

  @Nullable
  public InfoToastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfotoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfotoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInfotoastBinding>inflate(inflater, R.layout.fragment_infotoast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfotoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfotoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<FragmentInfotoastBinding>inflate(inflater, R.layout.fragment_infotoast, null, false, component);
  }

  public static FragmentInfotoastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfotoastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passing this layout id lets the base bind build the matching subclass for the view; the cast
    // relies on that layout mapping to a FragmentInfotoastBinding.
    return (FragmentInfotoastBinding)bind(component, view, R.layout.fragment_infotoast);
  }
}
