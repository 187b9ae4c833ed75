/*
 * Holds the text, hint and watcher values plus four optional lifecycle listeners for one Epoxy
 * item shown with the layout_edittext layout. Builder calls first report a mutation and then store
 * their value. addTo hands the model to an EpoxyController with debug validation, and the pre- and
 * post-bind hooks then check that the state has not changed since. On bind,
 * setDataBindingVariables pushes the three values into the ViewDataBinding, either all of them or,
 * when the previous model is of this class, only those that differ. equals and hashCode use the
 * same fields, and they count listeners and the watcher only by whether each is set.
 */
package com.normedex.android;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data-binding model for layout_edittext (text, hint, watcher). Every setter returns this so calls can be chained.
 */
public class LayoutEdittextBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutEdittextBindingModelBuilder {
  /**
   * Optional lifecycle listeners that the hooks below call with this model and its holder. A null
   * field means the hook makes no call.
   */
  private OnModelBoundListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values passed to the binding as they are, null included.
   */
  private String text;

  private Integer hint;

  private TextViewBindingAdapter.OnTextChanged watcher;

  /**
   * Adds the model to the controller and then registers it for debug validation, which gives the
   * later validateStateHasNotChangedSinceAdded checks a state to compare against.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Runs before the view is bound and fails, reporting the position, if any field changed after
   * the model was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model while binding
   * is reported with the during-bind message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the listener after reporting the mutation. For equals and hashCode, it counts only as
   * set or unset.
   */
  @Override
  public LayoutEdittextBindingModel_ onBind(
      OnModelBoundListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base model unbinds the holder before the unbound listener receives it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutEdittextBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener is told first and the base model second, the reverse of the order used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutEdittextBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes unchanged to the listener first, then to the
   * base model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutEdittextBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutEdittextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * onMutation runs before the field is written so that a change to a model already added to a
   * controller can be caught. Every setter in this class keeps that order.
   */
  @Override
  public LayoutEdittextBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * A plain getter that reports no mutation.
   */
  public String text() {
    return text;
  }

  @Override
  public LayoutEdittextBindingModel_ hint(Integer hint) {
    onMutation();
    this.hint = hint;
    return this;
  }

  public Integer hint() {
    return hint;
  }

  @Override
  public LayoutEdittextBindingModel_ watcher(TextViewBindingAdapter.OnTextChanged watcher) {
    onMutation();
    this.watcher = watcher;
    return this;
  }

  public TextViewBindingAdapter.OnTextChanged watcher() {
    return watcher;
  }

  /**
   * The id overloads only forward to the base model and narrow the return type so chaining keeps
   * this class. They call no onMutation of their own.
   */
  @Override
  public LayoutEdittextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutEdittextBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutEdittextBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutEdittextBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutEdittextBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutEdittextBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  @Override
  public LayoutEdittextBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutEdittextBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to the base model and return this.
   */
  @Override
  public LayoutEdittextBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutEdittextBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutEdittextBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The full bind sets all three variables in order and throws IllegalStateException when
   * setVariable returns false, which is how a layout without the matching variable is detected. If
   * the second call fails, text is already set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(36, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(163, hint)) {
      throw new IllegalStateException("The attribute hint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(146, watcher)) {
      throw new IllegalStateException("The attribute watcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The partial bind is used when a view is rebound from an earlier model. A previous model of
   * another class gets the full bind. Otherwise only changed fields are set, and setVariable's
   * result is not checked. Example: previous text "a" and hint 1, now text "a" and hint 2, so only
   * hint is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LayoutEdittextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutEdittextBindingModel_ that = (LayoutEdittextBindingModel_) previousModel;
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(36, text);
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      binding.setVariable(163, hint);
    }
    // The watcher is compared only by nullness, so a change from one non-null watcher to another
    // sets nothing here.
    if (((watcher == null) != (that.watcher == null))) {
      binding.setVariable(146, watcher);
    }
  }

  /**
   * Clears every field this class adds, then the base model's own state, without reporting a
   * mutation.
   */
  @Override
  public LayoutEdittextBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.hint = null;
    this.watcher = null;
    super.reset();
    return this;
  }

  /**
   * The layout used when layout(int) has not set one.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.layout_edittext;
  }

  /**
   * Equal only to another instance of this class that the base equals also accepts. Listeners and
   * the watcher match when both are set or both are null. text and hint use their own equals, and
   * two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutEdittextBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutEdittextBindingModel_ that = (LayoutEdittextBindingModel_) o;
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
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((hint != null ? !hint.equals(that.hint) : that.hint != null)) {
      return false;
    }
    if (((watcher == null) != (that.watcher == null))) {
      return false;
    }
    return true;
  }

  /**
   * Keeps the rules of equals. Each listener and the watcher add 1 when set and 0 when null, so
   * two models that differ only in which watcher they hold hash the same. Each step multiplies by
   * 31 and wraps on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (watcher != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the three values, with null shown as "null", then appends the base model's string.
   * Listeners are not printed.
   */
  @Override
  public String toString() {
    return "LayoutEdittextBindingModel_{"
        + "text=" + text
        + ", hint=" + hint
        + ", watcher=" + watcher
        + "}" + super.toString();
  }
}
