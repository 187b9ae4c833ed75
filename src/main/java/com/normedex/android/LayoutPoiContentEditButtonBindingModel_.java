/*
 * Describes one Epoxy list item backed by the data-binding layout layout_poi_content_edit_button,
 * holding one click listener, editPoi, plus optional bound, unbound and visibility callbacks. Each
 * setter calls onMutation before storing its value and returns this, so calls can be chained and
 * Epoxy can reject changes made after the model was added. When the model is added or bound, the
 * pre-bind and post-bind hooks compare its state with what was recorded in addTo. The binding
 * receives editPoi through setDataBindingVariables. equals, hashCode and partial rebinding look
 * only at whether each listener is set, never at which listener it is.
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

public class LayoutPoiContentEditButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentEditButtonBindingModelBuilder {
  /**
   * Optional lifecycle callbacks stored by onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means no callback, and reset sets all four back to null.
   */
  private OnModelBoundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The listener handed to the layout's binding; it is either a plain View.OnClickListener or an
   * OnModelClickListener wrapped by the editPoi overload.
   */
  private View.OnClickListener editPoi;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the state recorded for the later
    // validateStateHasNotChangedSinceAdded checks matches the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if any setter ran between addTo and binding; position is included
    // only to identify the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound callback fires after the data variables have been set, and the check that follows
    // catches a callback that mutates the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to a model that was already added is
    // rejected before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound callback runs only after super.unbind has finished its own unbinding.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is told first; the base-class handling runs afterwards with the same state
    // value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ editPoi(
      OnModelClickListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the click listener; a non-null model listener is wrapped so that it can
    // serve as a View.OnClickListener and receive this model on click.
    if (listener == null) {
      this.editPoi = null;
    } else {
      this.editPoi = new WrappedEpoxyModelClickListener<LayoutPoiContentEditButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ editPoi(View.OnClickListener editPoi) {
    onMutation();
    this.editPoi = editPoi;
    return this;
  }

  /**
   * Returns whichever form was stored last, including the wrapper created by the overload above,
   * or null.
   */
  public View.OnClickListener editPoi() {
    return editPoi;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for id 142, and that case is
    // reported as a layout mismatch instead of being ignored.
    if (!binding.setVariable(142, editPoi)) {
      throw new IllegalStateException("The attribute editPoi was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, cannot be diffed field by field, so every
    // variable is set again.
    if (!(previousModel instanceof LayoutPoiContentEditButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentEditButtonBindingModel_ that = (LayoutPoiContentEditButtonBindingModel_) previousModel;
    // Rebinds only when editPoi went from null to set or back; this matches equals, which also
    // compares the listener by presence alone.
    if ((editPoi == null) != (that.editPoi == null)) {
      binding.setVariable(142, editPoi);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever layout(...) was not called to choose another resource.
    return R.layout.layout_poi_content_edit_button;
  }

  @Override
  public LayoutPoiContentEditButtonBindingModel_ reset() {
    // All five listener fields are cleared before super.reset, so a reused instance carries no
    // callbacks from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.editPoi = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutPoiContentEditButtonBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentEditButtonBindingModel_ that = (LayoutPoiContentEditButtonBindingModel_) o;
    // Listeners are compared only as set or unset. Two models with different non-null callbacks
    // are therefore equal for Epoxy's diffing.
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
    if ((editPoi == null) != (that.editPoi == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 0 or 1 term. If only editPoi is set and super gives h, the result is
    // h·31^5 + 1 = h·28629151 + 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (editPoi != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // editPoi is printed through its own toString, and the base model's text is appended after the
    // closing brace.
    return "LayoutPoiContentEditButtonBindingModel_{"
        + "editPoi=" + editPoi
        + "}" + super.toString();
  }
}
