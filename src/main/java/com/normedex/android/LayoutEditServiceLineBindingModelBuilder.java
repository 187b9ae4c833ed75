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
import com.normedex.android.poi.edit.PoiServiceStatus;

/**
 * A builder interface to set properties on a LayoutEditServiceLineBindingModel_
 * instance. Every setter returns the builder so that calls can be chained.
 */
public interface LayoutEditServiceLineBindingModelBuilder {

    /**
     * Set a stable id for this model
     *
     * @param id The id to use
     */
    LayoutEditServiceLineBindingModelBuilder id(long id);

    /**
     * Set a stable id for this model
     *
     * @param id The id to use
     *
     * @param hash2 A second ID, combined with the first one.
     */
    LayoutEditServiceLineBindingModelBuilder id(long id, long hash2);

    /**
     * Set a stable id for the model using a string key.
     *
     * @param key The key to use to generate the id
     */
    LayoutEditServiceLineBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * Set a stable id for the model using a string key and id. The key will be converted to a long
     * id and combined with the other id.
     *
     * @param key The key for one id
     *
     * @param id Another id that will be used along with the key to determine the final id.
     */
    LayoutEditServiceLineBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Set a stable id for the model using a string key. The key will be converted to a long id.
     *
     * @param key The key used to generate the id. Extra keys are hashed together with it to
     *         create the final id.
     */
    LayoutEditServiceLineBindingModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    /**
     * Set a stable id for the model using a group of several numbers. They will be combined into one id
     *
     * @param ids The ids used to create the id for the model
     */
    LayoutEditServiceLineBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the default layout of LayoutEditServiceLineBindingModel_ for this model.
     */
    LayoutEditServiceLineBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener receives this model type and a DataBindingHolder.
     */
    LayoutEditServiceLineBindingModelBuilder onBind(
            OnModelBoundListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditServiceLineBindingModelBuilder onUnbind(
            OnModelUnboundListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditServiceLineBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditServiceLineBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The parameter is boxed, so the signature accepts null.
     */
    LayoutEditServiceLineBindingModelBuilder image(Integer image);

    /**
     * Sets the service status passed to the model.
     */
    LayoutEditServiceLineBindingModelBuilder status(PoiServiceStatus status);

    /**
     * The parameter is boxed like image, so null passes this signature.
     */
    LayoutEditServiceLineBindingModelBuilder text(Integer text);

    /**
     * yesClick, maybeClick and noClick each have two overloads setting the same click. One takes a
     * plain View listener. The other takes a listener typed with this model and its holder.
     */
    LayoutEditServiceLineBindingModelBuilder yesClick(View.OnClickListener yesClick);

    LayoutEditServiceLineBindingModelBuilder yesClick(
            OnModelClickListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditServiceLineBindingModelBuilder maybeClick(View.OnClickListener maybeClick);

    LayoutEditServiceLineBindingModelBuilder maybeClick(
            OnModelClickListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    LayoutEditServiceLineBindingModelBuilder noClick(View.OnClickListener noClick);

    LayoutEditServiceLineBindingModelBuilder noClick(
            OnModelClickListener<LayoutEditServiceLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Passing null is allowed by this signature.
     */
    LayoutEditServiceLineBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
