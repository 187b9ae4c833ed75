/*
 * Wires the four buttons of item_search_poi_panel to a PoiPanelViewModel. The constructor gives
 * each button its own callback with source ids 1 to 4, executeBindings attaches them on a full
 * rebind, and _internalCallbackOnClick turns a source id into the matching view-model call.
 * Nothing from the model is shown in the views, and the model is not registered as an observable.
 * So setPoiPanelViewModel only stores it, notifies property 126 and asks for a rebind.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_search_poi_panel.
 */
public class ItemSearchPoiPanelBindingImpl extends ItemSearchPoiPanelBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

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
  private final android.widget.Button mboundView1;

  @NonNull
  private final android.widget.Button mboundView2;

  @NonNull
  private final android.widget.Button mboundView3;

  @NonNull
  private final android.widget.Button mboundView4;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  /**
   * Dirty flags: 0x1 poiPanelViewModel, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  /**
   * Five slots: the root LinearLayout and four Buttons, none of them mapped by id.
   */
  public ItemSearchPoiPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSearchPoiPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange never has anything to handle.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The number passed is the source id that _internalCallbackOnClick switches on. It must match
    // the case for the button this callback is attached to in executeBindings.
    mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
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
    // The id this binding gives the poiPanelViewModel variable; any other id is rejected by
    // returning false.
    if (126 == variableId) {
      setPoiPanelViewModel((com.normedex.android.search.recent.PoiPanelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoiPanelViewModel(@Nullable com.normedex.android.search.recent.PoiPanelViewModel PoiPanelViewModel) {
    this.mPoiPanelViewModel = PoiPanelViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(126);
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
    com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;
    // Only the full-rebind bit attaches listeners. Setting a new model keeps the same four
    // listeners, which look the model up when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read at click time, so a click after the model is swapped reaches the new one, and a click
    // with no model does nothing.
    com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel = mPoiPanelViewModel;
    switch (sourceId) {
      case 1: {
        if (poiPanelViewModel != null) {
          // Button 1 passes 12 and button 2 passes 13 to the same category handler.
          poiPanelViewModel.onPoiPanelCategoryClicked(12);
        }
        break;
      }
      case 2: {
        if (poiPanelViewModel != null) {
          poiPanelViewModel.onPoiPanelCategoryClicked(13);
        }
        break;
      }
      case 3: {
        if (poiPanelViewModel != null) {
          // Buttons 3 and 4 each have a handler of their own that takes no argument.
          poiPanelViewModel.onPoiPanelFavoriteClicked();
        }
        break;
      }
      case 4: {
        if (poiPanelViewModel != null) {
          poiPanelViewModel.onPoiPanelMoreClicked();
        }
        break;
      }
    }
  }
}
