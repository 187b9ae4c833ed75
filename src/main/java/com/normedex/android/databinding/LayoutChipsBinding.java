/*
 * Exposes the ChipGroup of layout_chips together with three bindable inputs: a list of Tag values,
 * a listener for adding a tag and a TagClickListener for removing one. Instances come from the
 * inflate and bind factories, which load layout_chips through DataBindingUtil and cast the result.
 * The subclass implements the setters and passes all three values together to a chip-list adapter,
 * and the getters return the last stored values.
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

import com.google.android.material.chip.ChipGroup;
import com.normedex.android.R;
import com.normedex.android.managers.poi.Tag;
import com.normedex.android.poi.edit.TagClickListener;

import java.util.List;

public abstract class LayoutChipsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Set only through setList; a change inside the list itself marks nothing dirty, only a new
   * setList call does.
   */
  @Bindable
  protected List<Tag> mList;

  @Bindable
  protected View.OnClickListener mAddTagClick;

  /**
   * Kept next to mAddTagClick; a change to any of the three inputs reruns the adapter with all
   * three.
   */
  @Bindable
  protected TagClickListener mRemoveTagClick;

  protected LayoutChipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  public abstract void setList(@Nullable List<Tag> list);

  @Nullable
  public List<Tag> getList() {
    return mList;
  }

  public abstract void setAddTagClick(@Nullable View.OnClickListener addTagClick);

  @Nullable
  public View.OnClickListener getAddTagClick() {
    return mAddTagClick;
  }

  public abstract void setRemoveTagClick(@Nullable TagClickListener removeTagClick);

  @Nullable
  public TagClickListener getRemoveTagClick() {
    return mRemoveTagClick;
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom one applies only through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutChipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_chips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy.
    return (LayoutChipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_chips, null, false, component);
  }

  public static LayoutChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChipsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from layout_chips.
    return (LayoutChipsBinding)bind(component, view, R.layout.layout_chips);
  }
}
