/*
 * Gives typed access to the views of the layout_signpost layout through the androidx data binding
 * library. The static inflate overloads inflate that layout with DataBindingUtil, optionally into
 * a parent, while the bind overloads attach to a view hierarchy that has already been inflated.
 * Every overload that takes no DataBindingComponent falls back to DataBindingUtil's default
 * component. A subclass locates the views and hands them all to the protected constructor, so the
 * fields are fixed once the binding exists.
 */
package com.brilabex.kit.signpostview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.signpostview.R;
import com.brilabex.navi.views.navigation.RoadSignsView;

public abstract class LayoutSignpostBinding extends ViewDataBinding {

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final TextView instructionTextView;

    @NonNull
    public final ImageView primaryDirectionView;

    /**
     * Annotated nullable because a binding may be built with null here, so callers must check it
     * before use.
     */
    @Nullable
    public final RoadSignsView roadSignView;

    @Nullable
    public final RoadSignsView roadSignView1;

    @NonNull
    public final TextView secondaryDirectionTextView;

    @NonNull
    public final ImageView secondaryDirectionView;

    @NonNull
    public final LinearLayout secondaryDirectionViewWrapper;

    @NonNull
    public final ImageView signpostPictogram;

    /**
     * Both barriers are nullable for the same reason and need a null check before use.
     */
    @Nullable
    public final Barrier barrierBottom;

    @Nullable
    public final Barrier barrierTop;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the subclasses shown pass 0 because
     * their layouts observe no fields.
     */
    protected LayoutSignpostBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierBottom, Barrier barrierTop, TextView distanceTextView,
        TextView instructionTextView, ImageView primaryDirectionView, RoadSignsView roadSignView,
        RoadSignsView roadSignView1, TextView secondaryDirectionTextView,
        ImageView secondaryDirectionView, LinearLayout secondaryDirectionViewWrapper,
        ImageView signpostPictogram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.barrierTop = barrierTop;
        this.distanceTextView = distanceTextView;
        this.instructionTextView = instructionTextView;
        this.primaryDirectionView = primaryDirectionView;
        this.roadSignView = roadSignView;
        this.roadSignView1 = roadSignView1;
        this.secondaryDirectionTextView = secondaryDirectionTextView;
        this.secondaryDirectionView = secondaryDirectionView;
        this.secondaryDirectionViewWrapper = secondaryDirectionViewWrapper;
        this.signpostPictogram = signpostPictogram;
    }

    @NonNull
    public static LayoutSignpostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSignpostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast holds only while R.layout.layout_signpost resolves to a binding subclass of
        // this type; with attachToRoot true the inflated tree is added to root.
        return (LayoutSignpostBinding)DataBindingUtil.inflate(inflater, R.layout.layout_signpost, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSignpostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSignpostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (LayoutSignpostBinding)DataBindingUtil.inflate(inflater, R.layout.layout_signpost, null, false, component);
    }

    public static LayoutSignpostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSignpostBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's static bind helper on a view that was already inflated from
        // layout_signpost.
        return (LayoutSignpostBinding)bind(component, view, R.layout.layout_signpost);
    }
}
