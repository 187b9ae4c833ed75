/*
 * Gives typed access to the icon and text views of layout_oval_transparent_view, and creates or
 * finds that binding through DataBindingUtil. The overloads fill in the default binding component
 * and fix the layout resource, so each path ends in DataBindingUtil.inflate or the inherited bind
 * with the same resource. The concrete subclass maps the views and runs the empty binding pass.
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
 * Views of OvalTransparentView: its icon and its text.
 */
public abstract class LayoutOvalTransparentViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ovalViewIcon;

    @NonNull
    public final android.widget.TextView ovalViewText;

    /**
     * _localFieldCount is the number of observable slots, and the concrete subclass passes 0
     * because it observes nothing.
     */
    protected LayoutOvalTransparentViewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ovalViewIcon, android.widget.TextView ovalViewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ovalViewIcon = ovalViewIcon;
        this.ovalViewText = ovalViewText;
    }

    /**
     * This needs a parent and always attaches to it, because the merge layout has no root of its
     * own to hand back unattached.
     */
    @NonNull
    public static LayoutOvalTransparentViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOvalTransparentViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @Nullable DataBindingComponent component) {
        return (LayoutOvalTransparentViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_oval_transparent_view, root, true, component);
    }

    @NonNull
    public static LayoutOvalTransparentViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return (LayoutOvalTransparentViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_oval_transparent_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout, and the default component is used when none is given.
     */
    public static LayoutOvalTransparentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOvalTransparentViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutOvalTransparentViewBinding)bind(component, view, R.layout.layout_oval_transparent_view);
    }
}
