/*
 * A list item model for the Epoxy library that binds one nullable Integer, text, into a
 * data-binding layout, layout_title unless layout() picks another. Its builder-style setters call
 * onMutation before storing a value and return this, so calls can be chained. Up to four optional
 * listeners are stored and then called from the bind, unbind and visibility callbacks. equals and
 * hashCode cover text and only whether each listener is set, and the two-argument
 * setDataBindingVariables writes text into the binding only when it differs from the previous
 * model's value.
 */
package com.normedex.android;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LayoutTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutTitleBindingModelBuilder {
  /**
   * The four listener fields start null, and each callback checks for null before calling one;
   * reset sets all four back to null.
   */
  private OnModelBoundListener<LayoutTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The one bound value; null is allowed and is passed to the binding as null, and comparisons use
   * equals, so two separate Integer objects holding 5 count as unchanged.
   */
  private Integer text;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then lets the later validate
    // calls compare the model's state against its state at the time it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the views are bound and fails with this message if any setter changed the model
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // The bound listener runs before the check below, so a listener that changes this model while
    // binding is reported with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutTitleBindingModel_ onBind(
      OnModelBoundListener<LayoutTitleBindingModel_, DataBindingHolder> listener) {
    // Each listener setter calls onMutation before assigning, the same as the text setter, so the
    // base class sees every change to the model's state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, so the unbound listener is called after the holder has been
    // unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LayoutTitleBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LayoutTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleTop, final int visibleBottom, final DataBindingHolder dataBindingHolder) {
    // All four visibility values are passed to the listener unchanged, before the base class
    // receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, dataBindingHolder);
  }

  @Override
  public LayoutTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ text(Integer text) {
    // Stores the value without checking it; it reaches the layout only on the next bind.
    onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return text;
  }

  /**
   * The id, layout, span and show/hide overloads only call the base class and return this typed as
   * this class, so chained calls keep access to text and the listener setters.
   */
  @Override
  public LayoutTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id; turning that into an
    // IllegalStateException makes a layout without a text variable fail on its first bind rather
    // than silently show nothing.
    if (!binding.setVariable(36, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel" + ") but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof LayoutTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutTitleBindingModel_ that = (LayoutTitleBindingModel_) previousModel;

    // Null-safe comparison: previous 5 and new 5 skips the write, previous null and new 7 writes
    // 7, previous 7 and new null writes null, and both null skips.
    if((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(36,this.text);
    }
  }

  @Override
  public LayoutTitleBindingModel_ reset() {
    // Listeners and text are cleared before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutTitleBindingModel_ that = (LayoutTitleBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // listener objects still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not, text adds its hashCode or 0
    // when null, and each step multiplies the running value by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints text first and appends the base class's toString.
    return "LayoutTitleBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on the model.
    return R.layout.layout_title;
  }
}
