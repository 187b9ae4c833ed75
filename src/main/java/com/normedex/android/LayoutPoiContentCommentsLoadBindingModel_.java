/*
 * Describes a single list row for a "load more comments" layout and the one click listener it
 * binds. Chained setters store a click listener and optional bind, unbind and visibility
 * callbacks, and each setter first calls onMutation. At bind time the base class calls
 * setDataBindingVariables to push the click listener into the layout's data binding. The bound
 * callback then runs in handlePostBind, and the other callbacks run from unbind and the visibility
 * hooks. equals, hashCode and the add-time and bind-time state checks all depend only on whether
 * each field is null, not on which listener object it holds.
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

public class LayoutPoiContentCommentsLoadBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentCommentsLoadBindingModelBuilder {
  private OnModelBoundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds the click handler pushed into the layout; it may be a WrappedEpoxyModelClickListener
   * built by the model-aware overload below.
   */
  private View.OnClickListener loadMore;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug validation then records its current state so
    // handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if the model's state, which here is only the nullness of each field, differs from
    // when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound callback runs before the second state check, so a callback that clears or sets a
    // field of this model trips that check.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Each setter calls onMutation before writing, so the base class can check the change before
    // the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind runs first, so the callback sees the holder after the base has released it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user callback runs before the base class handles the same visibility event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ loadMore(
      OnModelClickListener<LayoutPoiContentCommentsLoadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> loadMore) {
    onMutation();
    // A null argument clears the handler rather than wrapping null, so a later nullness check sees
    // no listener.
    if (loadMore == null) {
      this.loadMore = null;
    } else {
      // The wrapper adapts the model-aware callback to a plain View.OnClickListener so it can be
      // handed to the binding like the other overload's value.
      this.loadMore = new WrappedEpoxyModelClickListener<>(loadMore);
    }
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ loadMore(View.OnClickListener loadMore) {
    onMutation();
    this.loadMore = loadMore;
    return this;
  }

  public View.OnClickListener loadMore() {
    return loadMore;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // without the expected variable fails loudly on the first full bind.
    if (!binding.setVariable(148, loadMore)) {
      throw new IllegalStateException("The attribute loadMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof LayoutPoiContentCommentsLoadBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentCommentsLoadBindingModel_ that = (LayoutPoiContentCommentsLoadBindingModel_) previousModel;
    // The variable is rebound only when nullness changes. For example, null before and a listener
    // now rebinds, but two different non-null listeners leave the older one in the binding.
    if ((loadMore == null) != (that.loadMore == null)) {
      binding.setVariable(148, loadMore);
    }
  }

  @Override
  public LayoutPoiContentCommentsLoadBindingModel_ reset() {
    // All callbacks and the click handler are cleared before the base reset, so a reused model
    // starts with every field null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    loadMore = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.layout_poi_content_comments_load;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LayoutPoiContentCommentsLoadBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutPoiContentCommentsLoadBindingModel_ that = (LayoutPoiContentCommentsLoadBindingModel_) o;
    // Listener fields compare by nullness only, so two models that differ only in which non-null
    // listener they hold are equal.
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
    if ((loadMore == null) != (that.loadMore == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds one bit of nullness. With all fields null the result is super.hashCode()
    // times 31 five times; setting only loadMore adds 1 to that.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (loadMore != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The field summary comes before the base class's own text.
    return "LayoutPoiContentCommentsLoadBindingModel_{"
        + "loadMore=" + loadMore
        + "}"
        + super.toString();
  }
}
