package com.normedex.android;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.normedex.android.poi.edit.PoiEditParkingSize;

/**
 * A builder interface to set properties on a LayoutEditParkingButtonsBindingModel_
 * instance. Every setter returns the builder so that calls can be chained.
 */
public interface LayoutEditParkingButtonsBindingModelBuilder {

    /**
     * Set a stable id for this model
     *
     * @param id The id to use
     */
    LayoutEditParkingButtonsBindingModelBuilder id(long id);

    /**
     * Set a stable id for this model
     *
     * @param id The id to use
     *
     * @param hash2 A second ID, combined with the first one.
     */
    LayoutEditParkingButtonsBindingModelBuilder id(long id, long hash2);

    /**
     * Set a stable id for the model using a string key.
     *
     * @param key The key to use to generate the id
     */
    LayoutEditParkingButtonsBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * Set a stable id for the model using a string key and id. The key will be converted to a long
     * id and combined with the other id.
     *
     * @param key The key for one id
     *
     * @param id Another id that will be used along with the key to determine the final id.
     */
    LayoutEditParkingButtonsBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Set a stable id for the model using a string key. The key will be converted to a long id.
     *
     * @param key The key used to generate the id. Extra keys are hashed together with it to
     *         create the final id.
     */
    LayoutEditParkingButtonsBindingModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    /**
     * Set a stable id for the model using a group of several numbers. They will be combined into one id
     *
     * @param ids The ids used to create the id for the model
     */
    LayoutEditParkingButtonsBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the layout from getDefaultLayout. Any replacement must still declare the
     * smallClick, mediumClick, largeClick and selected variables, or binding throws
     * IllegalStateException.
     */
    LayoutEditParkingButtonsBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener runs after the variables are bound. It runs before the check that the model was
     * not changed during bind, so it must not call setters.
     */
    LayoutEditParkingButtonsBindingModelBuilder onBind(
            OnModelBoundListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditParkingButtonsBindingModelBuilder onUnbind(
            OnModelUnboundListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditParkingButtonsBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditParkingButtonsBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Only whether the click is null or non-null takes part in equals and hashCode. Swapping one
     * non-null listener for another does not make the model differ.
     */
    LayoutEditParkingButtonsBindingModelBuilder smallClick(View.OnClickListener smallClick);

    /**
     * Sets the same click as the View form. A null listener clears the click. A non-null one is
     * wrapped so the callback receives this model and its holder.
     */
    LayoutEditParkingButtonsBindingModelBuilder smallClick(
            OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditParkingButtonsBindingModelBuilder mediumClick(View.OnClickListener mediumClick);

    LayoutEditParkingButtonsBindingModelBuilder mediumClick(
            OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditParkingButtonsBindingModelBuilder largeClick(View.OnClickListener largeClick);

    LayoutEditParkingButtonsBindingModelBuilder largeClick(
            OnModelClickListener<LayoutEditParkingButtonsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Compared with equals and may be null. A changed value rebinds the selected layout variable.
     */
    LayoutEditParkingButtonsBindingModelBuilder selected(PoiEditParkingSize selected);

    /**
     * Passing null is allowed by this signature.
     */
    LayoutEditParkingButtonsBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
