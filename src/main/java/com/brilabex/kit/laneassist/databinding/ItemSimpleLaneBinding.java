/*
 * Typed binding for layout item_simple_lane that holds one SimpleLaneItem variable and exposes no
 * view fields. Creation goes through DataBindingUtil with this fixed layout, which returns the
 * concrete subclass. That subclass implements setLaneItem, while getLaneItem here only returns
 * what was last stored.
 */
package com.brilabex.kit.laneassist.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.laneassist.R;

public abstract class ItemSimpleLaneBinding extends ViewDataBinding {
    /**
     * This is null until the concrete setter stores a value, and getLaneItem returns it as is.
     */
    @Bindable
    protected com.brilabex.navi.views.SimpleLaneItem mLaneItem;
    /**
     * Takes no view arguments because no view of the layout is exposed by id.
     */
    protected ItemSimpleLaneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLaneItem(@Nullable com.brilabex.navi.views.SimpleLaneItem laneItem);

    @Nullable
    public com.brilabex.navi.views.SimpleLaneItem getLaneItem() {
        return mLaneItem;
    }
    @NonNull
    public static ItemSimpleLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemSimpleLaneBinding)DataBindingUtil.inflate(inflater, R.layout.item_simple_lane, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleLaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attachment, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ItemSimpleLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemSimpleLaneBinding)DataBindingUtil.inflate(inflater, R.layout.item_simple_lane, null, false, component);
    }

    /**
     * Only a view inflated from item_simple_lane can be bound here, and the default component
     * fills in when none is passed.
     */
    public static ItemSimpleLaneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleLaneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSimpleLaneBinding)bind(component, view, R.layout.item_simple_lane);
    }
}
