/*
 * Declares the typed view holder for item_tag_suggestion, which exposes the tag name TextView and
 * the check ImageView. Static inflate and bind helpers return an instance of the concrete binding.
 * Each overload without a DataBindingComponent delegates to one that takes DataBindingUtil's
 * default component. The inflate forms without a parent use a null root and attachToRoot false, so
 * the caller attaches the view.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Holder for the views of item_tag_suggestion.
 */
public abstract class ItemTagSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagName;

  @NonNull
  public final ImageView check;

  /**
   * The subclass supplies the two views it found by id. _localFieldCount is the number of observed
   * fields, and ItemTagSuggestionBindingImpl passes 0.
   */
  protected ItemTagSuggestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tagName,
      ImageView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
    this.check = check;
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding type from R.layout.item_tag_suggestion. If that type is
    // not an ItemTagSuggestionBinding, this cast throws ClassCastException.
    return (ItemTagSuggestionBinding) DataBindingUtil.inflate(inflater, R.layout.item_tag_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemTagSuggestionBinding) DataBindingUtil.inflate(inflater, R.layout.item_tag_suggestion, null, false, component);
  }

  public static ItemTagSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagSuggestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated. The layout id selects which binding class is built
    // for it.
    return (ItemTagSuggestionBinding) bind(component, view, R.layout.item_tag_suggestion);
  }
}
