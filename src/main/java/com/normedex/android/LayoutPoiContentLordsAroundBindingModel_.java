/*
 * Describes one list row for an Epoxy controller, laid out through Android data binding with a
 * single String variable, around. Every setter calls onMutation before storing its value and
 * returns this, so calls can be chained. addTo and the pre- and post-bind hooks check that the
 * model is not changed once it has been added. When the row is bound, setDataBindingVariables
 * pushes around into the binding, either in full or only when it differs from the previous model.
 * equals and hashCode give the controller the state it compares when diffing rows.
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

public class LayoutPoiContentLordsAroundBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentLordsAroundBindingModelBuilder {
  /**
   * The four listener fields are held only so they can be invoked. equals and hashCode look only
   * at whether each one is null, so replacing one non-null listener with another does not count as
   * a change.
   */
  private OnModelBoundListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only value handed to the layout. null is allowed and passed to the binding as it is.
   */
  private String around;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before the binding is applied and fails with this message if a setter changed the model
    // after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Called after the variables are bound. The check that follows also catches changes made by
    // this listener itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class can reject a change to a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs first, and only then is the listener told.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as the visibility-state hook: the listener runs first, then the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentLordsAroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ around(String around) {
    // A change to around alters equals and hashCode, so it must go through onMutation like the
    // other setters.
    onMutation();
    this.around = around;
    return this;
  }

  public String around() {
    return around;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ id(long id) {
    // The id overloads delegate to the base class and return this, so a chain keeps this class's
    // type.
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout returned by getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LayoutPoiContentLordsAroundBindingModel_ reset() {
    // Clears every field this class adds back to unset, then lets the base class reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.around = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with this id. A full bind
    // treats that as a setup error and throws.
    if (!dataBinding.setVariable(280, around)) {
      throw new IllegalStateException("The attribute around was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not"
          + " found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare against, so the full
    // bind runs instead.
    if (!(previousModel instanceof LayoutPoiContentLordsAroundBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LayoutPoiContentLordsAroundBindingModel_ that = (LayoutPoiContentLordsAroundBindingModel_) previousModel;
    // Null-safe comparison. If around is "Open" and the previous model also had "Open",
    // setVariable is skipped. If around is null and the previous value was "Open", null is set.
    if (around != null ? !around.equals(that.around) : that.around != null) {
      dataBinding.setVariable(280, around);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutPoiContentLordsAroundBindingModel_)) return false;
    // The base class compares its own state before the fields of this class are checked.
    if (!super.equals(o)) return false;
    LayoutPoiContentLordsAroundBindingModel_ that = (LayoutPoiContentLordsAroundBindingModel_) o;
    // Listeners are compared only by whether they are present.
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
    if (around != null ? !around.equals(that.around) : that.around != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so equal models get equal hashes. With base hash h, only the bound listener
    // set and around null, the result is ((((h*31+1)*31+0)*31+0)*31+0)*31+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (around != null ? around.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only around, followed by the base class's own text.
    return "LayoutPoiContentLordsAroundBindingModel_{"
        + "around=" + around
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used unless layout() sets another.
    return R.layout.layout_poi_content_lords_around;
  }
}
