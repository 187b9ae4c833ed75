/*
 * Declares the typed handle for the action menu item layout. It exposes the view switcher and the
 * title text as fields and the item view model as a bindable property. The inflate and bind
 * factories all go through DataBindingUtil with the layout's resource id, and the mapper then
 * picks the portrait or landscape implementation from the root view's tag, so the returned object
 * is only known by this abstract type.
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
import com.brilabex.kit.actionmenuview.R;
import com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel;

public abstract class LayoutActionMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ViewSwitcher actionMenuViewSwitcher;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected ActionMenuItemViewModel mQuickMenuItemViewModel;
    /**
     * Both views come from the subclass constructor, which picks them out of the array that
     * mapBindings filled, while the base class keeps the local field count for observed objects.
     */
    protected LayoutActionMenuItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ViewSwitcher actionMenuViewSwitcher, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMenuViewSwitcher = actionMenuViewSwitcher;
        this.titleText = titleText;
    }
    /**
     * The portrait implementation registers the model for change callbacks and schedules a rebind,
     * and assigning the protected field directly would do neither.
     */
    public abstract void setQuickMenuItemViewModel(@Nullable ActionMenuItemViewModel quickMenuItemViewModel);

    @Nullable
    public ActionMenuItemViewModel getQuickMenuItemViewModel() {
        return mQuickMenuItemViewModel;
    }
    @NonNull
    public static LayoutActionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutActionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutActionMenuItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_action_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutActionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutActionMenuItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_action_menu_item, null, false, component);
    }

    public static LayoutActionMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from this layout, because the mapper throws
     * for a missing tag or one it does not recognise under this layout id.
     */
    public static LayoutActionMenuItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutActionMenuItemBinding)bind(component, view, R.layout.layout_action_menu_item);
    }
}
