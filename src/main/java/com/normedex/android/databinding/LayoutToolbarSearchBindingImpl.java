/*
 * Concrete search toolbar binding that mirrors a SearchToolbarViewModel onto a text view, the
 * search container and the toolbar. setSearchViewModel registers the model as observed field 0,
 * sets bit 0x1 and requests a rebind. Property changes from the model arrive through onFieldChange
 * and set bits 0x2, 0x4 or 0x8, and invalidateAll sets 0x10. executeBindings reads and clears the
 * flags under the lock, fetches only the model values whose bits are set, then writes each one to
 * its view. Two reusable listener classes forward clicks to the model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normedex.android.search.SearchToolbarViewModel;
import com.normedex.android.views.CoolNaviIconToolbar;
import com.normedex.android.views.NavigationIconState;

public class LayoutToolbarSearchBindingImpl extends LayoutToolbarSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView2;
  // listeners
  private OnClickListenerImpl mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mSearchViewModelOnSearchClickedAndroidViewViewOnClickListener;

  public LayoutToolbarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots are used: the toolbar at 0, the container at 1 and the text view at 2. All are
      // found by tag, since sViewsWithIds is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field, the observed view model, is tracked as field 0.
      super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (CoolNaviIconToolbar) bindings[0]
            );
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.searchContainer.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings, so a full invalidate refreshes every
        // view.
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
    // 255: binding id of the "searchViewModel" variable
    if (255 == variableId) {
      // Any object that is not a SearchToolbarViewModel throws ClassCastException at this cast.
      setSearchViewModel((SearchToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSearchViewModel(@Nullable SearchToolbarViewModel SearchViewModel) {
    // Registering under field 0 routes the model's change callbacks to onFieldChange with
    // localFieldId 0, and drops the registration on any earlier model.
    updateRegistration(0, SearchViewModel);
    this.mSearchViewModel = SearchViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified of property 255 before the rebind is requested.
    notifyPropertyChanged(255);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchViewModel((SearchToolbarViewModel) object, fieldId);
    }
    return false;
  }
  // maps property ids of the observed view model to dirty flags
  private boolean onChangeSearchViewModel(SearchToolbarViewModel SearchViewModel, int fieldId) {
    // Property id 0 signals a change to the whole object, so it sets the model bit 0x1, which
    // every mask includes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 94) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 163) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 237) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Unknown property ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        int searchViewModelHint = 0;
        View.OnClickListener searchViewModelOnSearchClickedAndroidViewViewOnClickListener = null;
        int searchViewModelMenu = 0;
        NavigationIconState searchViewModelNavigationIconState = null;
        SearchToolbarViewModel searchViewModel = mSearchViewModel;
        String searchViewModelSearchText = null;
        View.OnClickListener searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all bits. For example, after a hint change dirtyFlags is 0x4: only
        // 0x4 & 0x15 is non-zero, so only getHint is read and only setHint runs.
        if ((dirtyFlags & 0x1fL) != 0) {
                    // When the model is null, the locals keep their defaults of 0, null, null, 0
                    // and null, and those defaults are written to the views.
                    if ((dirtyFlags & 0x11L) != 0 && searchViewModel != null) {
                        searchViewModelMenu = searchViewModel.getMenu();
                        // Both listeners are created on first use and then only re-pointed.
                        // Because the model is non-null in this branch, setValue returns the
                        // instance itself.
                        searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = (((mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener).setValue(searchViewModel));
                        searchViewModelOnSearchClickedAndroidViewViewOnClickListener = (((mSearchViewModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchViewModelOnSearchClickedAndroidViewViewOnClickListener).setValue(searchViewModel));
                    }
                    if ((dirtyFlags & 0x13L) != 0 && searchViewModel != null) {
                        searchViewModelNavigationIconState = searchViewModel.getNavigationIconState();
                    }
                    if ((dirtyFlags & 0x15L) != 0 && searchViewModel != null) {
                        searchViewModelHint = searchViewModel.getHint();
                    }
                    if ((dirtyFlags & 0x19L) != 0 && searchViewModel != null) {
                        searchViewModelSearchText = searchViewModel.getSearchText();
                    }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setHint(searchViewModelHint);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text goes through TextViewBindingAdapter rather than TextView.setText directly.
            TextViewBindingAdapter.setText(this.mboundView2, searchViewModelSearchText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Menu, listeners and menu click handling change only when the model is replaced or
            // fully invalidated (mask 0x11), not on single property changes.
            this.searchContainer.setOnClickListener(searchViewModelOnSearchClickedAndroidViewViewOnClickListener);
            this.toolbar.inflateMenu(searchViewModelMenu);
            this.toolbar.setNavigationOnClickListener(searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener);
            // The model itself receives toolbar menu item clicks.
            this.toolbar.setOnMenuItemClickListener(searchViewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The navigation icon state is updated on a model replacement, a full invalidate or a
            // navigationIconState change.
            this.toolbar.setNavigationIconState(searchViewModelNavigationIconState);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchToolbarViewModel value;
        /**
         * Returning null for a null model means the view receives no listener, rather than one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(SearchToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onToolbarNavigationIconClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SearchToolbarViewModel value;
        public OnClickListenerImpl1 setValue(SearchToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards container clicks to the current model.
            this.value.onSearchClicked(view);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchViewModel
      flag 1 (0x2L): searchViewModel.navigationIconState
      flag 2 (0x4L): searchViewModel.hint
      flag 3 (0x8L): searchViewModel.searchText
      flag 4 (0x10L): null
    flag mapping end*/
}
