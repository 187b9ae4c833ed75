/*
 * Holds the rating and amount strings for one row built from layout_poi_content_rating, and pushes
 * them into its data binding when Epoxy binds the row. Each setter calls onMutation before it
 * stores its value. equals and hashCode cover both strings and whether each of the four listeners
 * is set, which lets Epoxy's diffing and its debug checks notice changes. When the row is rebound
 * against an earlier model of the same class, only the values that differ are written again;
 * otherwise both variables are set, and a missing layout variable throws. reset puts every field
 * back to null.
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

/**
 * Data-binding model for layout_poi_content_rating (rating, amount). Every setter returns this so calls can be chained.
 */
public class LayoutPoiContentRatingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentRatingBindingModelBuilder {
  /**
   * The four listener fields enter equals and hashCode only as null or non-null, so swapping one
   * non-null listener for another does not make two models differ.
   */
  private OnModelBoundListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String rating;

  private String amount;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Records the model's state once it has joined the controller, giving the later validation
    // calls a baseline to compare against.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if the model's hashCode no longer matches the one recorded when it was added, for
    // example after rating(...) was called on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so the check also catches a listener that mutates the
    // model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Called before the assignment so the base model can reject a change to an already added model
    // before the field moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is told about the unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new visibility state before the base model handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public LayoutPoiContentRatingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentRatingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ rating(String rating) {
    // Null is allowed; equals and hashCode treat a null rating as its own distinct value, and the
    // binding then receives null.
    onMutation();
    this.rating = rating;
    return this;
  }

  public String rating() {
    return rating;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ amount(String amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  public String amount() {
    return amount;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable under this id, so a
    // layout lacking rating or amount fails here with an exception.
    if (!binding.setVariable(262, rating)) {
      throw new IllegalStateException("The attribute rating was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(290, amount)) {
      throw new IllegalStateException("The attribute amount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one, offers no values to compare, so both
    // variables are set as on a first bind.
    if (!(previousModel instanceof LayoutPoiContentRatingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentRatingBindingModel_ that = (LayoutPoiContentRatingBindingModel_) previousModel;
    // Null-safe comparison that skips unchanged values: a previous rating of "4.5" and a new "4.5"
    // writes nothing, while a new "4.0" is written.
    if ((rating != null ? !rating.equals(that.rating) : that.rating != null)) {
      binding.setVariable(262, rating);
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      binding.setVariable(290, amount);
    }
  }

  @Override
  public LayoutPoiContentRatingBindingModel_ reset() {
    // Clears the listeners and values before the base reset runs, so the instance can be
    // configured again from scratch.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.rating = null;
    this.amount = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout(...) was never called on this model.
    return R.layout.layout_poi_content_rating;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutPoiContentRatingBindingModel_)) return false;
    // The base comparison covers state kept in the base model, such as the id.
    if (!super.equals(o)) return false;
    LayoutPoiContentRatingBindingModel_ that = (LayoutPoiContentRatingBindingModel_) o;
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
    if ((rating != null ? !rating.equals(that.rating) : that.rating != null)) {
      return false;
    }
    if ((amount != null ? !amount.equals(that.amount) : that.amount != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals. With only onBind set, the four terms are 1,
    // 0, 0, 0, and then the two string hashes are folded in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two values here; the base class's string is appended after them.
    return "LayoutPoiContentRatingBindingModel_{"
        + "rating=" + rating
        + ", amount=" + amount
        + "}" + super.toString();
  }
}
