/*
 * Drives a zoom-controls layout, a LinearLayout holding three ImageViews, from a
 * BaseMapFragmentViewModel. Replacing the model, or any of its property changes, sets bits in
 * mDirtyFlags. executeBindings consumes those bits: it recomputes the container's visibility from
 * zoomControlsVisible and the second button's alpha from autoZoomEnabled, and it attaches the
 * click listeners only when the initial flag 0x8 is set. The three buttons share one callback
 * path: each listener carries an id, and _internalCallbackOnClick maps ids 1, 2 and 3 to zoomIn,
 * setAutoZoom and zoomOut on whatever model is current at click time.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.normedex.android.browsemap.BaseMapFragmentViewModel;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.utils.BindingAdaptersKt;

public class LayoutZoomControlsBindingImpl extends LayoutZoomControlsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  // callback impls
  @Nullable
  private final View.OnClickListener mCallback32;

  @Nullable
  private final View.OnClickListener mCallback33;

  @Nullable
  private final View.OnClickListener mCallback34;

  // dirty flag

  private long mDirtyFlags = -1L;

  public LayoutZoomControlsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the root LinearLayout and indexes 1 to 3 are the three
    // ImageViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutZoomControlsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, which setViewModel uses to register the model.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new OnClickListener(this, 1);
    mCallback33 = new OnClickListener(this, 2);
    mCallback34 = new OnClickListener(this, 3);
    // Sets only flag 0x8, which lies inside every mask tested in executeBindings, so the first
    // pass computes both values and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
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
    // Id 33 matches the id that setViewModel notifies; other ids leave the binding unchanged and
    // return false.
    if (33 == variableId) {
      setViewModel((BaseMapFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseMapFragmentViewModel ViewModel) {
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
        return onChangeViewModel((BaseMapFragmentViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 marks the whole model dirty (0x1), 282 marks zoomControlsVisible (0x2) and 228
   * marks autoZoomEnabled (0x4); any other id returns false, so no rebind is requested.
   */
  private boolean onChangeViewModel(BaseMapFragmentViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 282) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 228) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps any flags raised during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelZoomControlsVisible = false;
    float androidxDatabindingViewDataBindingSafeUnboxViewModelAutoZoomEnabledViewFloat0ViewFloat1 = 0f;
    boolean viewModelAutoZoomEnabled = false;
    int viewModelZoomControlsVisibleViewVISIBLEViewINVISIBLE = 0;
    BaseMapFragmentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xd covers the model, autoZoomEnabled and the initial flag, so a change to
      // zoomControlsVisible alone skips this read. For example, with auto zoom on the alpha is
      // 0.5; with a null model, autoZoomEnabled stays false and the alpha is 1.0.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.autoZoomEnabled
          viewModelAutoZoomEnabled = viewModel.isAutoZoomEnabled();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelAutoZoomEnabled) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.autoZoomEnabled ? 0.5f : 1.0f
        androidxDatabindingViewDataBindingSafeUnboxViewModelAutoZoomEnabledViewFloat0ViewFloat1 = ((viewModelAutoZoomEnabled) ? (0.5f) : (1.0f));
      }
      // Mask 0xb covers the model, zoomControlsVisible and the initial flag. A null model leaves
      // the value false, so the container becomes INVISIBLE, which unlike GONE keeps its space in
      // the layout.
      if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
          // read viewModel.zoomControlsVisible
          viewModelZoomControlsVisible = viewModel.getZoomControlsVisible();
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(viewModelZoomControlsVisible) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        // read viewModel.zoomControlsVisible ? View.VISIBLE : View.INVISIBLE
        viewModelZoomControlsVisibleViewVISIBLEViewINVISIBLE = ((viewModelZoomControlsVisible) ? (View.VISIBLE) : (View.INVISIBLE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

      // The view and the visibility constant go to the app's setVisibility binding adapter rather
      // than straight to View.setVisibility.
      BindingAdaptersKt.setVisibility(this.mboundView0, viewModelZoomControlsVisibleViewVISIBLEViewINVISIBLE);
    }
    // Only the initial flag reaches this block, so listeners are attached once per invalidateAll,
    // not on every model change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback32);
      this.mboundView2.setOnClickListener(mCallback33);
      this.mboundView3.setOnClickListener(mCallback34);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // View.setAlpha exists from API level 11, so older builds skip the dimming.
      if (getBuildSdkInt() >= 11) {
        this.mboundView2.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelAutoZoomEnabledViewFloat0ViewFloat1);
      }
    }
  }
  // Listener Stub Implementations

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reading mViewModel once into a local means the null test and the call use the same reference
    // even if setViewModel runs in between. With no model a click does nothing, and an unknown
    // sourceId matches no case.
    boolean viewModelNull = false;
    // localize variables for thread safety
    // viewModel
    BaseMapFragmentViewModel viewModel = mViewModel;
    // viewModel != null
    viewModelNull = (viewModel) != (null);




    switch(sourceId) {
      case 1: {
        // viewModel != null
        if (viewModelNull) {


          // viewModel.zoomIn()
          viewModel.zoomIn();
        }
        break;
      }
      case 2: {
        // viewModel != null
        if (viewModelNull) {


          // viewModel.setAutoZoom()
          viewModel.setAutoZoom();
        }
        break;
      }
      case 3: {
        // viewModel != null
        if (viewModelNull) {


          // viewModel.zoomOut()
          viewModel.zoomOut();
        }
        break;
      }
    }
  }

      /* flag mapping
          flag 0 (0x1L): viewModel
          flag 1 (0x2L): viewModel.zoomControlsVisible
          flag 2 (0x4L): viewModel.autoZoomEnabled
          flag 3 (0x8L): null
      flag mapping end*/
}
