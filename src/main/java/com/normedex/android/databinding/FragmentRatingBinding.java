/*
 * Declares the typed view references and the view model slot for the rating screen layout, plus
 * factory methods that create or attach a binding for it. The inflate overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component, and each ends in
 * DataBindingUtil.inflate with R.layout.fragment_rating. bind does the same for a view that is
 * already inflated. Subclasses implement setViewModel, and getViewModel returns whatever they last
 * stored in mViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.rating.RatingFragmentViewModel;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonPos;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @Bindable
  protected RatingFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already located, so this
   * constructor only stores them.
   */
  protected FragmentRatingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button, Button buttonPos, Guideline guideline1, Guideline guideline10,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline8,
      Guideline guideline9, TextView infoText, TextView infoText2, TextView infoText3,
      TextView infoText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonPos = buttonPos;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.infoText = infoText;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
  }

  public abstract void setViewModel(@Nullable RatingFragmentViewModel viewModel);

  @Nullable
  public RatingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRatingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rating, null, false, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from the layout id, and this cast assumes that
    // class is a FragmentRatingBinding.
    return (FragmentRatingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRatingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_rating, without inflating it again.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
