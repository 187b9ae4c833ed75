/*
 * Describes one RecyclerView row for the Epoxy library whose only data is the `retry` click
 * handler, bound into the `layout_poi_content_error` data-binding layout. Each setter calls
 * `onMutation()` before writing a field and returns `this`, so calls can be chained. `addTo`
 * registers the model with a controller, and the pre-bind and post-bind hooks then check that its
 * state has not changed since it was added. Bind, unbind and visibility callbacks go to optional
 * listeners. `equals`, `hashCode` and the partial rebind look only at whether each field is null,
 * not at which object it holds.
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

public class LayoutPoiContentErrorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentErrorBindingModelBuilder {
  /**
   * Each of the four listener fields is optional: null means no callback. Setting one through its
   * setter marks the model as mutated.
   */
  private OnModelBoundListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The one value pushed into the layout, as a data variable. It may be null, and both `retry`
   * setters write to it, so the last call wins.
   */
  private View.OnClickListener retry;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The debug-validation registration follows `super.addTo`, so the later state checks compare
    // against the model as it was when added.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before binding: it fails with this message if any field was changed after the model was
    // handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the final check, so a listener that mutates the model during
    // the bind is caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Calling `onMutation()` first lets the Epoxy base class reject the change if the model is
    // already held by a controller. The same order is used in every setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public LayoutPoiContentErrorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ retry(
      OnModelClickListener<LayoutPoiContentErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Wraps a model-aware listener in `WrappedEpoxyModelClickListener` so that a plain view click
    // can reach it. A null listener clears the handler instead of wrapping null.
    onMutation();
    if (listener == null) {
      this.retry = null;
    } else {
      this.retry = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ retry(View.OnClickListener retry) {
    onMutation();
    this.retry = retry;
    return this;
  }

  public View.OnClickListener retry() {
    return retry;
  }

  /**
   * The `id` overloads only delegate to the base class and return `this` typed as this class, so
   * chained calls keep access to `retry`.
   */
  @Override
  public LayoutPoiContentErrorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ id(@Nullable CharSequence key, long identifier) {
    super.id(key, identifier);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: sets the layout variable with binding id 177 to `retry`. `setVariable` returns
    // false when the layout has no such variable, and that case fails fast instead of leaving the
    // click handler unset.
    if (!binding.setVariable(177, retry)) {
      throw new IllegalStateException("The attribute retry was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model that was bound before. If that model is of another class, it
   * falls back to the full bind. Otherwise it sets `retry` again only when exactly one of the two
   * is null, matching the null-only comparison in `equals`. For example, going from null to a
   * handler sets the variable, while going from one handler to another does not.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LayoutPoiContentErrorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    LayoutPoiContentErrorBindingModel_ that = (LayoutPoiContentErrorBindingModel_) previousModel;
    if ((retry == null) != (that.retry == null)) {
      binding.setVariable(177, retry);
    }
  }

  @Override
  public LayoutPoiContentErrorBindingModel_ reset() {
    // Clears the listeners as well as `retry`, then lets the base class reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.retry = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through `layout(int)`.
    return R.layout.layout_poi_content_error;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutPoiContentErrorBindingModel_)) return false;
    // Base-class fields such as id and layout are compared first. After that, only whether each
    // field here is null matters.
    if (!super.equals(o)) return false;
    LayoutPoiContentErrorBindingModel_ that = (LayoutPoiContentErrorBindingModel_) o;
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
    if ((retry == null) != (that.retry == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 if set and 0 if not, with the usual multiplier of 31. With every field
    // null, the result is the base hash times 31^5 (28629151), wrapping on int overflow. This
    // stays consistent with `equals`.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (retry != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only `retry`, followed by the base class's text.
    return "LayoutPoiContentErrorBindingModel_{"
        + "retry=" + retry
        + "}"
        + super.toString();
  }
}
