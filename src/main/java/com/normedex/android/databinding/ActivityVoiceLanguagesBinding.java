/*
 * Abstract binding for the activity_voice_languages layout that exposes its toolbar and holds the
 * voice-languages view model. Every static inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call with this layout's id, and the overloads without a component pass the
 * default one. A concrete subclass implements setViewModel and writes mViewModel, which
 * getViewModel only reads back.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for R.layout.activity_voice_languages: the toolbar above the languages list fragment.
 */
public abstract class ActivityVoiceLanguagesBinding extends ViewDataBinding {
  /**
   * The toolbar view from the layout, set once in the constructor and never null afterwards.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * notifications. The subclass passes 1, for the view model.
   */
  protected ActivityVoiceLanguagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the toolbar picks
   * up the new values.
   */
  public abstract void setViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel viewModel);

  @Nullable
  public com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoiceLanguagesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivityVoiceLanguagesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_voice_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means layout params from a parent are not applied.
    return (ActivityVoiceLanguagesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_voice_languages, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityVoiceLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceLanguagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed in lets the base class check which binding the view belongs to before
    // the cast.
    return (ActivityVoiceLanguagesBinding)bind(component, view, R.layout.activity_voice_languages);
  }
}
