/*
 * Abstract binding for layout_inaccurate_gps that exposes its compass icon view. Static factories
 * inflate the layout into a parent or bind views already inflated from it.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;

/**
 * Views of InaccurateGpsView: the rotating compass icon.
 */
public abstract class LayoutInaccurateGpsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView compassIcon;

    protected LayoutInaccurateGpsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView compassIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Holds the icon passed in by the subclass; the field is final, so it cannot change after
        // construction.
        this.compassIcon = compassIcon;
    }

    @NonNull
    public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @Nullable DataBindingComponent component) {
        // Always attaches to the required parent, since the layout is a merge layout and needs
        // one.
        return (LayoutInaccurateGpsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_inaccurate_gps, root, true, component);
    }

    @NonNull
    public static LayoutInaccurateGpsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates the same layout with attachment chosen by the caller, using the default
        // component.
        return (LayoutInaccurateGpsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_inaccurate_gps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutInaccurateGpsBinding bind(@NonNull View view) {
        // Delegates using the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutInaccurateGpsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutInaccurateGpsBinding)bind(component, view, R.layout.layout_inaccurate_gps);
    }
}
