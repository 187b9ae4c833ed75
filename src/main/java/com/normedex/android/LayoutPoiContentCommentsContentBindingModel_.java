/*
 * Holds the values for one entry of the comments content layout and writes them into its
 * data-binding layout as Epoxy binds and unbinds the row. Chained setters store nick, avatarUrl,
 * time, rating, text, flag, two Boolean flags and an edit click listener, each after onMutation().
 * On bind, setDataBindingVariables writes every field into the binding by integer variable id.
 * When a previous model of this class is given, it writes only the fields that differ.
 * handlePreBind and handlePostBind check that no field changed between add and bind. equals and
 * hashCode compare data fields by value but listeners only by presence, and Epoxy's diffing relies
 * on them to detect changed rows.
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
 * Implements the builder interface so every chained setter returns this concrete type; the holder
 * type is DataBindingHolder throughout.
 */
public class LayoutPoiContentCommentsContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutPoiContentCommentsContentBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means none, and only whether each is set, not which
   * listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound data values; any of them may be null and is passed to the binding as is.
   */
  private String nick;

  private String avatarUrl;

  private String time;

  private String rating;

  private String text;

  private String flag;

  /**
   * Boxed Booleans, so null is a third state distinct from false, both in equals and in the
   * partial rebind.
   */
  private Boolean visible;

  private Boolean visibleViewText;

  /**
   * Set either directly or by wrapping an OnModelClickListener; like the listeners above, it is
   * compared only as null versus non-null.
   */
  private View.OnClickListener editClick;

  public LayoutPoiContentCommentsContentBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class registers the model, this step lets the controller later check that the
    // model was not changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // The base class throws with this message if the model's state differs from what it was when
    // added; position goes into the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The listener runs after binding is finished, and the check after it catches changes that the
    // listener or the binding made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ onBind(
      OnModelBoundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation() comes before every field change here and in the setters below, so the base
    // class sees each change to a model that may already be added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, and the listener is called afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ onUnbind(
      OnModelUnboundListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is notified before the base implementation handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ nick(String nick) {
    onMutation();
    this.nick = nick;
    return this;
  }

  public String nick() {
    return nick;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ rating(String rating) {
    onMutation();
    this.rating = rating;
    return this;
  }

  public String rating() {
    return rating;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ flag(String flag) {
    onMutation();
    this.flag = flag;
    return this;
  }

  public String flag() {
    return flag;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ visible(Boolean visible) {
    onMutation();
    this.visible = visible;
    return this;
  }

  public Boolean visible() {
    return visible;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ visibleViewText(Boolean visibleViewText) {
    onMutation();
    this.visibleViewText = visibleViewText;
    return this;
  }

  public Boolean visibleViewText() {
    return visibleViewText;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ editClick(
      OnModelClickListener<LayoutPoiContentCommentsContentBindingModel_, DataBindingHolder> editClickListener) {
    onMutation();
    if (editClickListener == null) {
      this.editClick = null;
    } else {
      // The wrapper adapts the model click listener to View.OnClickListener, so the binding always
      // receives one type; a null argument clears the field instead of wrapping null.
      this.editClick = new WrappedEpoxyModelClickListener<>(editClickListener);
    }
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ editClick(View.OnClickListener editClick) {
    onMutation();
    // Both editClick overloads share one field, so this replaces any wrapped listener set by the
    // other overload.
    this.editClick = editClick;
    return this;
  }

  public View.OnClickListener editClick() {
    return editClick;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(long id) {
    // The id, layout, span and show/hide overloads delegate to the base class and only narrow the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Each field is written under its own variable id. setVariable returns false when the layout
    // declares no such variable, and that is turned into an IllegalStateException naming the
    // attribute. The writes run in a fixed order, so a missing later variable throws only after
    // the earlier ones were set.
    if (!dataBinding.setVariable(236, this.nick)) {
      throw new IllegalStateException("The attribute nick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(214, this.avatarUrl)) {
      throw new IllegalStateException("The attribute avatarUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(194, this.time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(262, this.rating)) {
      throw new IllegalStateException("The attribute rating was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(36, this.text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(226, this.flag)) {
      throw new IllegalStateException("The attribute flag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(11, this.visible)) {
      throw new IllegalStateException("The attribute visible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(128, this.visibleViewText)) {
      throw new IllegalStateException("The attribute visibleViewText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(150, this.editClick)) {
      throw new IllegalStateException("The attribute editClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so all variables
    // are written and each is checked.
    if (!(previousModel instanceof LayoutPoiContentCommentsContentBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Only rebind the variables that differ from the previously bound model.
    LayoutPoiContentCommentsContentBindingModel_ that = (LayoutPoiContentCommentsContentBindingModel_) previousModel;
    // A field is rewritten only if its nullness differs or both are non-null and unequal. For
    // example, previous nick null and new "Ann" writes it; both "Ann" skips it; both null skips
    // it. Return values of setVariable are not checked on this path.
    if ((this.nick == null) != (that.nick == null)) {
      dataBinding.setVariable(236, this.nick);
    } else if (this.nick != null) {
      if (!this.nick.equals(that.nick)) {
        dataBinding.setVariable(236, this.nick);
      }
    }
    if ((this.avatarUrl == null) != (that.avatarUrl == null)) {
      dataBinding.setVariable(214, this.avatarUrl);
    } else if (this.avatarUrl != null) {
      if (!this.avatarUrl.equals(that.avatarUrl)) {
        dataBinding.setVariable(214, this.avatarUrl);
      }
    }
    if ((this.time == null) != (that.time == null)) {
      dataBinding.setVariable(194, this.time);
    } else if (this.time != null) {
      if (!this.time.equals(that.time)) {
        dataBinding.setVariable(194, this.time);
      }
    }
    if ((this.rating == null) != (that.rating == null)) {
      dataBinding.setVariable(262, this.rating);
    } else if (this.rating != null) {
      if (!this.rating.equals(that.rating)) {
        dataBinding.setVariable(262, this.rating);
      }
    }
    if ((this.text == null) != (that.text == null)) {
      dataBinding.setVariable(36, this.text);
    } else if (this.text != null) {
      if (!this.text.equals(that.text)) {
        dataBinding.setVariable(36, this.text);
      }
    }
    if ((this.flag == null) != (that.flag == null)) {
      dataBinding.setVariable(226, this.flag);
    } else if (this.flag != null) {
      if (!this.flag.equals(that.flag)) {
        dataBinding.setVariable(226, this.flag);
      }
    }
    // Boolean.equals compares values, so true against true is skipped, while null against false is
    // written because the nullness differs.
    if ((this.visible == null) != (that.visible == null)) {
      dataBinding.setVariable(11, this.visible);
    } else if (this.visible != null) {
      if (!this.visible.equals(that.visible)) {
        dataBinding.setVariable(11, this.visible);
      }
    }
    if ((this.visibleViewText == null) != (that.visibleViewText == null)) {
      dataBinding.setVariable(128, this.visibleViewText);
    } else if (this.visibleViewText != null) {
      if (!this.visibleViewText.equals(that.visibleViewText)) {
        dataBinding.setVariable(128, this.visibleViewText);
      }
    }
    // As in equals, editClick is written only when it changes between null and non-null.
    if ((this.editClick == null) != (that.editClick == null)) {
      dataBinding.setVariable(150, this.editClick);
    }
  }

  @Override
  public LayoutPoiContentCommentsContentBindingModel_ reset() {
    // Clears every listener and data field to null before the base reset, which leaves them as
    // they are after construction.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.nick = null;
    this.avatarUrl = null;
    this.time = null;
    this.rating = null;
    this.text = null;
    this.flag = null;
    this.visible = null;
    this.visibleViewText = null;
    this.editClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LayoutPoiContentCommentsContentBindingModel_)) {
      return false;
    }
    // Base-class state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    LayoutPoiContentCommentsContentBindingModel_ that = (LayoutPoiContentCommentsContentBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners
    // still compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: a field matches if both are null or equals() holds.
    if (nick != null ? !nick.equals(that.nick) : that.nick != null) {
      return false;
    }
    if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (flag != null ? !flag.equals(that.flag) : that.flag != null) {
      return false;
    }
    if (visible != null ? !visible.equals(that.visible) : that.visible != null) {
      return false;
    }
    if (visibleViewText != null ? !visibleViewText.equals(that.visibleViewText) : that.visibleViewText != null) {
      return false;
    }
    if ((editClick == null) != (that.editClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, each data field its hashCode or 0, and every step
    // multiplies by 31. Example: with super.hashCode() 0 and only nick "a" (hash 97) set, the four
    // listener steps leave 0, nick gives 97, and the eight later steps each multiply by 31,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nick != null ? nick.hashCode() : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (flag != null ? flag.hashCode() : 0);
    result = 31 * result + (visible != null ? visible.hashCode() : 0);
    result = 31 * result + (visibleViewText != null ? visibleViewText.hashCode() : 0);
    result = 31 * result + (editClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields, not the lifecycle listeners, and appends the base-class string.
    return "LayoutPoiContentCommentsContentBindingModel_{"
        + "nick=" + nick
        + ", avatarUrl=" + avatarUrl
        + ", time=" + time
        + ", rating=" + rating
        + ", text=" + text
        + ", flag=" + flag
        + ", visible=" + visible
        + ", visibleViewText=" + visibleViewText
        + ", editClick=" + editClick
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.layout_poi_content_comments_content;
  }
}
