/*
 * Concrete binding for the limit-view layout, built from an array of root views rather than a
 * single one. It maps two views, the view at slot 0 and limitViewLimit at slot 1, holds no
 * variables and observes no fields, so a binding pass only clears mDirtyFlags.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutLimitViewBindingImpl extends LayoutLimitViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.view.View mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutLimitViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings collects 2 views across all roots in the array.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private LayoutLimitViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Local field count 0: nothing is observed, and onFieldChange returns false for every call.
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[1]
        );
    this.limitViewLimit.setTag(null);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Tags every root in the array with this binding, not just roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with 0x1, still nonzero, so hasPendingBindings stays true until
        // the first executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
