/*
 * Turns the comments count into the text of the layout's single TextView. setComments stores the
 * value, sets dirty bit 0x1, announces the change and schedules a rebind, while invalidateAll sets
 * 0x2 for a full rebind. executeBindings takes and clears the bits under the lock. When either bit
 * is set, it formats the count into poi_comments_title, or clears the text when the count is null.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_poi_content_comments_title.
 */
public class LayoutPoiContentCommentsTitleBindingImpl extends LayoutPoiContentCommentsTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView0;

  /**
   * Dirty flags: 0x1 comments, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public LayoutPoiContentCommentsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root TextView, which is also the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutPoiContentCommentsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only id 293 is accepted, the same id setComments announces; a non-Integer value fails the
    // cast.
    if (293 == variableId) {
      setComments((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComments(@Nullable java.lang.Integer Comments) {
    // Nothing is registered for an Integer, so the text changes only through a new setComments
    // call.
    this.mComments = Comments;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(293);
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
      mDirtyFlags = 0;
    }
    java.lang.Integer comments = mComments;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a count of 3 becomes the format argument of R.string.poi_comments_title; a null
      // count gives null text, which empties the view.
      java.lang.String text = comments == null ? null : this.mboundView0.getResources().getString(com.normedex.android.R.string.poi_comments_title, comments);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
    }
  }
}
