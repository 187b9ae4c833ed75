/*
 * Connects the item_search_category_poi layout to its base binding class without binding any data.
 * The constructor takes the root LinearLayout plus an ImageView and a TextView found by id, and
 * hands the last two to the superclass. No variable is accepted and no observable is watched, so
 * after the constructor's invalidateAll the only work a rebind does is clearing the dirty flags.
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
 * Binds item_search_category_poi.
 */
public class ItemSearchCategoryPoiBindingImpl extends ItemSearchCategoryPoiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views are found by id rather than by tag. Each value is the slot in the array that
    // mapBindings fills, so the icon lands at index 1 and the title at index 2, after the root at
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.poiGroupItemIcon, 1);
    sViewsWithIds.put(R.id.poiGroupItemTitle, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Dirty flags: 0x1 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchCategoryPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSearchCategoryPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One flag bit is enough because there is no variable to track.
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
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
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
      mDirtyFlags = 0;
    }
  }
}
