/*
 * Typed binding for layout_text_input_alert that exposes the EditText and stores the
 * BaseTextInputAlertDialogViewModel that drives it. Every inflate and bind factory resolves to
 * DataBindingUtil with this one layout resource, which builds the concrete subclass. That subclass
 * implements setViewModel to store the model, mark it dirty and schedule a rebind, while
 * getViewModel here only reads the stored field.
 */
package com.brilabex.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.R;
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel;

public abstract class LayoutTextInputAlertBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    /**
     * This is null until setViewModel is called. Only the setter should write it, since a direct
     * assignment marks no dirty bit and schedules no rebind.
     */
    @Bindable
    protected BaseTextInputAlertDialogViewModel mViewModel;

    protected LayoutTextInputAlertBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setViewModel(@Nullable BaseTextInputAlertDialogViewModel viewModel);

    @Nullable
    public BaseTextInputAlertDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTextInputAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTextInputAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutTextInputAlertBinding)DataBindingUtil.inflate(inflater, R.layout.layout_text_input_alert, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    public static LayoutTextInputAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTextInputAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (LayoutTextInputAlertBinding)DataBindingUtil.inflate(inflater, R.layout.layout_text_input_alert, null, false, component);
    }

    /**
     * Returns the binding for a view inflated from this layout, and fills in the default component
     * when none is given.
     */
    public static LayoutTextInputAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTextInputAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutTextInputAlertBinding)bind(component, view, R.layout.layout_text_input_alert);
    }
}
