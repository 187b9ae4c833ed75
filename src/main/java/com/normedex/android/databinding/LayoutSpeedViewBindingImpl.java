/*
 * Concrete speed view binding built from an array of root views, whose first element becomes the
 * binding root. mapBindings fills a five-slot array in which the speed and units texts are found
 * by id (slots 3 and 4) and the other three by tag. Once the references are stored, their mapping
 * tags are cleared. The layout has no variables and observes nothing. As a result, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag; no view is ever
 * written.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutSpeedViewBindingImpl extends LayoutSpeedViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Speed goes to 3 and units to 4, matching the
    // casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.speedViewSpeed, 3);
    sViewsWithIds.put(R.id.speedViewUnits, 4);
  }
  // views
  @NonNull
  private final View mboundView0;
  @NonNull
  private final LinearLayout mboundView2;

  public LayoutSpeedViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
      // 5 is the size of the bindings array, slots 0 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutSpeedViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
      // root[0] is the binding root. Slot 1 holds the notch image and slots 3 and 4 hold the two
      // texts, while slots 0 and 2 stay private to this class.
      super(bindingComponent, root[0], 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
    this.mboundView0 = (View) bindings[0];
    // Clears the tags that mapBindings used to find these views, now that direct references are
    // held.
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.speedViewNotches.setTag(null);
    // Attaches this binding to the root views so a later bind on them can find it.
    setRootTag(root);
    // Sets the full-rebind flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout has, standing for a full rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // The flags are read and reset under the lock, so a change that arrives after the reset
      // raises a new flag instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
