/*
 * Binds a SelectPlaceViewModel to the fragment_select_place views: a title taken from an
 * ObservableInt string resource, the selected place text, the visibility of a position icon, and
 * two clicks that call onConfirm and onCancel. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes just the views they mark. The model is observed as local field 0 and its title
 * as local field 1.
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
 * Binds fragment_select_place.
 */
public class FragmentSelectPlaceBindingImpl extends FragmentSelectPlaceBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonGuideline, 1);
    sViewsWithIds.put(R.id.pinIconGuideline, 2);
    sViewsWithIds.put(R.id.pinIconImageView, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.selectPlaceIcon, 9);
    sViewsWithIds.put(R.id.selectPlaceText, 10);
  }

  @NonNull
  private final android.widget.ImageView mboundView11;

  /**
   * Source id 1 goes to onConfirm and source id 2 to onCancel in _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Dirty flags: 0x1 viewModel, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSelectPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    // Clears the tags that mapBindings used to find these views.
    this.coordinatorLayout.setTag(null);
    this.mboundView11.setTag(null);
    this.titleTextView.setTag(null);
    this.selectedAddressText.setTag(null);
    this.specifyPositionIcon.setTag(null);
    this.selectPlaceButton.setTag(null);
    setRootTag(root);
    mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
    // Sets only the full bit 0x2, so the first pass attaches the listeners and writes every value.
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
    // 33 is the id accepted for the view model; other ids return false, meaning the variable is
    // not part of this layout.
    if (33 == variableId) {
      setViewModel((com.normedex.android.createplace.viewmodel.SelectPlaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.normedex.android.createplace.viewmodel.SelectPlaceViewModel ViewModel) {
    // Observes the new model as local field 0, so its changes come back through onFieldChange case
    // 0.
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
      // Field 1 is the title ObservableInt; a change sets the full bit, which also re-attaches
      // both listeners.
      case 1 :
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
    synchronized(this) {
      // Copying and clearing together means a change that arrives during binding sets a bit for a
      // later pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normedex.android.createplace.viewmodel.SelectPlaceViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.selectPlaceButton.setOnClickListener(mCallback1);
      this.mboundView11.setOnClickListener(mCallback2);
    }
    // Example: a model property change sets 0x1, so 0x3 matches and the values are read again,
    // while the 0x2 block and its listeners are skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.ObservableInt title = viewModel != null ? viewModel.getTitle() : null;
      updateRegistration(1, title);
      int titleRes = title != null ? title.get() : 0;
      // A title of 0 clears the text; any other value is used as a string resource id. With a null
      // model the title is cleared, the address text is set to null and the icon is GONE.
      if (titleRes != 0) {
        this.titleTextView.setText(titleRes);
      } else {
        this.titleTextView.setText(null);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAddressText, viewModel != null ? viewModel.getSelectedPlaceText() : null);
      this.specifyPositionIcon.setVisibility(viewModel != null && viewModel.isSpecifyPositionVisible() ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.normedex.android.createplace.viewmodel.SelectPlaceViewModel viewModel = mViewModel;
    switch (sourceId) {
      case 1: {
        // A click with no model is ignored.
        if (viewModel != null) {
          viewModel.onConfirm();
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.onCancel();
        }
        break;
      }
    }
  }
}
