/*
 * Binds an AvoidItemViewModel to the item_avoids views: the title and icon, a switch that is
 * checked when the item is not avoided, and a root that takes clicks only while the country itself
 * is not avoided. Setting the view model or receiving a property change only ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes the flags,
 * clears them, and rewrites only the views whose mask matches. Clicks on the root reach
 * _internalCallbackOnClick through mCallback27, which forwards them to viewModel.onClick().
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.routescreen.AvoidItemViewModel;
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters;

public class ItemAvoidsBindingImpl extends ItemAvoidsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback27;

  /**
   * Starts with every bit set so a binding is pending even before the constructor calls
   * invalidateAll. Bits: 0x1 means the view model was replaced or all of its properties changed,
   * 0x2 countryAvoided, 0x4 avoided, and 0x8 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemAvoidsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 the image, 2
    // the text and 3 the switch. Both static tables are null, so there are no included layouts and
    // no views with extra ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAvoidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Passes one local field because only the view model, in slot 0, is observed.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (SwitchCompat) bindings[3]
    );
    this.STextView.setTag(null);
    this.avoidItemImageView.setTag(null);
    this.avoidItemSwitch.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback27 = new OnClickListener(this, 1);
    // Runs last so every view field is assigned before a rebind can be scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings (0x9, 0xd and 0xb), so a full invalidation
        // rewrites every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the id of the viewModel variable
    if (33 == variableId) {
      // Unknown variable ids return false so the caller can tell that this layout has no such
      // variable.
      setViewModel((AvoidItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AvoidItemViewModel ViewModel) {
    // Moves the property-change listener of slot 0 to the new object, so its notifications arrive
    // in onFieldChange with localFieldId 0.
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
        return onChangeViewModel((AvoidItemViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each known property sets only its own bit and returns true, which requests a rebind; any other
   * field id returns false and nothing is redrawn.
   */
  private boolean onChangeViewModel(AvoidItemViewModel ViewModel, int fieldId) {
    // all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // countryAvoided changed
    else if (fieldId == 207) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // avoided changed
    else if (fieldId == 97) {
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
    // Copying and clearing the flags under the lock means a change that arrives during execution
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTitle = 0;
    int viewModelIcon = 0;
    boolean viewModelAvoidedNot = false;
    AvoidItemViewModel viewModel = mViewModel;
    boolean viewModelAvoided = false;
    boolean viewModelCountryAvoided = false;
    int viewModelCountryAvoidedViewGONEViewVISIBLE = 0;
    boolean viewModelCountryAvoidedOne = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0x9 is 0x1|0x8, so title and icon are reread only for a new view model or a full
        // invalidation. For example, flags 0x2 give 0x2&0x9=0, and the title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // 0xd is 0x1|0x4|0x8. With a null view model, avoided stays false, so the switch ends up
        // checked.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.avoided
                    viewModelAvoided = viewModel.getAvoided();
                }


                // read !viewModel.avoided
                viewModelAvoidedNot = !viewModelAvoided;
        }
        // 0xb is 0x1|0x2|0x8. If countryAvoided is true, the switch is GONE and the root is
        // neither focusable nor clickable.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryAvoided
                    viewModelCountryAvoided = viewModel.getCountryAvoided();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelCountryAvoided) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.countryAvoided ? View.GONE : View.VISIBLE
                viewModelCountryAvoidedViewGONEViewVISIBLE = ((viewModelCountryAvoided) ? (View.GONE) : (View.VISIBLE));
                // read !viewModel.countryAvoided
                viewModelCountryAvoidedOne = !viewModelCountryAvoided;
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.STextView.setText(viewModelTitle);
        ImageViewBindingAdapters.setCompatDrawable(this.avoidItemImageView, viewModelIcon, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.avoidItemSwitch, viewModelAvoidedNot);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.avoidItemSwitch.setVisibility(viewModelCountryAvoidedViewGONEViewVISIBLE);
        this.mboundView0.setFocusable(viewModelCountryAvoidedOne);
        // Sets the click listener and makes the root clickable only when the country is not
        // avoided.
        ViewBindingAdapter.setOnClick(this.mboundView0, mCallback27, viewModelCountryAvoidedOne);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    AvoidItemViewModel viewModel = mViewModel;



    // Reads mViewModel into a local once and checks it for null, so a click that arrives after the
    // view model was cleared does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onClick();
    }
  }
}
