/*
 * Builds the rating row from layout_poi_content_rate, which binds a ratePlace click listener and
 * an avatarUrl string. A caller chains setters, adds the model to an Epoxy controller, and the
 * library then calls the pre-bind check, the binding methods, the post-bind hook and finally
 * unbind on recycling. The avatar URL takes part in equals, hashCode and incremental rebinds by
 * value. ratePlace and the four lifecycle listeners count only as set or unset.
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
 * Data-binding model for layout_poi_content_rate (ratePlace, avatarUrl). Every setter returns this so calls can be chained.
 */
public class LayoutPoiContentRateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentRateBindingModelBuilder {
  /**
   * Optional lifecycle hooks; each is cleared by reset and weighed in equality only by presence.
   */
  private OnModelBoundListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds the listener handed to the layout; it is a wrapper when the model-aware overload set it.
   */
  private View.OnClickListener ratePlace;

  /**
   * Compared by value, so an unchanged URL is not written again during an incremental rebind.
   */
  private String avatarUrl;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // Registration with the controller happens before the debug validation that makes later edits
    // detectable at bind time.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails through the base check if the model was edited after being added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the final check, so a listener that edits this model is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentRateBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation before each assignment lets the base class flag edits to a model already in a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called after the base unbind, never before it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentRateBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener gets the new state before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentRateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Listener first, then the base class, matching the state callback.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LayoutPoiContentRateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ ratePlace(
      OnModelClickListener<LayoutPoiContentRateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ratePlace) {
    // Guarded by onMutation like the other setters.
    onMutation();
    // Null clears the field instead of producing a wrapper, so equals and the rebind check see the
    // listener as removed.
    if (ratePlace == null) {
      this.ratePlace = null;
    } else {
      // Wrapping turns the model-aware callback into the View.OnClickListener the layout variable
      // takes.
      this.ratePlace = new WrappedEpoxyModelClickListener<>(ratePlace);
    }
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ ratePlace(View.OnClickListener ratePlace) {
    // Stored unchanged; replacing one non-null listener with another does not alter equals or
    // hashCode.
    onMutation();
    this.ratePlace = ratePlace;
    return this;
  }

  /**
   * Getter without a mutation check.
   */
  public View.OnClickListener ratePlace() {
    return ratePlace;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ avatarUrl(String avatarUrl) {
    // The new URL reaches the view at the next bind.
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(long id) {
    // The id, layout and span-size overrides delegate to the base setter and return this class so
    // chaining continues.
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ show() {
    // show, show(boolean) and hide keep the chain typed to this class.
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentRateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable for the id; a full bind then
    // stops with an exception naming ratePlace.
    if (!binding.setVariable(80, ratePlace)) {
      throw new IllegalStateException("The attribute ratePlace was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The same check for avatarUrl runs after ratePlace, so a layout lacking both reports
    // ratePlace first.
    if (!binding.setVariable(214, avatarUrl)) {
      throw new IllegalStateException("The attribute avatarUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, forces a full bind of both variables.
    if (!(previousModel instanceof LayoutPoiContentRateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentRateBindingModel_ that = (LayoutPoiContentRateBindingModel_) previousModel;
    // ratePlace is rewritten only when it changes between set and unset; a different non-null
    // listener is not pushed on this path.
    if (((ratePlace == null) != (that.ratePlace == null))) {
      binding.setVariable(80, ratePlace);
    }
    // avatarUrl is rewritten when it differs by equals. For example, null followed by a URL makes
    // the call, and the same URL twice skips it.
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      binding.setVariable(214, avatarUrl);
    }
  }

  @Override
  public LayoutPoiContentRateBindingModel_ reset() {
    // Clears every listener and both values before the base reset, so a reused model starts blank.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.ratePlace = null;
    this.avatarUrl = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) chose another resource.
    return R.layout.layout_poi_content_rate;
  }

  @Override
  public boolean equals(Object o) {
    // Same identity, type and base checks as the other row models, followed by field comparison.
    if (o == this) return true;
    if (!(o instanceof LayoutPoiContentRateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutPoiContentRateBindingModel_ that = (LayoutPoiContentRateBindingModel_) o;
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
    // Presence only: two different non-null ratePlace listeners compare equal.
    if (((ratePlace == null) != (that.ratePlace == null))) {
      return false;
    }
    // Null-safe avatarUrl comparison: two nulls match, and null against a string does not.
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no lifecycle listeners, ratePlace set and a null avatarUrl, the result is
    // h·31^6 + 31 = h·887503681 + 31, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // ratePlace adds 1 when set, just as it counts in equals by presence only.
    result = 31 * result + (ratePlace != null ? 1 : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints ratePlace through its own toString and the URL as is, omitting the lifecycle
    // listeners.
    return "LayoutPoiContentRateBindingModel_{"
        + "ratePlace=" + ratePlace
        + ", avatarUrl=" + avatarUrl
        + "}" + super.toString();
  }
}
