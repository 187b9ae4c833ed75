/*
 * Declares the views and the model field of the voice entry row layout, plus static ways to
 * inflate or attach a binding for R.layout.layout_voice_entry_item. The concrete subclass fills
 * the fields and implements setVoiceEntryViewModel. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel;

public abstract class LayoutVoiceEntryItemBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected VoiceEntryViewModel mVoiceEntryViewModel;
    @NonNull
    public final TextView STextView;
    @NonNull
    public final ImageView action;
    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * _localFieldCount is the number of observables the binding tracks; the subclass passes 1, for
     * the view model.
     */
    protected LayoutVoiceEntryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView STextView, ImageView action, ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.STextView = STextView;
        this.action = action;
        this.viewSwitcher = viewSwitcher;
    }
    /**
     * Implementations store the model, observe it and schedule a rebind; null is allowed.
     */
    public abstract void setVoiceEntryViewModel(@Nullable VoiceEntryViewModel VoiceEntryViewModel);
    @Nullable
    public VoiceEntryViewModel getVoiceEntryViewModel() {
        return mVoiceEntryViewModel;
    }
    @NonNull
    public static LayoutVoiceEntryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVoiceEntryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutVoiceEntryItemBinding>inflate(inflater, com.normedex.android.R.layout.layout_voice_entry_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVoiceEntryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params that would come from a parent are not applied.
     */
    @NonNull
    public static LayoutVoiceEntryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LayoutVoiceEntryItemBinding>inflate(inflater, com.normedex.android.R.layout.layout_voice_entry_item, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from layout_voice_entry_item, using the
     * default component.
     */
    public static LayoutVoiceEntryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutVoiceEntryItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (LayoutVoiceEntryItemBinding)bind(bindingComponent, view, com.normedex.android.R.layout.layout_voice_entry_item);
    }
}
