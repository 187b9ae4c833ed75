/*
 * Turns the state of an AddWaypointItemViewModel and a drag-handle touch listener into the add
 * row's views. Setters and model property changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock, reads the model once and updates
 * only the views whose mask overlaps those bits. A click on the root reaches
 * _internalCallbackOnClick through mCallback1 and is passed on to the current model's onAddClick.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.routescreen.planner.AddWaypointItemViewModel;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.binding.TextViewBindingAdapters;

public class ItemRouteplannerAddWaypointBindingImpl extends ItemRouteplannerAddWaypointBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemRouteplannerAddWaypointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 3 views: 0 the root, 1 the title and 2 the drag handle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRouteplannerAddWaypointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the view model, registered under local id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
    );
    this.dragHandle.setTag(null);
    this.waypointTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so that it can be found from that view
    // later.
    setRootTag(root);
    // listeners
    this.mCallback1 = new OnClickListener(this, 1);
    // The full-rebind bit makes the first pass apply the title, the handle's visibility and both
    // listeners, even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 means a full rebind and is part of every mask tested in executeBindings.
        mDirtyFlags = 0x10L;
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
    // 181 is the id of the dragHandleTouchListener variable, 33 that of viewModel
    if (181 == variableId) {
      setDragHandleTouchListener((View.OnTouchListener) variable);
    }
    else if (33 == variableId) {
      setViewModel((AddWaypointItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDragHandleTouchListener(@Nullable View.OnTouchListener DragHandleTouchListener) {
    this.mDragHandleTouchListener = DragHandleTouchListener;
    synchronized(this) {
      // Bit 0x2 is tested only by the touch-listener mask in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AddWaypointItemViewModel ViewModel) {
    // Moves observation from the previous model to this one under local id 0, so only the current
    // model's changes reach onFieldChange; passing null just drops the old model.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 lies in both the title mask and the handle-visibility mask, so a new model refreshes
      // both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AddWaypointItemViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Maps property ids to dirty bits: 0 (any property) sets 0x1, title 0x4 and deleteVisible 0x8.
   */
  private boolean onChangeViewModel(AddWaypointItemViewModel ViewModel, int fieldId) {
    long bit;
    if (fieldId == 0) bit = 0x1L;
    else if (fieldId == 22) bit = 0x4L;
    else if (fieldId == 289) bit = 0x8L;
    else return false;
    // Returning true makes ViewDataBinding schedule a rebind; unknown property ids return false
    // and set no bit.
    synchronized(this) {
        mDirtyFlags |= bit;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are taken and zeroed under the lock, changes made during this pass set
      // fresh bits that lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddWaypointItemViewModel viewModel = mViewModel;
    View.OnTouchListener dragHandleTouchListener = mDragHandleTouchListener;
    FormattedString viewModelTitle = null;
    boolean viewModelDeleteVisible = false;

    if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.deleteVisible
        viewModelDeleteVisible = viewModel.isDeleteVisible();
    }
    // 0x15 is 0x10 | 0x4 | 0x1, so a full rebind, a title change or a new model reapplies the
    // title; after setDragHandleTouchListener alone the flags are 0x2 and this test fails.
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapters.setStringFormatted(this.waypointTitle, viewModelTitle);
    }
    // 0x19 covers a full rebind, a deleteVisible change or a new model; with no model the value
    // stays false, so the handle turns INVISIBLE and keeps its space.
    if ((dirtyFlags & 0x19L) != 0) {
        // The row can be dragged only while there are waypoints to reorder it among.
        this.dragHandle.setVisibility(viewModelDeleteVisible ? View.VISIBLE : View.INVISIBLE);
    }
    // 0x12 means a new listener or a full rebind; a null listener removes the handle's touch
    // handling.
    if ((dirtyFlags & 0x12L) != 0) {
        this.dragHandle.setOnTouchListener(dragHandleTouchListener);
    }
    // mCallback1 never changes after construction, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    AddWaypointItemViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onAddClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
