/*
 * Concrete title binding whose only mapped view, slot 0, is the TextView that the constructor
 * passes to the base class as both root and textView. setText stores the value, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings reads and clears the
 * flags under the lock. When either bit is set, it unboxes the text, with null becoming 0, and
 * writes it to the view as a resource id. setVariable sends binding id 36 to setText and returns
 * false for any other id.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // One slot is enough because the only view is the root; it is found by tag, so no id map is
      // needed.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0] serves as both the root and textView, and 0 local fields are observed.
      super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate writes the
        // text even if setText was never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 36: binding id of the "text" variable
    if (36 == variableId) {
      // A value that is not an Integer throws ClassCastException at this cast.
      setText((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setText(@Nullable Integer Text) {
    this.mText = Text;
    synchronized(this) {
      // OR-ing keeps any other pending bit, such as 0x2 from invalidateAll, until executeBindings
      // clears them together.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 36 are told before the rebind is queued.
    notifyPropertyChanged(36);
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
        int androidxDatabindingViewDataBindingSafeUnboxTextValue = 0;
        // The field is read once into a local, so a setText call during this pass is applied on
        // the next pass.
        Integer text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Integer into 0. For example, dirtyFlags 0x1 with mText
                // null yields 0 here.
                androidxDatabindingViewDataBindingSafeUnboxTextValue = ViewDataBinding.safeUnbox(text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for both a text change (0x1) and a full invalidate (0x2).
            this.textView.setText(androidxDatabindingViewDataBindingSafeUnboxTextValue);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
