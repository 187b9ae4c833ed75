/*
 * Binds an AvoidHeaderViewModel to a header row, which holds a title text view and a button. The
 * button's label switches between the include and avoid strings, and the button is hidden when the
 * header is the start or the destination. Property changes and view model swaps set bits in
 * mDirtyFlags under the lock. executeBindings takes and clears those bits and rewrites only the
 * views whose mask matches. Button clicks go through mCallback120 to viewModel.onClick().
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.routescreen.AvoidHeaderViewModel;

public class ItemAvoidsHeaderBindingImpl extends ItemAvoidsHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback120;

  /**
   * Starts with every bit set, so a binding is pending at once. Bits: 0x1 means a new view model
   * or all properties changed, 0x2 title, 0x4 avoided, 0x8 startOrDestination, and 0x10 full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemAvoidsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the title text, 2 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAvoidsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: only the view model in slot 0 is observed.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
    );
    this.avoidCountryButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback120 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that attaches the click listener, so the listener is set here once.
        // Later view model swaps don't reattach it, but the listener reads mViewModel when the
        // click happens.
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
    // 33 is the id of the viewModel variable
    if (33 == variableId) {
      setViewModel((AvoidHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AvoidHeaderViewModel ViewModel) {
    // Moves change observation in slot 0 to the new view model, so its notifications reach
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
        return onChangeViewModel((AvoidHeaderViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each known property ORs in its own bit and returns true to request a rebind; unknown field ids
   * return false.
   */
  private boolean onChangeViewModel(AvoidHeaderViewModel ViewModel, int fieldId) {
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
    // avoided changed
    else if (fieldId == 97) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // startOrDestination changed
    else if (fieldId == 116) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock keeps changes that arrive mid-execution for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    int viewModelIsStartOrDestinationViewGONEViewVISIBLE = 0;
    java.lang.String avoidCountryButtonViewModelAvoidedIncludeThisCountryAvoidThisCountry = null;
    AvoidHeaderViewModel viewModel = mViewModel;
    boolean viewModelIsStartOrDestination = false;
    boolean viewModelAvoided = false;

    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x1|0x8|0x10. If isStartOrDestination is true the button becomes GONE; a null
        // view model leaves it VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStartOrDestination()
                    viewModelIsStartOrDestination = viewModel.isStartOrDestination();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsStartOrDestination) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isStartOrDestination() ? View.GONE : View.VISIBLE
                viewModelIsStartOrDestinationViewGONEViewVISIBLE = ((viewModelIsStartOrDestination) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x13 is 0x1|0x2|0x10. With a null view model the title is null, and the text view is set
        // to that null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // 0x15 is 0x1|0x4|0x10. avoided true picks include_this_country, false picks
        // avoid_this_country, both looked up through the button's own resources.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avoided
                    viewModelAvoided = viewModel.getAvoided();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelAvoided) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.avoided ? @string/include_this_country : @string/avoid_this_country
                avoidCountryButtonViewModelAvoidedIncludeThisCountryAvoidThisCountry = ((viewModelAvoided) ? (avoidCountryButton.getResources().getString(R.string.include_this_country)) : (avoidCountryButton.getResources().getString(R.string.avoid_this_country)));
        }
    }
    // Only a full invalidation reaches this, which normally happens once from the constructor.
    if ((dirtyFlags & 0x10L) != 0) {

        this.avoidCountryButton.setOnClickListener(mCallback120);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.avoidCountryButton, avoidCountryButtonViewModelAvoidedIncludeThisCountryAvoidThisCountry);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.avoidCountryButton.setVisibility(viewModelIsStartOrDestinationViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    AvoidHeaderViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads the view model once and skips the call when it is null, so a click before binding or
    // after clearing is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onClick();
    }
  }
}
