/*
 * Describes one row of an Epoxy list that is drawn from a data-binding layout and carries three
 * click listeners and a selected parking size. Each setter calls onMutation before it stores a
 * value and returns the model, so calls can be chained. On bind, the stored values are pushed into
 * the layout's binding variables, either all at once or, when a previous model is given, only
 * those judged changed. The same rules decide equals and hashCode: listeners count only as present
 * or absent, while the selected size is compared by its own equals.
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
import com.normedex.android.poi.edit.PoiEditParkingSize;

/**
 * The builder interface fixes which setters exist, and every override here narrows the return type
 * to this class so chains keep access to the getters.
 */
public class LayoutEditParkingButtonsBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutEditParkingButtonsBindingModelBuilder {
    /**
     * The four lifecycle listeners are held only for callbacks; they are never written into the
     * binding and start as null.
     */
    private OnModelBoundListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The three click listeners hold either a plain View.OnClickListener or a wrapped model-aware
     * one; both setter forms write into the same field.
     */
    private View.OnClickListener smallClick_View_OnClickListener;

    private View.OnClickListener mediumClick_View_OnClickListener;

    private View.OnClickListener largeClick_View_OnClickListener;

    /**
     * Compared by value in equals, hashCode and the partial rebind, unlike the listener fields,
     * which are only checked for null.
     */
    private PoiEditParkingSize selected_PoiEditParkingSize;

    public LayoutEditParkingButtonsBindingModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first, then the debug validation step is registered with the same
        // controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs before the binding variables are set, so a change made after addTo and before
        // binding is checked here, with the position given for the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        // The bound listener is optional; with none set, only the check below runs.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The check comes after the listener, so it also covers any change the listener made to
        // this model during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ onBind(
            OnModelBoundListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation comes before the assignment, so the base class sees the change while the old
        // value is still stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind finishes before the listener is told, which is the reverse of the
        // visibility callbacks below.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ onUnbind(
            OnModelUnboundListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener gets the model first and the state int last, a different order from this
        // method's own parameters.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        // The four values go to the listener in the same order they arrived, with the holder moved
        // to second place.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ smallClick(
            OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        onMutation();
        // A null listener clears the field instead of wrapping null, so equals and the partial
        // rebind see the click as absent.
        if (onClick == null) {
            this.smallClick_View_OnClickListener = null;
        } else {
            // The wrapper turns the model-aware listener into a View.OnClickListener, which is the
            // only type the binding variable takes.
            this.smallClick_View_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ smallClick(View.OnClickListener onClick) {
        onMutation();
        this.smallClick_View_OnClickListener = onClick;
        return this;
    }

    /**
     * Returns whatever is stored, which may be a wrapper when the model-aware overload was used.
     */
    public View.OnClickListener smallClick() {
        return smallClick_View_OnClickListener;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ mediumClick(
            OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        // Follows the same null rule as smallClick: null clears the field and anything else is
        // wrapped.
        onMutation();
        if (onClick == null) {
            this.mediumClick_View_OnClickListener = null;
        } else {
            this.mediumClick_View_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ mediumClick(View.OnClickListener onClick) {
        onMutation();
        this.mediumClick_View_OnClickListener = onClick;
        return this;
    }

    public View.OnClickListener mediumClick() {
        return mediumClick_View_OnClickListener;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ largeClick(
            OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        // Same pattern as the other two clicks, so a null here also removes the listener from
        // equals and hashCode.
        onMutation();
        if (onClick == null) {
            this.largeClick_View_OnClickListener = null;
        } else {
            this.largeClick_View_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ largeClick(View.OnClickListener onClick) {
        onMutation();
        this.largeClick_View_OnClickListener = onClick;
        return this;
    }

    public View.OnClickListener largeClick() {
        return largeClick_View_OnClickListener;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ selected(PoiEditParkingSize selected) {
        // Any value, including null, is accepted; null is passed to the binding as it is.
        onMutation();
        this.selected_PoiEditParkingSize = selected;
        return this;
    }

    public PoiEditParkingSize selected() {
        return selected_PoiEditParkingSize;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ id(long id) {
        // Each id overload defers to the base class and only narrows the return type.
        super.id(id);
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) has set a different one; it must declare the four
        // binding variables below, or full binding throws.
        return R.layout.layout_edit_parking_buttons;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ hide() {
        super.hide();
        return this;
    }

    // The numbers are the data binding variable ids of smallClick, mediumClick, largeClick and selected.
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, and the first
        // missing one throws, so any variables set before it stay set.
        if (!binding.setVariable(200, smallClick_View_OnClickListener)) {
            throw new IllegalStateException("The attribute smallClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(145, mediumClick_View_OnClickListener)) {
            throw new IllegalStateException("The attribute mediumClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(198, largeClick_View_OnClickListener)) {
            throw new IllegalStateException("The attribute largeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(15, selected_PoiEditParkingSize)) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model, or one of another class, fails instanceof, so every variable is
        // set again through the full path.
        if (!(previousModel instanceof LayoutEditParkingButtonsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        LayoutEditParkingButtonsBindingModel_ that = (LayoutEditParkingButtonsBindingModel_) previousModel;
        // Clicks are rebound only when their presence flips, so a new non-null listener replacing
        // an old one is not written again. For example, a previous model with no small click and a
        // current one with a small click give false != true, so variable 200 is set.
        if ((smallClick_View_OnClickListener == null) != (that.smallClick_View_OnClickListener == null)) {
            binding.setVariable(200, smallClick_View_OnClickListener);
        }
        if ((mediumClick_View_OnClickListener == null) != (that.mediumClick_View_OnClickListener == null)) {
            binding.setVariable(145, mediumClick_View_OnClickListener);
        }
        if ((largeClick_View_OnClickListener == null) != (that.largeClick_View_OnClickListener == null)) {
            binding.setVariable(198, largeClick_View_OnClickListener);
        }
        // A null-safe value comparison: if the previous model's size is null and this one is set,
        // equals returns false, its negation is true, and the size is rebound.
        if (selected_PoiEditParkingSize != null ? !selected_PoiEditParkingSize.equals(that.selected_PoiEditParkingSize) : that.selected_PoiEditParkingSize != null) {
            binding.setVariable(15, selected_PoiEditParkingSize);
        }
    }

    @Override
    public LayoutEditParkingButtonsBindingModel_ reset() {
        // Every field is cleared before the base reset, so a reused model starts with no listeners
        // and no selected size.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        smallClick_View_OnClickListener = null;
        mediumClick_View_OnClickListener = null;
        largeClick_View_OnClickListener = null;
        selected_PoiEditParkingSize = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LayoutEditParkingButtonsBindingModel_)) return false;
        // The base comparison runs before any field here, so differences in id or layout end the
        // check early.
        if (!super.equals(o)) return false;
        LayoutEditParkingButtonsBindingModel_ that = (LayoutEditParkingButtonsBindingModel_) o;
        // Listeners match when both are null or both are set; two different non-null listeners
        // count as equal.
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
        if ((smallClick_View_OnClickListener == null) != (that.smallClick_View_OnClickListener == null)) {
            return false;
        }
        if ((mediumClick_View_OnClickListener == null) != (that.mediumClick_View_OnClickListener == null)) {
            return false;
        }
        if ((largeClick_View_OnClickListener == null) != (that.largeClick_View_OnClickListener == null)) {
            return false;
        }
        // The same null-safe value test as the rebind path, so the two agree on when the selected
        // size has changed.
        if (selected_PoiEditParkingSize != null ? !selected_PoiEditParkingSize.equals(that.selected_PoiEditParkingSize) : that.selected_PoiEditParkingSize != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 or 0 before the next multiply by 31. With only smallClick set, it
        // is followed by three more steps, so it shifts the hash by 31^3 = 29791 (wrapping on int
        // overflow), and equal models still hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (smallClick_View_OnClickListener != null ? 1 : 0);
        result = 31 * result + (mediumClick_View_OnClickListener != null ? 1 : 0);
        result = 31 * result + (largeClick_View_OnClickListener != null ? 1 : 0);
        // Only the selected size adds its own hash, which matches equals comparing it by value.
        result = 31 * result + (selected_PoiEditParkingSize != null ? selected_PoiEditParkingSize.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the three clicks and the selected size, then appends the base string; the
        // lifecycle listeners are left out.
        return "LayoutEditParkingButtonsBindingModel_{" +
                "smallClick=" + smallClick_View_OnClickListener +
                ", mediumClick=" + mediumClick_View_OnClickListener +
                ", largeClick=" + largeClick_View_OnClickListener +
                ", selected=" + selected_PoiEditParkingSize +
                "}" + super.toString();
    }
}
