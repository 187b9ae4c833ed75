/*
 * Epoxy model that binds a chips layout through data binding. It holds a list of Tag values plus
 * an add-click and a remove-click listener, and pushes them into the layout's variables when a row
 * is bound. Every setter calls onMutation first and returns this, so calls chain and the
 * controller can spot changes made after addTo. equals and hashCode compare the tag list by value
 * but the listeners only by whether they are set. The two-argument setDataBindingVariables uses
 * the same rule to rebind only what differs from the previous model.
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
import com.normedex.android.managers.poi.Tag;
import com.normedex.android.poi.edit.TagClickListener;

import java.util.List;

public class LayoutChipsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutChipsBindingModelBuilder {
  private OnModelBoundListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Tags shown as chips; may be null, which equals and both binding methods treat as different
   * from an empty list.
   */
  private List<Tag> list;

  /**
   * Both addTagClick setters write this one field, so whichever was called last wins.
   */
  private View.OnClickListener addTagClick;

  private TagClickListener removeTagClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug step then records the model's state so later
    // mutations and binds can be checked against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingObject, final int position) {
    // Compares the current hash with the one recorded in addTo; because hashCode counts listeners
    // only as set or unset, replacing one non-null listener with another does not change the hash.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject,
      int position) {
    // The bound listener runs before the second check, so a listener that changes the model while
    // binding is caught by it.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingObject, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutChipsBindingModel_ onBind(
      OnModelBoundListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // The base unbind runs before the listener is told.
    super.unbind(dataBindingObject);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingObject);
    }
  }

  @Override
  public LayoutChipsBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    // Unlike unbind, the listener hears of the change before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingObject, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingObject);
  }

  @Override
  public LayoutChipsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingObject) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingObject, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingObject);
  }

  @Override
  public LayoutChipsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ list(List<Tag> list) {
    onMutation();
    this.list = list;
    return this;
  }

  public List<Tag> list() {
    return this.list;
  }

  @Override
  public LayoutChipsBindingModel_ addTagClick(
      OnModelClickListener<LayoutChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler; otherwise it is wrapped into a
    // View.OnClickListener the layout can use, with the wrapper passing the model on to the
    // listener.
    if (listener == null) {
      this.addTagClick = null;
    } else {
      this.addTagClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ addTagClick(View.OnClickListener addTagClick) {
    onMutation();
    this.addTagClick = addTagClick;
    return this;
  }

  public View.OnClickListener addTagClick() {
    return this.addTagClick;
  }

  @Override
  public LayoutChipsBindingModel_ removeTagClick(TagClickListener removeTagClick) {
    onMutation();
    this.removeTagClick = removeTagClick;
    return this;
  }

  public TagClickListener removeTagClick() {
    return this.removeTagClick;
  }

  /**
   * Each id, layout, spanSizeOverride, show and hide override only delegates to the base class and
   * returns this, so chained calls keep this concrete type.
   */
  @Override
  public LayoutChipsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutChipsBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 153, 211 and 238 are the data binding variable ids of list, addTagClick and removeTagClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the three fails with an exception at bind time.
    if (!binding.setVariable(153, list)) {
      throw new IllegalStateException("The attribute list was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(211, addTagClick)) {
      throw new IllegalStateException("The attribute addTagClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(238, removeTagClick)) {
      throw new IllegalStateException("The attribute removeTagClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so all three variables
    // are set.
    if (!(previousModel instanceof LayoutChipsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutChipsBindingModel_ that = (LayoutChipsBindingModel_) previousModel;
    // Example: a previous list [a, b] and a new, equal list [a, b] skip this call; a null list
    // after a non-null one sets the variable to null.
    if (list != null ? !list.equals(that.list) : that.list != null) {
      binding.setVariable(153, list);
    }
    // Listeners are compared only by whether they are set, matching equals, so only a change from
    // set to unset or back triggers a rebind here.
    if ((addTagClick == null) != (that.addTagClick == null)) {
      binding.setVariable(211, addTagClick);
    }
    if ((removeTagClick == null) != (that.removeTagClick == null)) {
      binding.setVariable(238, removeTagClick);
    }
  }

  @Override
  public LayoutChipsBindingModel_ reset() {
    // Clears all seven fields this class adds before the base reset runs.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    list = null;
    addTagClick = null;
    removeTagClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutChipsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutChipsBindingModel_ that = (LayoutChipsBindingModel_) o;
    // Listeners count only by presence, so two models with equal tag lists and different non-null
    // listeners are equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (list != null ? !list.equals(that.list) : that.list != null) {
      return false;
    }
    if ((addTagClick == null) != (that.addTagClick == null)) {
      return false;
    }
    if ((removeTagClick == null) != (that.removeTagClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models always hash alike;
    // for example a set boundListener makes this step 31 * result + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (list != null ? list.hashCode() : 0);
    result = 31 * result + (addTagClick != null ? 1 : 0);
    result = 31 * result + (removeTagClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; the two click listeners print through their own
    // toString.
    return "LayoutChipsBindingModel_{" +
        "list=" + list +
        ", addTagClick=" + addTagClick +
        ", removeTagClick=" + removeTagClick +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.layout_chips;
  }
}
