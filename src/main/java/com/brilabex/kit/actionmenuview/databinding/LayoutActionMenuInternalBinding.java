/*
 * Declares the typed handle for the action menu layout. It exposes the recycler as a field and the
 * menu view model as a bindable property, while the concrete subclass that the mapper picks
 * supplies the setter and the view updates. Every static factory goes through DataBindingUtil with
 * the layout's resource id, which finds the matching binding class, so the result is cast to this
 * type.
 */
package com.brilabex.kit.actionmenuview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.kit.actionmenuview.R;
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel;

public abstract class LayoutActionMenuInternalBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView quickMenuRecycler;

    @Bindable
    protected ActionMenuViewModel mQuickMenuViewModel;

    /**
     * The local field count sizes the base class's table of observed objects, and the
     * implementation passes 1, for its view model.
     */
    protected LayoutActionMenuInternalBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView quickMenuRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickMenuRecycler = quickMenuRecycler;
    }

    /**
     * It is abstract so the implementation can register the model for change callbacks and mark it
     * dirty, since storing the field alone would refresh no view.
     */
    public abstract void setQuickMenuViewModel(@Nullable ActionMenuViewModel quickMenuViewModel);

    @Nullable
    public ActionMenuViewModel getQuickMenuViewModel() {
        return mQuickMenuViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component, through which
     * instance binding adapters are reached.
     */
    @NonNull
    public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutActionMenuInternalBinding)DataBindingUtil.inflate(inflater, R.layout.layout_action_menu_internal, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutActionMenuInternalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (LayoutActionMenuInternalBinding)DataBindingUtil.inflate(inflater, R.layout.layout_action_menu_internal, null, false, component);
    }

    public static LayoutActionMenuInternalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutActionMenuInternalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutActionMenuInternalBinding)bind(component, view, R.layout.layout_action_menu_internal);
    }
}
