/*
 * Connects the root LinearLayout of item_search_select_from_map to a SelectFromMapViewModel so
 * that a tap on the row reaches the model's onItemClick. The constructor maps the single root
 * view, creates one click callback with source id 1 and requests a full rebind. setViewModel
 * registers the model as observed field 0 and sets bit 0x1. executeBindings runs after
 * requestRebind and installs the callback only when the full-rebind bit 0x2 is set. The callback
 * reads mViewModel at tap time, so a model set later is used without installing the listener
 * again.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_search_select_from_map.
 */
public class ItemSearchSelectFromMapBindingImpl extends ItemSearchSelectFromMapBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Created once in the constructor with source id 1. _internalCallbackOnClick switches on that
   * same id, so the two must stay equal.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Dirty flags: 0x1 viewModel, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchSelectFromMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 1 view, the root, because this layout lists no ids and no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSearchSelectFromMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 here is the number of observed fields, and setViewModel uses slot 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing them: 0x2 alone stands for everything, and it is the
      // only bit executeBindings acts on.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (33 == variableId) {
      setViewModel((com.normedex.android.search.recent.SelectFromMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.normedex.android.search.recent.SelectFromMapViewModel ViewModel) {
    // Registers the model as observed slot 0, so its property changes arrive at onFieldChange case
    // 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // any property of viewModel: every bound value is read again
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change flagged during this pass sets
      // new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normedex.android.search.recent.SelectFromMapViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs once per full rebind. The same listener object stays in place, so a new view model
      // needs no new listener.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.normedex.android.search.recent.SelectFromMapViewModel viewModel = mViewModel;
    switch (sourceId) {
      case 1: {
        // A tap before any view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
          viewModel.onItemClick();
        }
        break;
      }
    }
  }
}
