/*
 * Exposes the single button of layout_button_outline and two bindable values: a click listener and
 * a text resource. inflate and bind load the layout through DataBindingUtil and cast the result to
 * this type. The subclass implements the setters and writes the values onto button8, while the
 * getters just return the last stored values.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutButtonOutlineBinding extends ViewDataBinding {
  @NonNull
  public final Button button8;

  /**
   * Written only by the subclass setter; a null listener is passed on to the button as is.
   */
  @Bindable
  protected View.OnClickListener mButtonClick;

  /**
   * Used as a string resource id; null becomes 0 when it is applied.
   */
  @Bindable
  protected Integer mText;

  protected LayoutButtonOutlineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  public abstract void setText(@Nullable Integer text);

  @Nullable
  public Integer getText() {
    return mText;
  }

  @NonNull
  public static LayoutButtonOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom one applies only through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButtonOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutButtonOutlineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_button_outline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButtonOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the returned root stays detached.
    return (LayoutButtonOutlineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_button_outline, null, false, component);
  }

  public static LayoutButtonOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutButtonOutlineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from layout_button_outline.
    return (LayoutButtonOutlineBinding)bind(component, view, R.layout.layout_button_outline);
  }
}
