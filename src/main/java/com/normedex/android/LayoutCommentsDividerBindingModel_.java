/*
 * Describes one row of an Epoxy list that inflates the comments-divider layout through data
 * binding. The row carries no data of its own, only four optional lifecycle listeners. The
 * controller calls addTo, after which the id, visibility and listener setters are expected to stay
 * untouched. handlePreBind and handlePostBind check that rule through the hash code, which records
 * only whether each listener is set. Bind, unbind and visibility callbacks from the base model are
 * passed on to whichever listeners are non-null, and reset clears all four so the instance can be
 * configured again.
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

public class LayoutCommentsDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutCommentsDividerBindingModelBuilder {
  /**
   * Optional callback run after each bind; null means none. As with the three listeners below,
   * only whether it is set, not which object it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<LayoutCommentsDividerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutCommentsDividerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutCommentsDividerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutCommentsDividerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call puts the model into the controller. The debug step then lets the base model
    // note its state at add time, and the later validateStateHasNotChangedSinceAdded calls compare
    // against that state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound, so a setter called between addTo and binding is reported with
    // this message instead of showing a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model during the
      // bind is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutCommentsDividerBindingModel_ onBind(
      OnModelBoundListener<LayoutCommentsDividerBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base model can object to edits made after the
    // model was added. The other listener setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener is told only after the base model has finished
    // its unbind work.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LayoutCommentsDividerBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutCommentsDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener runs before the base implementation, the reverse of the order used in
      // unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LayoutCommentsDividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutCommentsDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as the state callback: the listener first, with the percentages and pixel sizes
      // passed through unchanged.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LayoutCommentsDividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutCommentsDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ id(long id) {
    // These id, layout, span and show/hide overrides only narrow the return type to this class. A
    // chain such as id(...).onBind(...) therefore keeps access to the listener setters, while the
    // behaviour stays the base class's.
    super.id(id);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutCommentsDividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // If the previous holder showed a model of another class, there is nothing to diff against, so
    // the full setup runs. For a previous model of this class nothing is set, because this layout
    // receives no variables here.
    if (!(previouslyBoundModel instanceof LayoutCommentsDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutCommentsDividerBindingModel_ that = (LayoutCommentsDividerBindingModel_) previouslyBoundModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public LayoutCommentsDividerBindingModel_ reset() {
    // The listeners are cleared before super.reset, so a reused instance keeps no callback from an
    // earlier setup.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutCommentsDividerBindingModel_)) return false;
    // The base comparison runs first. The checks below compare only whether each listener is null.
    // Two rows with different non-null listeners are therefore still equal, and swapping one
    // listener for another does not count as a change.
    if (!super.equals(o)) return false;
    LayoutCommentsDividerBindingModel_ that = (LayoutCommentsDividerBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds one base-31 digit, 1 if set and 0 if not. For example, with base hash h
    // and only the bound listener set, the steps give 31h+1, then 961h+31, then 29791h+961, and
    // finally 923521h+29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the only fields are the listeners, which are left out of the
    // text.
    return "LayoutCommentsDividerBindingModel_{}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() was given another resource.
    return R.layout.layout_comments_divider;
  }
}
