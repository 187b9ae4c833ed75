/*
 * Abstract binding for layout_advance_info_view that exposes its icon, title and text views as
 * final fields, filled once by the constructor. Static factories inflate the layout into a parent
 * or bind views already inflated, using either the default or a given DataBindingComponent.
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
 * Views of AdvanceInfoView: an icon, a title and a text.
 */
public abstract class LayoutAdvanceInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView advanceInfoIcon;

    @NonNull
    public final android.widget.TextView advanceInfoText;

    @NonNull
    public final android.widget.TextView advanceInfoTitle;

    /**
     * The subclass supplies the three views from its mapped view array, and they are kept for the
     * life of the binding.
     */
    protected LayoutAdvanceInfoViewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView advanceInfoIcon, android.widget.TextView advanceInfoText, android.widget.TextView advanceInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceInfoIcon = advanceInfoIcon;
        this.advanceInfoText = advanceInfoText;
        this.advanceInfoTitle = advanceInfoTitle;
    }

    @NonNull
    public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @Nullable DataBindingComponent component) {
        // A parent is required and the views are always attached to it, because the layout is a
        // merge layout with no root of its own.
        return (LayoutAdvanceInfoViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_advance_info_view, root, true, component);
    }

    @NonNull
    public static LayoutAdvanceInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose whether to attach, but always uses the default component.
        return (LayoutAdvanceInfoViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_advance_info_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAdvanceInfoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAdvanceInfoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps views already inflated from the layout instead of inflating it again.
        return (LayoutAdvanceInfoViewBinding)bind(component, view, R.layout.layout_advance_info_view);
    }
}
