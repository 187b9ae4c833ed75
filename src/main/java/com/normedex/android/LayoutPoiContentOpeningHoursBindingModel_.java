/*
 * Builds the opening-hours row from layout_poi_content_opening_hours, carrying a text string and a
 * click listener that are written into the layout's binding variables. Callers chain setters and
 * add the model to an Epoxy controller. The library calls handlePreBind, then the binding methods,
 * then handlePostBind, and calls unbind when the view is recycled. equals and hashCode compare the
 * text by value but every listener only as set or unset. The same rules decide which variables a
 * rebind against an earlier model of this type rewrites.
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
 * Data-binding model for layout_poi_content_opening_hours (text, click). Every setter returns this so calls can be chained.
 */
public class LayoutPoiContentOpeningHoursBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentOpeningHoursBindingModelBuilder {
  /**
   * Optional lifecycle hooks set through onBind, onUnbind and the two visibility setters; each
   * takes part in equality only as set or unset.
   */
  private OnModelBoundListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals, so rebinding with an identical string writes nothing to the binding.
   */
  private String text;

  /**
   * Holds either a plain view listener or a wrapped model-aware one; only its presence counts for
   * equality and for incremental rebinds.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base class registers the model first, and the debug validation that follows lets later
    // edits be detected when the row is bound.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails through the base check when a setter changed the model after it was added but before
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs ahead of the final check, so any change it makes to this model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before each listener assignment, so the base class can flag edits to a model
    // already handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is notified only after the base unbind is done with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's visibility listener runs before the base class handles the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Listener first, then the base class, matching the state callback above.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ text(String text) {
    // Guarded by onMutation like every value setter; the new text reaches the view at the next
    // bind.
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Plain getter with no mutation check.
   */
  public String text() {
    return text;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ click(
      OnModelClickListener<LayoutPoiContentOpeningHoursBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click) {
    onMutation();
    // Null is stored as null rather than wrapped, so clearing the listener makes the field unset,
    // and equals and the incremental rebind both treat that as a change.
    if (click == null) {
      this.click = null;
    } else {
      // The wrapper adapts the model-aware callback to View.OnClickListener, the type the field
      // and the layout variable hold.
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ click(View.OnClickListener click) {
    // Stores the view listener as given; swapping one non-null listener for another leaves equals
    // and hashCode unchanged.
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener click() {
    return click;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ id(long id) {
    // The id, layout and span-size overrides delegate to the base setter and narrow the return
    // type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ show() {
    // show, show(boolean) and hide also return this class so chaining continues.
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the given id; that
    // mismatch stops the bind with an exception naming the attribute.
    if (!binding.setVariable(36, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // A full bind always writes both variables, text first and then click.
    if (!binding.setVariable(93, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model type, or null, gives nothing to diff against, so every variable is written.
    if (!(previousModel instanceof LayoutPoiContentOpeningHoursBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentOpeningHoursBindingModel_ that = (LayoutPoiContentOpeningHoursBindingModel_) previousModel;
    // Text is rewritten only when it differs by equals. For example, "Mon" followed by "Mon" skips
    // the call, while null followed by "Sat" makes it.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(36, text);
    }
    // Click is rewritten only when it moves between set and unset; a different non-null listener
    // is not pushed on this path.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(93, click);
    }
  }

  @Override
  public LayoutPoiContentOpeningHoursBindingModel_ reset() {
    // Clears the four listeners and both values before the base reset, so a reused model starts
    // blank.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) chose another resource.
    return R.layout.layout_poi_content_opening_hours;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutPoiContentOpeningHoursBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutPoiContentOpeningHoursBindingModel_ that = (LayoutPoiContentOpeningHoursBindingModel_) o;
    // Lifecycle listeners are equal when both are set or both are unset, whatever objects they
    // are.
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
    // Null-safe text comparison: two null texts match, but null against any string does not.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    // Like the lifecycle listeners, click is compared only by presence.
    if (((click == null) != (that.click == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no listeners, null text and click set, the result is h·31^6 + 1 =
    // h·887503681 + 1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Equal strings give equal contributions, in step with equals.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the text and the click listener's own toString, but leaves out the lifecycle
    // listeners.
    return "LayoutPoiContentOpeningHoursBindingModel_{"
        + "text=" + text
        + ", click=" + click
        + "}" + super.toString();
  }
}
