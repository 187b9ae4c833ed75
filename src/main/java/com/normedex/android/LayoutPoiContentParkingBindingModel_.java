/*
 * Holds the values for one list row shown with the layout_poi_content_parking data-binding layout,
 * and pushes them into that layout's binding. Callers chain the setters, each of which calls
 * onMutation before storing its value, and then add the model to an EpoxyController. The pre-bind
 * and post-bind hooks check that the state has not changed since the model was added. When bound,
 * setDataBindingVariables copies all six data fields into the binding, or, if a previous model of
 * this class is given, only those that differ. Four optional listeners are called from the bind,
 * unbind and visibility callbacks. equals and hashCode compare data fields by value but listeners
 * only by whether they are set.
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
 * Implements the builder interface so a controller can chain calls; every setter and override here
 * returns this same instance rather than a copy.
 */
public class LayoutPoiContentParkingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentParkingBindingModelBuilder {
  /**
   * The four listener fields stay null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and reset clears them all.
   */
  private OnModelBoundListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed types let null mean unset; each value is handed to the binding as is, null included.
   */
  private Integer parkingState;

  private Integer parkingStateIcon;

  private String parkingWhen;

  private Integer parkingSize;

  private Integer style;

  /**
   * Holds either a plain listener or a wrapped model click listener; both buttonClick setters
   * write this one field.
   */
  private View.OnClickListener buttonClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent call runs first, then addWithDebugValidation lets the base class later detect
    // changes made after the model was added, which the two bind hooks check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's state differs from what it was when it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound callback runs before the second check, so a callback that changes this model
    // during bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // As in every setter here, onMutation runs before the field is written, so the base class sees
    // the change before it happens.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, and the callback then receives this model and the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // This model's own listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The listener gets this model and holder plus the same four measurements, then the base class
    // is told.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingState(Integer parkingState) {
    // Each data setter stores its argument unchanged, null included; a null value later clears the
    // matching layout variable on a full bind.
    onMutation();
    this.parkingState = parkingState;
    return this;
  }

  public Integer parkingState() {
    return parkingState;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingStateIcon(Integer parkingStateIcon) {
    onMutation();
    this.parkingStateIcon = parkingStateIcon;
    return this;
  }

  public Integer parkingStateIcon() {
    return parkingStateIcon;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingWhen(String parkingWhen) {
    onMutation();
    this.parkingWhen = parkingWhen;
    return this;
  }

  public String parkingWhen() {
    return parkingWhen;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ parkingSize(Integer parkingSize) {
    onMutation();
    this.parkingSize = parkingSize;
    return this;
  }

  public Integer parkingSize() {
    return parkingSize;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ style(Integer style) {
    onMutation();
    this.style = style;
    return this;
  }

  public Integer style() {
    return style;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ buttonClick(OnModelClickListener<LayoutPoiContentParkingBindingModel_, DataBindingHolder> buttonClick) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so the binding receives null and
    // the nullness check in the diff sees the change.
    if (buttonClick == null) {
      this.buttonClick = null;
    } else {
      // Wrapping turns the model-aware listener into a View.OnClickListener, so the field and the
      // layout variable keep a single type.
      this.buttonClick = new WrappedEpoxyModelClickListener<>(buttonClick);
    }
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ buttonClick(View.OnClickListener buttonClick) {
    // Overwrites whatever the other buttonClick overload stored; the last call wins.
    onMutation();
    this.buttonClick = buttonClick;
    return this;
  }

  public View.OnClickListener buttonClick() {
    return buttonClick;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(long id) {
    // Each id overload delegates to the base class and only narrows the return type so chaining
    // keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout that getDefaultLayout would supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class; a null callback is passed on unchanged.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable for the given id, which is turned
    // into an exception naming the field. The checks run in field order, so the first missing
    // variable stops the rest from being set.
    if (!binding.setVariable(221, parkingState)) {
      throw new IllegalStateException("The attribute parkingState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(267, parkingStateIcon)) {
      throw new IllegalStateException("The attribute parkingStateIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(118, parkingWhen)) {
      throw new IllegalStateException("The attribute parkingWhen was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(161, parkingSize)) {
      throw new IllegalStateException("The attribute parkingSize was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(220, style)) {
      throw new IllegalStateException("The attribute style was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(179, buttonClick)) {
      throw new IllegalStateException("The attribute buttonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every variable is set
    // through the full path.
    if (!(previousModel instanceof LayoutPoiContentParkingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentParkingBindingModel_ that = (LayoutPoiContentParkingBindingModel_) previousModel;
    // Null-safe inequality: the variable is set only when the values differ. Example: previous 3
    // and current 3 skips; previous 3 and current null sets null; both null skips.
    if (parkingState != null ? !parkingState.equals(that.parkingState) : that.parkingState != null) {
      binding.setVariable(221, parkingState);
    }
    if (parkingStateIcon != null ? !parkingStateIcon.equals(that.parkingStateIcon) : that.parkingStateIcon != null) {
      binding.setVariable(267, parkingStateIcon);
    }
    if (parkingWhen != null ? !parkingWhen.equals(that.parkingWhen) : that.parkingWhen != null) {
      binding.setVariable(118, parkingWhen);
    }
    if (parkingSize != null ? !parkingSize.equals(that.parkingSize) : that.parkingSize != null) {
      binding.setVariable(161, parkingSize);
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      binding.setVariable(220, style);
    }
    // The listener is compared only by whether it is null, so replacing one non-null listener with
    // another is not pushed to the binding by this path.
    if ((buttonClick == null) != (that.buttonClick == null)) {
      binding.setVariable(179, buttonClick);
    }
  }

  @Override
  public LayoutPoiContentParkingBindingModel_ reset() {
    // Every field is cleared before the base reset, so no value from earlier use survives when the
    // model is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    parkingState = null;
    parkingStateIcon = null;
    parkingWhen = null;
    parkingSize = null;
    style = null;
    buttonClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LayoutPoiContentParkingBindingModel_)) {
      return false;
    }
    // The base class fields must match before this class compares its own.
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentParkingBindingModel_ that = (LayoutPoiContentParkingBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners
    // still compare equal.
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
    // Data fields use the same null-safe comparison as the diff, so equal models never cause a
    // variable to be set there.
    if (parkingState != null ? !parkingState.equals(that.parkingState) : that.parkingState != null) {
      return false;
    }
    if (parkingStateIcon != null ? !parkingStateIcon.equals(that.parkingStateIcon) : that.parkingStateIcon != null) {
      return false;
    }
    if (parkingWhen != null ? !parkingWhen.equals(that.parkingWhen) : that.parkingWhen != null) {
      return false;
    }
    if (parkingSize != null ? !parkingSize.equals(that.parkingSize) : that.parkingSize != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    // The click listener is also compared by presence only, matching the diff above.
    if ((buttonClick == null) != (that.buttonClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with factor 31, where listeners add 1 when
    // set and 0 otherwise. Example: base hash 0 with only the bound listener set gives 1, 31, 961,
    // 29791 after the four listener steps; each later step multiplies by 31 again, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (parkingState != null ? parkingState.hashCode() : 0);
    result = 31 * result + (parkingStateIcon != null ? parkingStateIcon.hashCode() : 0);
    result = 31 * result + (parkingWhen != null ? parkingWhen.hashCode() : 0);
    result = 31 * result + (parkingSize != null ? parkingSize.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    // Presence only, so this stays consistent with equals, which also ignores which listener is
    // held.
    result = 31 * result + (buttonClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but no lifecycle listeners, then appends the base class text.
    return "LayoutPoiContentParkingBindingModel_{"
        + "parkingState=" + parkingState
        + ", parkingStateIcon=" + parkingStateIcon
        + ", parkingWhen=" + parkingWhen
        + ", parkingSize=" + parkingSize
        + ", style=" + style
        + ", buttonClick=" + buttonClick
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() set a different resource.
    return R.layout.layout_poi_content_parking;
  }
}
