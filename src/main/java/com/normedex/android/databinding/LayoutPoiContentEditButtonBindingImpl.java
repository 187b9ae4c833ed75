/*
 * Puts the edit-POI click listener on the layout's button. setEditPoi stores the listener, sets
 * dirty bit 0x1, announces the change and schedules a rebind, while invalidateAll sets 0x2 for a
 * full rebind. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * passes the current mEditPoi, which may be null, to the Button.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_poi_content_edit_button.
 */
public class LayoutPoiContentEditButtonBindingImpl extends LayoutPoiContentEditButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.Button mboundView1;

  /**
   * Dirty flags: 0x1 editPoi, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public LayoutPoiContentEditButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root FrameLayout and 1 the Button inside it, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutPoiContentEditButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView1 = (android.widget.Button) bindings[1];
    // The layout tags used to find both views are cleared once they are mapped; setRootTag then
    // marks the root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 142 is accepted, the same id setEditPoi announces; other ids return false.
    if (142 == variableId) {
      setEditPoi((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditPoi(@Nullable android.view.View.OnClickListener EditPoi) {
    this.mEditPoi = EditPoi;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, a setEditPoi call that arrives during binding
      // sets its bit again and is bound on the following pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener editPoi = mEditPoi;
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(editPoi);
    }
  }
}
