/*
 * Declares the typed binding for the network status panel layout: four child views as final
 * fields, a bindable NetworkStatusPanelViewModel field and static factory methods. The overloads
 * without a component fall back to DataBindingUtil's default component, and all of them resolve
 * R.layout.layout_network_status_panel. Subclasses supply setViewModel, and getViewModel returns
 * whatever that last stored.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;

/**
 * Abstract: the concrete subclass handles storing and observing the model and updating the views.
 */
public abstract class LayoutNetworkStatusPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView connectionEstablished;
    @NonNull
    public final TextView connectionLost;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected NetworkStatusPanelViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * are assigned once here.
     */
    protected LayoutNetworkStatusPanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              ImageView checkIcon, TextView connectionEstablished, TextView connectionLost,
                                              ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.connectionEstablished = connectionEstablished;
        this.connectionLost = connectionLost;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable NetworkStatusPanelViewModel viewModel);

    @Nullable
    public NetworkStatusPanelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutNetworkStatusPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetworkStatusPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutNetworkStatusPanelBinding>inflate(inflater, R.layout.layout_network_status_panel, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNetworkStatusPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNetworkStatusPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
        // No parent and no attachment, so parent layout params are not applied and the caller must
        // add the root view itself.
        return DataBindingUtil.<LayoutNetworkStatusPanelBinding>inflate(inflater, R.layout.layout_network_status_panel, null, false, component);
    }

    public static LayoutNetworkStatusPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNetworkStatusPanelBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent component) {
        // The cast relies on the layout id selecting this layout's binding type.
        return (LayoutNetworkStatusPanelBinding) bind(component, view, R.layout.layout_network_status_panel);
    }
}
