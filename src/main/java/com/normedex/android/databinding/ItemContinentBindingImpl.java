/*
 * Binds a ContinentEntryViewModel to a layout whose only mapped view, the title text view, is also
 * its root. It shows the view model's title and forwards taps on the title to onItemClick(). A
 * view model swap or a property change ORs a bit into mDirtyFlags under the lock. executeBindings
 * takes and clears the flags, then rewrites the text or attaches the click listener as the flags
 * require.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normedex.android.generated.callback.OnClickListener;
import com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel;

public class ItemContinentBindingImpl extends ItemContinentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback28;

  /**
   * Starts with every bit set, so a binding is pending at once. Bits: 0x1 means a new view model
   * or all properties changed, 0x2 title, and 0x4 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemContinentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot, index 0, which is the root and the title at the same time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContinentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[0]
    );
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback28 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the click listener, so the listener is attached once,
        // from the constructor.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the id of the viewModel variable
    if (33 == variableId) {
      setViewModel((ContinentEntryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContinentEntryViewModel ViewModel) {
    // Moves change observation in slot 0 to the new object, so its notifications arrive in
    // onFieldChange with localFieldId 0.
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
        return onChangeViewModel((ContinentEntryViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Known field ids set their bit and return true to request a rebind; any other id returns false.
   */
  private boolean onChangeViewModel(ContinentEntryViewModel ViewModel, int fieldId) {
    // all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // title changed
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps changes that arrive during execution for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    ContinentEntryViewModel viewModel = mViewModel;

    // 0x7 covers every bit, so any change rereads the title. A null view model leaves the title
    // null, and the text is set to that null.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener reads mViewModel when a click happens, so it need not be reattached when
        // the view model changes.
        this.title.setOnClickListener(mCallback28);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ContinentEntryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads the view model once and skips onItemClick when it is null, so a click before binding
    // or after clearing does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onItemClick();
    }
  }
}
