/*
 * Holds a list of strings, an add-tag click listener and four optional lifecycle listeners for one
 * Epoxy item shown with the layout_poi_content_chips layout. Builder calls report a mutation and
 * then store their value. addTo hands the model to an EpoxyController with debug validation, and
 * the bind hooks check that nothing changed since. On bind, setDataBindingVariables passes list
 * and addTagClick to the ViewDataBinding, either both or, when the earlier model is of this class,
 * only what differs. equals, hashCode and the partial bind compare the list by value but each
 * listener only by whether it is set.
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

import java.util.List;

/**
 * Data-binding model for layout_poi_content_chips (list, addTagClick). Every setter returns this so calls can be chained.
 */
public class LayoutPoiContentChipsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentChipsBindingModelBuilder {
  /**
   * Optional lifecycle listeners. Each hook below calls its listener with this model and skips the
   * call when the field is null.
   */
  private OnModelBoundListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The list reference is stored as given. Changing its contents later goes through no setter, so
   * no mutation is reported.
   */
  private List<String> list;

  /**
   * The listener handed to the layout's addTagClick variable, written by either overload below.
   */
  private View.OnClickListener addTagClick;

  /**
   * Adds the model to the controller, then enables the debug checks that handlePreBind and
   * handlePostBind perform.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Before binding, checks that no field changed after addTo and includes the position in the
   * failure.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Validation runs after the bound listener, so a listener that mutates the model during binding
   * fails here.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base unbind happens before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener is told first and the base model second, the opposite of the order in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public LayoutPoiContentChipsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Reports the mutation before storing the value, as every setter in this class does.
   */
  @Override
  public LayoutPoiContentChipsBindingModel_ list(List<String> list) {
    onMutation();
    this.list = list;
    return this;
  }

  public List<String> list() {
    return list;
  }

  /**
   * Null clears the field. Otherwise the listener is wrapped in a WrappedEpoxyModelClickListener
   * so it fits the View.OnClickListener field.
   */
  @Override
  public LayoutPoiContentChipsBindingModel_ addTagClick(
      OnModelClickListener<LayoutPoiContentChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> addTagClick) {
    onMutation();
    if (addTagClick == null) {
      this.addTagClick = null;
    } else {
      this.addTagClick = new WrappedEpoxyModelClickListener<>(addTagClick);
    }
    return this;
  }

  /**
   * Stores the plain listener directly, so this overload and the one above overwrite each other.
   */
  @Override
  public LayoutPoiContentChipsBindingModel_ addTagClick(View.OnClickListener addTagClick) {
    onMutation();
    this.addTagClick = addTagClick;
    return this;
  }

  public View.OnClickListener addTagClick() {
    return addTagClick;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only call the base model and return
   * this so chains keep this type. None of them calls onMutation itself.
   */
  @Override
  public LayoutPoiContentChipsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentChipsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The full bind turns a false result from setVariable, meaning the layout has no such variable,
   * into an IllegalStateException that names the attribute. list is set before addTagClick, so
   * list stays set if the second call fails.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(153, list)) {
      throw new IllegalStateException("The attribute list was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(211, addTagClick)) {
      throw new IllegalStateException("The attribute addTagClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds against a previous model. A previous model of another class gets the full bind;
   * otherwise only differing fields are set, and setVariable's result is not checked. Example: a
   * previous list [a, b] and a new, separate list [a, b] compare equal, so list is not set again.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LayoutPoiContentChipsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentChipsBindingModel_ that = (LayoutPoiContentChipsBindingModel_) previousModel;
    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      binding.setVariable(153, list);
    }
    // addTagClick is compared only by nullness, so replacing one non-null listener with another
    // sets nothing here.
    if (((addTagClick == null) != (that.addTagClick == null))) {
      binding.setVariable(211, addTagClick);
    }
  }

  /**
   * Nulls every field declared here, then lets the base model reset its own state. No mutation is
   * reported.
   */
  @Override
  public LayoutPoiContentChipsBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.list = null;
    this.addTagClick = null;
    super.reset();
    return this;
  }

  /**
   * Used unless layout(int) was called.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.layout_poi_content_chips;
  }

  /**
   * Requires the same class and base equality. list uses List.equals, with two nulls equal, while
   * each listener and addTagClick match when both are set or both are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutPoiContentChipsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutPoiContentChipsBindingModel_ that = (LayoutPoiContentChipsBindingModel_) o;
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
    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      return false;
    }
    if (((addTagClick == null) != (that.addTagClick == null))) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. The list adds its hashCode or 0, and each
   * listener adds 1 or 0. Example: an empty list adds 1 at its step, since an empty list's
   * hashCode is 1 under the List contract.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list != null ? list.hashCode() : 0);
    result = 31 * result + (addTagClick != null ? 1 : 0);
    return result;
  }

  /**
   * Shows list and addTagClick, then the base model's string. The lifecycle listeners are left
   * out.
   */
  @Override
  public String toString() {
    return "LayoutPoiContentChipsBindingModel_{"
        + "list=" + list
        + ", addTagClick=" + addTagClick
        + "}" + super.toString();
  }
}
