/*
 * Keeps a swipe-to-refresh spinner in step with a reviews view model's refreshing flag.
 * setViewModel registers the model as observed field 0 and sets a dirty bit, and property
 * callbacks in onChangeViewModel set further bits. executeBindings takes and clears those bits
 * under the instance lock and, if any bit is set, reads getRefreshing and applies it. The toolbar
 * and the list are mapped only for the superclass and receive no values here.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.android.R;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;

public class FragmentPoiReviewsBindingImpl extends FragmentPoiReviewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The toolbar and the list are found by view id and stored at indices 2 and 3 of the bindings
    // array, next to the root at 0 and the refresh layout at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.leaderRecycler, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPoiReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, covering indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPoiReviewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 so the first pass applies the refreshing state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough for a full rebind because executeBindings tests the mask 0x7, which
        // contains it.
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
    // Only id 33 sets the view model; any other id returns false, and a value of the wrong type
    // fails on the cast.
    if (33 == variableId) {
      setViewModel((ReviewsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReviewsFragmentViewModel ViewModel) {
    // Observation moves from the previous model to this one as local field 0, and bit 0x1 marks
    // the refreshing state as stale.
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
        return onChangeViewModel((ReviewsFragmentViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * A whole-object change (id 0) sets 0x1 and id 299 sets 0x2. Any other id returns false and
   * causes no rebind.
   */
  private boolean onChangeViewModel(ReviewsFragmentViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 299) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelRefreshing = false;
    ReviewsFragmentViewModel viewModel = mViewModel;

            // All three bits share one mask, so any change rereads refreshing. With a null model
            // the default false stops the spinner.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
            }

                if ((dirtyFlags & 0x7L) != 0) {
                    this.swipeRefresh.setRefreshing(viewModelRefreshing);
                }
        }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.refreshing
      flag 2 (0x4L): null
  flag mapping end*/
}
