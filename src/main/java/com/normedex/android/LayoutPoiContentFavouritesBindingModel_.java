/*
 * Binds three Integer values and one click listener into the layout_poi_content_favourites
 * data-binding layout, and passes Epoxy's bind, unbind and visibility callbacks on to optional
 * listeners. Each setter calls onMutation before storing, and addTo records the state that
 * handlePreBind and handlePostBind later compare against. At bind time the full
 * setDataBindingVariables pushes all four variables and fails if the layout lacks any of them. The
 * diffing version pushes only those that differ from the previously bound model. equals and
 * hashCode use the three Integer values but only whether the click listener and each lifecycle
 * listener is set.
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
 * Data-binding model for layout_poi_content_favourites (favoriteText, favoriteBg, favoriteImage, favourite). Every setter returns this so calls can be chained.
 */
public class LayoutPoiContentFavouritesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentFavouritesBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, null until set and cleared by reset. Only their presence takes
   * part in equals and hashCode.
   */
  private OnModelBoundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three Integer fields are boxed and may be null. They are passed to the layout unchanged,
   * so what each number means is up to the layout's binding expressions.
   */
  private Integer favoriteText;

  private Integer favoriteBg;

  private Integer favoriteImage;

  /**
   * Holds either a caller's View.OnClickListener or a wrapper around an OnModelClickListener. Both
   * favourite setters write here, so the last call wins.
   */
  private View.OnClickListener favourite;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after super.addTo. The state it records is what validateStateHasNotChangedSinceAdded
    // checks before and after binding.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches a setter call made after addTo but before this model is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so changing the model inside the listener fails
    // the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbind listener is told only after the base class has finished unbinding the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public LayoutPoiContentFavouritesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favoriteText(Integer favoriteText) {
    // onMutation runs before each assignment, so a change to a model already added to a controller
    // is flagged before it happens.
    onMutation();
    this.favoriteText = favoriteText;
    return this;
  }

  public Integer favoriteText() {
    return favoriteText;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favoriteBg(Integer favoriteBg) {
    onMutation();
    this.favoriteBg = favoriteBg;
    return this;
  }

  public Integer favoriteBg() {
    return favoriteBg;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favoriteImage(Integer favoriteImage) {
    onMutation();
    this.favoriteImage = favoriteImage;
    return this;
  }

  public Integer favoriteImage() {
    return favoriteImage;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ favourite(
      OnModelClickListener<LayoutPoiContentFavouritesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> favourite) {
    onMutation();
    // A null listener clears the handler instead of being wrapped, so the layout receives null
    // rather than a wrapper around nothing.
    if (favourite == null) {
      this.favourite = null;
    } else {
      // WrappedEpoxyModelClickListener adapts the model-aware listener to View.OnClickListener,
      // which is the type stored in the field and passed to the layout.
      this.favourite = new WrappedEpoxyModelClickListener<>(favourite);
    }
    return this;
  }

  /**
   * Stores the plain listener as given. Calling this after the overload above replaces the
   * wrapper.
   */
  @Override
  public LayoutPoiContentFavouritesBindingModel_ favourite(View.OnClickListener favourite) {
    onMutation();
    this.favourite = favourite;
    return this;
  }

  public View.OnClickListener favourite() {
    return favourite;
  }

  /**
   * The id, layout, span-size and show/hide overrides only delegate to EpoxyModel and return this
   * class's type, so chained calls keep it.
   */
  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in order, and the first one the layout lacks throws, leaving any later
    // variables unset for this bind. setVariable returns false when the binding has no variable
    // with the given id.
    if (!binding.setVariable(276, favoriteText)) {
      throw new IllegalStateException("The attribute favoriteText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(110, favoriteBg)) {
      throw new IllegalStateException("The attribute favoriteBg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(241, favoriteImage)) {
      throw new IllegalStateException("The attribute favoriteImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The listener is passed unchanged, so a null favourite binds null to the layout.
    if (!binding.setVariable(249, favourite)) {
      throw new IllegalStateException("The attribute favourite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff, so the full path sets all
    // four variables and runs its checks.
    if (!(previousModel instanceof LayoutPoiContentFavouritesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LayoutPoiContentFavouritesBindingModel_ that = (LayoutPoiContentFavouritesBindingModel_) previousModel;
    // Null-safe inequality for each Integer: null to null or 2 to 2 skips the update, while null
    // to 2, 2 to null or 2 to 3 pushes the new value. The setVariable result is not checked on
    // this path.
    if ((favoriteText != null ? !favoriteText.equals(that.favoriteText) : that.favoriteText != null)) {
      binding.setVariable(276, favoriteText);
    }
    if ((favoriteBg != null ? !favoriteBg.equals(that.favoriteBg) : that.favoriteBg != null)) {
      binding.setVariable(110, favoriteBg);
    }
    if ((favoriteImage != null ? !favoriteImage.equals(that.favoriteImage) : that.favoriteImage != null)) {
      binding.setVariable(241, favoriteImage);
    }
    // The click listener is compared only by whether it is set. Going from null to a listener, or
    // back, is pushed, but replacing one non-null listener with another is not pushed to the
    // layout here.
    if (((favourite == null) != (that.favourite == null))) {
      binding.setVariable(249, favourite);
    }
  }

  @Override
  public LayoutPoiContentFavouritesBindingModel_ reset() {
    // Clears every field this class adds, then lets EpoxyModel clear its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.favoriteText = null;
    this.favoriteBg = null;
    this.favoriteImage = null;
    this.favourite = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.layout_poi_content_favourites;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LayoutPoiContentFavouritesBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LayoutPoiContentFavouritesBindingModel_ that = (LayoutPoiContentFavouritesBindingModel_) o;
    // Listener fields count only for whether they are set, matching hashCode. Two models holding
    // different non-null listeners of the same kind therefore compare equal.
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
    if ((favoriteText != null ? !favoriteText.equals(that.favoriteText) : that.favoriteText != null)) {
      return false;
    }
    if ((favoriteBg != null ? !favoriteBg.equals(that.favoriteBg) : that.favoriteBg != null)) {
      return false;
    }
    if ((favoriteImage != null ? !favoriteImage.equals(that.favoriteImage) : that.favoriteImage != null)) {
      return false;
    }
    // Applies the same presence-only rule to the click listener as the diffing bind does.
    if (((favourite == null) != (that.favourite == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is 31 times the running result plus a field hash, and each listener adds 1 or 0.
    // With h = super.hashCode(), no lifecycle listeners, favoriteText 1, favoriteBg 2,
    // favoriteImage 3 and a click listener set, the result is 31^8·h + 31^3 + 2·31^2 + 3·31 + 1,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (favoriteText != null ? favoriteText.hashCode() : 0);
    result = 31 * result + (favoriteBg != null ? favoriteBg.hashCode() : 0);
    result = 31 * result + (favoriteImage != null ? favoriteImage.hashCode() : 0);
    result = 31 * result + (favourite != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listener is printed with its own toString, and super.toString follows the closing
    // brace.
    return "LayoutPoiContentFavouritesBindingModel_{"
        + "favoriteText=" + favoriteText
        + ", favoriteBg=" + favoriteBg
        + ", favoriteImage=" + favoriteImage
        + ", favourite=" + favourite
        + "}" + super.toString();
  }
}
