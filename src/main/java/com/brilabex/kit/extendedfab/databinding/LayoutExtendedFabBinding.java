/*
 * Typed binding for layout_extended_fab that exposes only the title TextView and declares no
 * bindable variable. Each inflate overload fills in the default component or a null parent before
 * it reaches DataBindingUtil.inflate with this layout. bind looks up the binding of an already
 * inflated view. The concrete subclass that DataBindingUtil returns supplies the title view.
 */
package com.brilabex.kit.extendedfab.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.extendedfab.R;

public abstract class LayoutExtendedFabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView extendedFabTitle;
    /**
     * _localFieldCount is the number of observed slots the subclass reserves, and the title view
     * is stored as given.
     */
    protected LayoutExtendedFabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView extendedFabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedFabTitle = extendedFabTitle;
    }
    @NonNull
    public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutExtendedFabBinding)DataBindingUtil.inflate(inflater, R.layout.layout_extended_fab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attachment, the caller adds the returned root to a hierarchy.
     */
    @NonNull
    public static LayoutExtendedFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutExtendedFabBinding)DataBindingUtil.inflate(inflater, R.layout.layout_extended_fab, null, false, component);
    }

    public static LayoutExtendedFabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from layout_extended_fab, and component may be null.
     */
    public static LayoutExtendedFabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutExtendedFabBinding)bind(component, view, R.layout.layout_extended_fab);
    }
}
