/*
 * Concrete binding that puts a string into a TextView and a click listener onto the LinearLayout
 * root around it. Each setter stores its value, ORs its bit into mDirtyFlags under the instance
 * lock, notifies listeners and requests a rebind. executeBindings then takes and clears the flags
 * and, when any of the three bits is set, applies both the listener and the text. The
 * constructor's invalidateAll sets the full-rebind bit, so the first pass applies both even if no
 * setter has run.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_poi_content_opening_hours.
 */
public class LayoutPoiContentOpeningHoursBindingImpl extends LayoutPoiContentOpeningHoursBinding {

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

  /**
   * Dirty flags: 0x1 text, 0x2 click, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  public LayoutPoiContentOpeningHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 the TextView, in the order the
    // private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutPoiContentOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tags now that both views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-rebind bit alone, which already triggers every write in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Id 36 goes to setText and id 93 to setClick, and any other id returns false. An object of
    // the wrong type for either id throws ClassCastException.
    if (36 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (93 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about id 36 at once, while the TextView updates only on the next
    // executeBindings.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(93);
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
      // Taken and cleared together under the lock, so a concurrent setter's bit survives for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    android.view.View.OnClickListener click = mClick;
    // All three bits lead to the same writes. A text change alone (0x1) also sets the listener
    // again, and a listener change alone (0x2) also rewrites the text.
    if ((dirtyFlags & 0x7L) != 0) {
      // Click handling goes on the whole root LinearLayout, not on the TextView.
      this.mboundView0.setOnClickListener(click);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }
}
