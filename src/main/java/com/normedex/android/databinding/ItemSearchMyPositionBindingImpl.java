/*
 * Keeps item_search_my_position in step with a MyPositionViewModel. setViewModel, or setVariable
 * with id 33, stores the model, registers it as observed field 0 and marks bit 0x1 dirty; a later
 * executeBindings then copies its subtitle into the TextView. Any property change on the model
 * comes back through onFieldChange and marks the same bit, so the subtitle is read again. Clicks
 * on the root go through one callback object, whose _internalCallbackOnClick forwards to
 * onItemClick on whatever model is current at click time.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_search_my_position.
 */
public class ItemSearchMyPositionBindingImpl extends ItemSearchMyPositionBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Dirty flags: 0x1 viewModel, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchMyPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSearchMyPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks only the full-rebind bit. Because executeBindings tests 0x3 for the text, this still
      // refreshes the subtitle as well as the click listener.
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
      setViewModel((com.normedex.android.search.recent.MyPositionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.normedex.android.search.recent.MyPositionViewModel ViewModel) {
    // Registers the new model as observed field 0, which is the id onFieldChange receives for its
    // property changes.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normedex.android.search.recent.MyPositionViewModel viewModel = mViewModel;
    // Example: after only setViewModel the flags are 0x1, so this block is skipped and the
    // listener set at the first bind stays in place.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model clears the text rather than leaving the previous subtitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getSubtitle() : null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.normedex.android.search.recent.MyPositionViewModel viewModel = mViewModel;
    // With no model set, a click is ignored instead of failing.
    switch (sourceId) {
      case 1: {
        if (viewModel != null) {
          viewModel.onItemClick();
        }
        break;
      }
    }
  }
}
