/*
 * Holds the compass icon view for the compass layout and offers factories that inflate or bind
 * that layout through DataBindingUtil, casting the result to this type. It declares no binding
 * variables, so it gives only typed access to the view.
 */
package com.brilabex.kit.compassview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.compassview.R;

/**
 * Views of CompassView: the compass icon.
 */
public abstract class LayoutCompasViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView compassIcon;

    protected LayoutCompasViewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView compassIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compassIcon = compassIcon;
    }

    @NonNull
    public static LayoutCompasViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // The two-argument form always attaches the inflated layout to root, so root must be the
        // intended parent, whereas the boolean overload below lets the caller choose.
        return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCompasViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @Nullable DataBindingComponent component) {
        return (LayoutCompasViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_compas_view, root, true, component);
    }

    @NonNull
    public static LayoutCompasViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return (LayoutCompasViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_compas_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCompasViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated compass layout, since the binding class is chosen
     * from the layout id together with the view's tag.
     */
    public static LayoutCompasViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutCompasViewBinding)bind(component, view, R.layout.layout_compas_view);
    }
}
