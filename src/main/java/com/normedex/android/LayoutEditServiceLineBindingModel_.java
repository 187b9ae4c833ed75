/*
 * Holds the state of one row drawn from layout_edit_service_line and copies it into that layout's
 * data binding. The state is three click listeners (noClick, maybeClick, yesClick), two boxed
 * values (text, image) and a PoiServiceStatus. A controller adds the model through addTo. After
 * that, each setter calls onMutation first, and the pre-bind and post-bind hooks check that the
 * state matches what it was when the model was added. A fresh bind writes all six binding
 * variables and fails on any the layout lacks. A bind against a previous model of this class
 * writes only the fields that differ. equals and hashCode compare text, image and status by value
 * and the listeners only by whether they are set.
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
import com.normedex.android.poi.edit.PoiServiceStatus;

/**
 * Data-binding model for layout_edit_service_line (noClick, maybeClick, yesClick, text, image, status). Every setter returns this so calls can be chained.
 */
public class LayoutEditServiceLineBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutEditServiceLineBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each is null until set, is cleared by reset, and counts only as
   * set or unset in equals and hashCode.
   */
  private OnModelBoundListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three click listeners each hold either a plain View.OnClickListener or a wrapper around a
   * model click listener. Comparisons look only at whether each is null.
   */
  private View.OnClickListener noClick;

  private View.OnClickListener maybeClick;

  private View.OnClickListener yesClick;

  private Integer text;

  private Integer image;

  /**
   * Compared with its own equals in equals, in hashCode and in the diffing bind, so its equals and
   * hashCode decide whether a status change reaches the layout.
   */
  private PoiServiceStatus status;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The base add runs first. addWithDebugValidation then gives the validate calls below their
    // reference state.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the model's state changed after it was added, before the binding is written.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before validation, so a listener that changes the model during bind
    // triggers the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutEditServiceLineBindingModel_ onBind(
      OnModelBoundListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation precedes each write so the base class can refuse changes to a model that is
    // already added. Null removes the callback.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is called only after the base unbind returns.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutEditServiceLineBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The user callback runs before the base handling, here and in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutEditServiceLineBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public LayoutEditServiceLineBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ noClick(
      OnModelClickListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> noClick) {
    onMutation();
    // A null model listener leaves the field null instead of wrapping null. The maybe and yes
    // setters below follow the same pattern.
    if (noClick == null) {
      this.noClick = null;
    } else {
      // A new wrapper per call turns the model-level callback into the View.OnClickListener that
      // the noClick variable receives.
      this.noClick = new WrappedEpoxyModelClickListener<>(noClick);
    }
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ noClick(View.OnClickListener noClick) {
    onMutation();
    // The plain overload stores the listener as given, replacing whatever either noClick overload
    // set before.
    this.noClick = noClick;
    return this;
  }

  public View.OnClickListener noClick() {
    return noClick;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ maybeClick(
      OnModelClickListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> maybeClick) {
    onMutation();
    if (maybeClick == null) {
      this.maybeClick = null;
    } else {
      // Same wrapping as noClick. Each of the three listeners is stored independently, so any one
      // can be null while the others are set.
      this.maybeClick = new WrappedEpoxyModelClickListener<>(maybeClick);
    }
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ maybeClick(View.OnClickListener maybeClick) {
    onMutation();
    this.maybeClick = maybeClick;
    return this;
  }

  public View.OnClickListener maybeClick() {
    return maybeClick;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ yesClick(
      OnModelClickListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> yesClick) {
    onMutation();
    if (yesClick == null) {
      this.yesClick = null;
    } else {
      this.yesClick = new WrappedEpoxyModelClickListener<>(yesClick);
    }
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ yesClick(View.OnClickListener yesClick) {
    onMutation();
    this.yesClick = yesClick;
    return this;
  }

  public View.OnClickListener yesClick() {
    return yesClick;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ text(Integer text) {
    // Like every value setter here: onMutation, then the write, then this for chaining. Null is
    // stored as null.
    onMutation();
    this.text = text;
    return this;
  }

  public Integer text() {
    return text;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ image(Integer image) {
    onMutation();
    this.image = image;
    return this;
  }

  public Integer image() {
    return image;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ status(PoiServiceStatus status) {
    onMutation();
    // The status object is held as given and passed to the binding as is.
    this.status = status;
    return this;
  }

  public PoiServiceStatus status() {
    return status;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ id(long id) {
    // This override and the other id, layout, span-size, show and hide overrides only delegate to
    // the base class and return this as this class, so chains keep the setters above.
    super.id(id);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutEditServiceLineBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind in a fixed order: noClick, maybeClick, yesClick, text, image, status. A false
    // result from setVariable means the layout lacks that variable and becomes an
    // IllegalStateException. Variables written before the failing one stay set. The ids must match
    // those in the diffing overload.
    if (!binding.setVariable(131, noClick)) {
      throw new IllegalStateException("The attribute noClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(199, maybeClick)) {
      throw new IllegalStateException("The attribute maybeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(135, yesClick)) {
      throw new IllegalStateException("The attribute yesClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(147, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(224, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, falls back to the full bind and its checks.
    if (!(previousModel instanceof LayoutEditServiceLineBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutEditServiceLineBindingModel_ that = (LayoutEditServiceLineBindingModel_) previousModel;
    // Each listener is written only when exactly one of the current and previous values is null.
    // This overload does not check the results of setVariable.
    if (((noClick == null) != (that.noClick == null))) {
      binding.setVariable(131, noClick);
    }
    if (((maybeClick == null) != (that.maybeClick == null))) {
      binding.setVariable(199, maybeClick);
    }
    if (((yesClick == null) != (that.yesClick == null))) {
      binding.setVariable(135, yesClick);
    }
    // Null-safe value checks. For example, image 3 against a previous 3 writes nothing, null
    // against 3 writes null, and a status that is not equal to the previous one is written.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(36, text);
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(147, image);
    }
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      binding.setVariable(224, status);
    }
  }

  @Override
  public LayoutEditServiceLineBindingModel_ reset() {
    // Clears all ten fields of this class before the base reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.noClick = null;
    this.maybeClick = null;
    this.yesClick = null;
    this.text = null;
    this.image = null;
    this.status = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout(...) call has set a different layout resource.
    return R.layout.layout_edit_service_line;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutEditServiceLineBindingModel_)) return false;
    // Base state is compared first, and a difference there ends the check.
    if (!super.equals(o)) return false;
    LayoutEditServiceLineBindingModel_ that = (LayoutEditServiceLineBindingModel_) o;
    // The seven listener fields compare by presence only, matching the 1 or 0 each adds in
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
    if (((noClick == null) != (that.noClick == null))) {
      return false;
    }
    if (((maybeClick == null) != (that.maybeClick == null))) {
      return false;
    }
    if (((yesClick == null) != (that.yesClick == null))) {
      return false;
    }
    // Value fields use the same null-safe test as the diffing bind.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in the same order as equals, as result = 31 * result + term. Example: with a
    // base hash of 0, only yesClick set and the rest null, the result is 1 after the yesClick
    // term. The three value terms then give 31, 961 and 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (noClick != null ? 1 : 0);
    result = 31 * result + (maybeClick != null ? 1 : 0);
    result = 31 * result + (yesClick != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the lifecycle callbacks are left out. The
    // base class text follows the closing brace.
    return "LayoutEditServiceLineBindingModel_{"
        + "noClick=" + noClick
        + ", maybeClick=" + maybeClick
        + ", yesClick=" + yesClick
        + ", text=" + text
        + ", image=" + image
        + ", status=" + status
        + "}" + super.toString();
  }
}
