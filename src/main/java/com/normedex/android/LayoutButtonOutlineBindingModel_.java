/*
 * Holds a click listener and a boxed text value for one row drawn from layout_button_outline, and
 * copies them into that layout's data binding. It works like the other button model: setters go
 * through onMutation, addTo records the state that the pre-bind and post-bind checks compare
 * against, and binding is either full or limited to the fields that changed. equals and hashCode
 * compare text by value and the listeners only by whether they are set.
 */
package com.normedex.android;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Data-binding model for layout_button_outline (buttonClick, text). Every setter returns this so calls can be chained.
 */
public class LayoutButtonOutlineBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutButtonOutlineBindingModelBuilder {
  /**
   * Lifecycle callbacks. Each is null until its setter runs, is cleared by reset, and counts only
   * as set or unset in equals and hashCode.
   */
  private OnModelBoundListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Either a plain View.OnClickListener or a wrapper around a model click listener. Everything
   * that compares models looks only at whether it is null.
   */
  private View.OnClickListener buttonClick;

  private Integer text;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The base add runs first. addWithDebugValidation gives the two validate calls below their
    // reference state.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails when the model was changed after being added, before the binding is written.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation, so a change it makes during bind is caught and
    // reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutButtonOutlineBindingModel_ onBind(
      OnModelBoundListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called only after the base unbind returns.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutButtonOutlineBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user callback runs before the base visibility handling. The same order holds in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutButtonOutlineBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutButtonOutlineBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ buttonClick(
      OnModelClickListener<LayoutButtonOutlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> buttonClick) {
    onMutation();
    // A null model listener clears the field rather than being wrapped.
    if (buttonClick == null) {
      this.buttonClick = null;
    } else {
      // A new wrapper per call turns the model-level callback into the View.OnClickListener that
      // the layout variable receives.
      this.buttonClick = new WrappedEpoxyModelClickListener<>(buttonClick);
    }
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ buttonClick(View.OnClickListener buttonClick) {
    onMutation();
    // Stores the plain listener as given, replacing whatever either overload set before.
    this.buttonClick = buttonClick;
    return this;
  }

  public View.OnClickListener buttonClick() {
    return buttonClick;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ text(Integer text) {
    // onMutation precedes the write so the base class can refuse changes to a model that is
    // already added.
    onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return text;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ id(long id) {
    // This override and the other id, layout, span-size, show and hide overrides delegate to the
    // base class and return this as this class to keep chains typed.
    super.id(id);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutButtonOutlineBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: a false result from setVariable means the layout has no variable with that id,
    // and it becomes an IllegalStateException. If text fails, buttonClick has already been
    // written.
    if (!binding.setVariable(179, buttonClick)) {
      throw new IllegalStateException("The attribute buttonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, takes the full path with its checks.
    if (!(previousModel instanceof LayoutButtonOutlineBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutButtonOutlineBindingModel_ that = (LayoutButtonOutlineBindingModel_) previousModel;
    // Presence check only: the listener is written when one side is null and the other is not.
    // This overload does not check the return value of setVariable.
    if (((buttonClick == null) != (that.buttonClick == null))) {
      binding.setVariable(179, buttonClick);
    }
    // Null-safe value check: text 7 against a previous 7 writes nothing, and 7 against null writes
    // 7.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(36, text);
    }
  }

  @Override
  public LayoutButtonOutlineBindingModel_ reset() {
    // Clears the fields of this class before the base reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.buttonClick = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout(...) call has chosen another layout resource.
    return R.layout.layout_button_outline;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutButtonOutlineBindingModel_)) return false;
    // Base state is compared first, and a difference there ends the check.
    if (!super.equals(o)) return false;
    LayoutButtonOutlineBindingModel_ that = (LayoutButtonOutlineBindingModel_) o;
    // Listeners are equal when both are set or both are null, matching the 1 or 0 they add in
    // hashCode.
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
    if (((buttonClick == null) != (that.buttonClick == null))) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds the fields in the same order as equals. Example: with a base hash of 0 and only text
    // set to 5, every term up to the listener stays 0, and the text term gives 31 * 0 + 5 = 5.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (buttonClick != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle callbacks are left out, and the base class text is appended after the brace.
    return "LayoutButtonOutlineBindingModel_{"
        + "buttonClick=" + buttonClick
        + ", text=" + text
        + "}" + super.toString();
  }
}
