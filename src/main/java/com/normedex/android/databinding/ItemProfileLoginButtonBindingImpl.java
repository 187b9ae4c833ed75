/*
 * Binds a FrameLayout root holding one button to ItemProfileLoginButtonBinding, with no variables
 * and no observed fields. mapBindings gathers two views, the root and the button found by id. The
 * constructor passes the button to the parent and keeps the root. One dirty flag links the other
 * methods: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Concrete binding whose only job beyond view lookup is the dirty-flag cycle.
 */
public class ItemProfileLoginButtonBindingImpl extends ItemProfileLoginButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The button takes slot 1 of the bindings array; the root occupies slot 0.
    sViewsWithIds.put(R.id.button, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemProfileLoginButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 covers the root and the one mapped button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProfileLoginButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the button from the id map above.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root is stored as a field before its tag is cleared; setRootTag then tags it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is defined, so plain assignment is enough.
        mDirtyFlags = 0x1L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no local field is observed (count 0), so the method returns
    // false for any id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock keeps hasPendingBindings consistent with this
    // reset.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts at -1 (all 64 bits set), but the constructor's invalidateAll lowers it to 0x1 right
   * after this initializer runs, whatever the textual position of the field.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
