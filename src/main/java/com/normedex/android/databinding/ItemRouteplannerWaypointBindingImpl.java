/*
 * Maps a WaypointItemViewModel and a drag-handle touch listener onto one waypoint row: its letter,
 * tinted icon, title, remove button and handle. Setting either input, or a change reported by the
 * observed model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes the
 * flags under the lock, reads all six model values when a model is set, and applies only the views
 * whose mask overlaps the taken bits. Bit 0x1 stands for a new model or a change to all of its
 * properties, 0x2 for the touch listener and 0x100 for a full rebind. A click on the remove button
 * goes through mCallback1 to the current model's onRemoveClick.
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
import com.normedex.android.routescreen.planner.WaypointItemViewModel;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;
import com.brilabex.navi.utils.binding.TextViewBindingAdapters;

public class ItemRouteplannerWaypointBindingImpl extends ItemRouteplannerWaypointBinding implements OnClickListener.Listener {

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

  public ItemRouteplannerWaypointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 6 views: 0 the root, 1 the icon, 2 the letter, 3 the title, 4 the remove button and
    // 5 the drag handle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRouteplannerWaypointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the view model, registered under local id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
    );
    this.dragHandle.setTag(null);
    this.waypointIcon.setTag(null);
    this.waypointId.setTag(null);
    this.waypointRemove.setTag(null);
    this.waypointTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so that a lookup from that view can return it.
    setRootTag(root);
    // listeners
    this.mCallback1 = new OnClickListener(this, 1);
    // Starting from the full-rebind bit makes the first pass set every view and attach the remove
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 means a full rebind and is part of every mask tested in executeBindings.
        mDirtyFlags = 0x100L;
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
      setViewModel((WaypointItemViewModel) variable);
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
      // 0x2 appears only in the touch-listener mask, so a new listener touches no other view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WaypointItemViewModel ViewModel) {
    // Switches property observation from the old model to this one under local id 0; null only
    // unregisters the old model.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 lies in all five model-driven masks, so a new model refreshes every model-derived view
      // at once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0, the view model, is the only registration; other ids return false.
        return onChangeViewModel((WaypointItemViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Maps property ids to dirty bits: 0 (any property) sets 0x1, title 0x4, waypointIdVisible 0x8,
   * waypointId 0x10, removeButtonVisibility 0x20, icon 0x40 and color 0x80.
   */
  private boolean onChangeViewModel(WaypointItemViewModel ViewModel, int fieldId) {
    long bit;
    if (fieldId == 0) bit = 0x1L;
    else if (fieldId == 22) bit = 0x4L;
    else if (fieldId == 119) bit = 0x8L;
    else if (fieldId == 242) bit = 0x10L;
    else if (fieldId == 78) bit = 0x20L;
    else if (fieldId == 70) bit = 0x40L;
    else if (fieldId == 169) bit = 0x80L;
    else return false;
    // Returning true lets ViewDataBinding schedule the rebind; an unknown property id sets no bit
    // and returns false.
    synchronized(this) {
        mDirtyFlags |= bit;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means that changes arriving mid-pass leave
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WaypointItemViewModel viewModel = mViewModel;
    View.OnTouchListener dragHandleTouchListener = mDragHandleTouchListener;
    FormattedString viewModelTitle = null;
    boolean viewModelWaypointIdVisible = false;
    String viewModelWaypointId = null;
    int viewModelRemoveButtonVisibility = 0;
    int viewModelIcon = 0;
    int viewModelColor = 0;

    // With a null model the defaults above are used: a null title and letter, false for the
    // letter's visibility, and 0 for the three int values.
    if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.waypointIdVisible
        viewModelWaypointIdVisible = viewModel.isWaypointIdVisible();
        // read viewModel.waypointId
        viewModelWaypointId = viewModel.getWaypointId();
        // read viewModel.removeButtonVisibility
        viewModelRemoveButtonVisibility = viewModel.getRemoveButtonVisibility();
        // read viewModel.icon
        viewModelIcon = viewModel.getIcon();
        // read viewModel.color
        viewModelColor = viewModel.getColor();
    }
    // 0x105 is 0x100 | 0x4 | 0x1. For example, a title change alone leaves 0x4, and 0x4 & 0x105 is
    // non-zero, so the title is set while every other test below fails.
    if ((dirtyFlags & 0x105L) != 0) {
        TextViewBindingAdapters.setStringFormatted(this.waypointTitle, viewModelTitle);
    }
    if ((dirtyFlags & 0x109L) != 0) {
        // Without a model the flag stays false, so the letter is GONE and takes no space.
        this.waypointId.setVisibility(viewModelWaypointIdVisible ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x111L) != 0) {
        // The library adapter skips the update when the text is unchanged; with no model the text
        // is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waypointId, viewModelWaypointId);
    }
    if ((dirtyFlags & 0x121L) != 0) {
        // The int goes straight to setVisibility, so the model must return a View visibility
        // constant; with no model it is 0, which is View.VISIBLE.
        this.waypointRemove.setVisibility(viewModelRemoveButtonVisibility);
    }
    // 0x1c1 is 0x100 | 0x80 | 0x40 | 0x1; setTint takes the icon and the colour together, so a
    // change to either one reapplies both.
    if ((dirtyFlags & 0x1c1L) != 0) {
        // The icon is tinted with the colour resource of the same row: start and end differ.
        ImageViewBindingAdapters.setTint(this.waypointIcon, viewModelIcon, viewModelColor);
    }
    // 0x102 means a new touch listener or a full rebind; null clears the handle's touch handling.
    if ((dirtyFlags & 0x102L) != 0) {
        this.dragHandle.setOnTouchListener(dragHandleTouchListener);
    }
    // mCallback1 is fixed for the life of the binding, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x100L) != 0) {
        this.waypointRemove.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    WaypointItemViewModel viewModel = mViewModel;
    // A click that arrives while no model is set does nothing.
    if (viewModel != null) {
        viewModel.onRemoveClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
