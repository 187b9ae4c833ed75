/*
 * Typed binding for layout_poi_detail_info that exposes a LinearLayout, headerOnlineContent, and a
 * ViewSwitcher, and holds a PoiDetailViewModel. All factories end in DataBindingUtil with this
 * layout and the given or default component, and DataBindingUtil returns the concrete subclass.
 * That subclass implements the abstract setter, and the getter here only returns what it stored.
 */
package com.brilabex.kit.poidetail.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.poidetail.R;

public abstract class LayoutPoiDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout headerOnlineContent;
    /**
     * A ViewSwitcher shows one of its two children at a time, and this binding only holds the
     * reference to it.
     */
    @NonNull
    public final android.widget.ViewSwitcher viewswitcher;
    /**
     * This is null until setPoiDetailViewModel stores a model.
     */
    @Bindable
    protected com.brilabex.navi.map.viewmodel.PoiDetailViewModel mPoiDetailViewModel;
    /**
     * The two views are stored in the order given: headerOnlineContent first, then viewswitcher.
     */
    protected LayoutPoiDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout headerOnlineContent, android.widget.ViewSwitcher viewswitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerOnlineContent = headerOnlineContent;
        this.viewswitcher = viewswitcher;
    }
    public abstract void setPoiDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel);

    @Nullable
    public com.brilabex.navi.map.viewmodel.PoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }
    @NonNull
    public static LayoutPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component delegate here with the default component.
     */
    @NonNull
    public static LayoutPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutPoiDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attachment, the caller adds the returned root itself.
     */
    @NonNull
    public static LayoutPoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutPoiDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_detail_info, null, false, component);
    }

    public static LayoutPoiDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from layout_poi_detail_info.
     */
    public static LayoutPoiDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutPoiDetailInfoBinding)bind(component, view, R.layout.layout_poi_detail_info);
    }
}
