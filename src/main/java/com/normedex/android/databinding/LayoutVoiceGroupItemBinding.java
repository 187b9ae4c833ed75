/*
 * Declares the title view and the model field of the voice group item layout, plus static ways to
 * inflate or attach a binding for R.layout.layout_voice_group_item. A concrete subclass fills
 * titleView and implements setVoiceGroupViewModel. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel;

public abstract class LayoutVoiceGroupItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected VoiceGroupViewModel mVoiceGroupViewModel;
    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount is the number of observables the binding tracks, handed straight to
     * ViewDataBinding.
     */
    protected LayoutVoiceGroupItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setVoiceGroupViewModel(@Nullable VoiceGroupViewModel VoiceGroupViewModel);
    @Nullable
    public VoiceGroupViewModel getVoiceGroupViewModel() {
        return mVoiceGroupViewModel;
    }
    @NonNull
    public static LayoutVoiceGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVoiceGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutVoiceGroupItemBinding>inflate(inflater, com.normedex.android.R.layout.layout_voice_group_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVoiceGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params that would come from a parent are not applied.
     */
    @NonNull
    public static LayoutVoiceGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutVoiceGroupItemBinding>inflate(inflater, com.normedex.android.R.layout.layout_voice_group_item, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from layout_voice_group_item, using the
     * default component.
     */
    public static LayoutVoiceGroupItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVoiceGroupItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (LayoutVoiceGroupItemBinding)bind(bindingComponent, view, com.normedex.android.R.layout.layout_voice_group_item);
    }
}
