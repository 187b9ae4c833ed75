/*
 * Concrete binding that sets the toolbar's navigation icon state from the favorites view model and
 * sends navigation clicks to its onNavigationClick. mDirtyFlags uses 0x1 for the view model and
 * 0x2 for a full rebind. executeBindings takes and clears the mask under the lock, installs the
 * click callback only on a full rebind, and re-reads the icon state for either bit. Unlike the
 * single-field checks elsewhere, any notification from the view model marks it dirty.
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
 * Binds fragment_favorites.
 */
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The pager has no binding expression, so it is found by its id and placed in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Dirty flags: 0x1 favoritesViewModel, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root LinearLayout 0, toolbar 1, pager 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, the favorites view model.
    super(bindingComponent, root, 1
        , (com.normedex.android.views.CoolNaviIconToolbar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags on the root and the toolbar after mapping; the pager was found by
    // id.
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    // Must come after mCallback1 is created, because the first full pass installs it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which replaces the initial -1 so that only the full-rebind bit is set.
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
    // 91 is the favoritesViewModel variable id; other ids return false.
    if (91 == variableId) {
      setFavoritesViewModel((com.normedex.android.favourites.FavoriteFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFavoritesViewModel(@Nullable com.normedex.android.favourites.FavoriteFragmentViewModel FavoritesViewModel) {
    // Observes the model as local field 0, so its notifications reach onFieldChange.
    updateRegistration(0, FavoritesViewModel);
    this.mFavoritesViewModel = FavoritesViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // any property of favoritesViewModel: every bound value is read again
        synchronized(this) {
          // Ignores fieldId, so a single property change also marks the whole model dirty.
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normedex.android.favourites.FavoriteFragmentViewModel favoritesViewModel = mFavoritesViewModel;
    // The callback object never changes, so it is set only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.toolbar.setNavigationOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a property notification sets 0x1, and 0x1 & 0x3 is not zero, so the icon state is
      // read again. With a null model the icon state is left as it was.
      if (favoritesViewModel != null) {
        this.toolbar.setNavigationIconState(favoritesViewModel.getNavigationIconState());
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read at click time, so clicks reach whichever model is current. Clicks made while it is null
    // are dropped.
    com.normedex.android.favourites.FavoriteFragmentViewModel favoritesViewModel = mFavoritesViewModel;
    switch (sourceId) {
      case 1: {
        if (favoritesViewModel != null) {
          favoritesViewModel.onNavigationClick();
        }
        break;
      }
    }
  }
}
