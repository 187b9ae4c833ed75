/*
 * Binds the landscape search-result layout to three view models: a photo viewer model, a
 * multi-result model and a search toolbar model. It also drives one included toolbar binding.
 * Setters and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, calls only the getters whose bits are set, and pushes the values to the
 * views. Invalidation, pending-state checks, lifecycle owner and execution are all forwarded to
 * the included toolbar binding, so it updates together with this one.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.normedex.android.R;
import com.normedex.android.search.SearchToolbarViewModel;
import com.normedex.android.search.result.MultiResultFragmentViewModel;
import com.normedex.android.views.PeekHole;
import com.normedex.android.views.photo.PhotoView;
import com.normedex.android.views.photo.PhotoViewViewModel;
import com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt;

public class FragmentSearchResultBindingLandImpl extends FragmentSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 binding slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 holds an include of layout_toolbar_search, whose binding lands in
        // slot 8 and becomes toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_search"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_search});
        // These two guidelines are looked up by id and placed in slots 9 and 10, the slots the
        // constructor passes to super as the two Guideline arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.halfScreenGuide, 9);
        sViewsWithIds.put(R.id.halfScreenGuideline, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout emptyView;
    @NonNull
    private final TextView noResultsText;
    @NonNull
    private final PhotoView photoView;
    // listeners
    private OnPeekHoleSizeChangedListenerImpl peekHoleSizeChangedListener;

    /**
     * mapBindings walks the root hierarchy once and fills an 11-slot array, and the private
     * constructor then casts each slot to its view type.
     */
    public FragmentSearchResultBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable local fields, matching the ids 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (MarginEnabledCoordinatorLayout) bindings[1]
            , (View) bindings[5]
            , (PeekHole) bindings[6]
            , (RecyclerView) bindings[2]
            , (LayoutToolbarSearchBinding) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.mainContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (ConstraintLayout) bindings[3];
        this.emptyView.setTag(null);
        this.noResultsText = (TextView) bindings[4];
        this.noResultsText.setTag(null);
        this.photoView = (PhotoView) bindings[7];
        this.photoView.setTag(null);
        this.multipleResultsGradient.setTag(null);
        this.peekHole.setTag(null);
        this.searchBottomSheet.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x1000, so this bit alone makes every block run.
                mDirtyFlags = 0x1000L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included toolbar binding
        // still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the bindable variable id. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (287 == variableId) {
            setPhotoViewViewModel((PhotoViewViewModel) variable);
        }
        else if (210 == variableId) {
            setResultFragmentViewModel((MultiResultFragmentViewModel) variable);
        }
        else if (255 == variableId) {
            setSearchViewModel((SearchToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewViewModel(@Nullable PhotoViewViewModel PhotoViewViewModel) {
        // Registers the model as observable local field 0, so its change notifications come back
        // through onFieldChange case 0. Bit 0x1 then marks the whole photo model as dirty.
        updateRegistration(0, PhotoViewViewModel);
        this.mPhotoViewViewModel = PhotoViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setResultFragmentViewModel(@Nullable MultiResultFragmentViewModel ResultFragmentViewModel) {
        // Local field 1 uses bit 0x2, which is included in every mask that reads the result model.
        updateRegistration(1, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable SearchToolbarViewModel SearchViewModel) {
        // Local field 3 uses bit 0x8. Local field 2 belongs to the toolbar binding and has no
        // setter here.
        updateRegistration(3, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification to a per-object handler. Each handler returns true only
        // when it recognised the field id and set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoViewViewModel((PhotoViewViewModel) object, fieldId);
            case 1 :
                return onChangeResultFragmentViewModel((MultiResultFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((LayoutToolbarSearchBinding) object, fieldId);
            case 3 :
                return onChangeSearchViewModel((SearchToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewViewModel(PhotoViewViewModel PhotoViewViewModel, int fieldId) {
        // A field id of 0 means the whole object changed, so the broad object bit is set. A
        // specific property id sets a narrow bit instead. For example, property 283 sets 0x10,
        // which satisfies only the photoUrl mask 0x1011, so viewVisible is not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit and one view update. 112 sets 0x40 (hideable), 209 sets
     * 0x80 (sheet state), 182 sets 0x100 (adapter), 294 sets 0x200 (empty view visibility), 136
     * sets 0x400 (no-results text) and 275 sets 0x800 (gradient alpha).
     */
    private boolean onChangeResultFragmentViewModel(MultiResultFragmentViewModel ResultFragmentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarSearchBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(SearchToolbarViewModel SearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoViewViewModel photoViewViewModel = mPhotoViewViewModel;
        int resultFragmentViewModelEmptyViewVisibility = 0;
        MultiResultFragmentViewModel resultFragmentViewModel = mResultFragmentViewModel;
        String photoViewViewModelPhotoUrl = null;
        String resultFragmentViewModelSearchResultDistance = null;
        boolean photoViewViewModelViewVisible = false;
        int resultFragmentViewModelSearchResultsStateLand = 0;
        RecyclerView.Adapter resultFragmentViewModelResultsAdapter = null;
        BottomSheetBehavior.BottomSheetCallback resultFragmentViewModelBottomSheetCallbackLand = null;
        float resultFragmentViewModelGradientAlpha = 0f;
        OnPeekHoleSizeChangedListenerImpl resultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = null;
        boolean resultFragmentViewModelIsResultsHideable = false;
        SearchToolbarViewModel searchViewModel = mSearchViewModel;

        // 0x1031 is the union of every bit that involves the photo model: the object bit, the
        // photoUrl and viewVisible property bits, and the full-rebind bit.
        if ((dirtyFlags & 0x1031L) != 0) {
                // When the model is null, the locals keep their defaults of null and false, and
                // those defaults are what reach the PhotoView.
                if ((dirtyFlags & 0x1011L) != 0 && photoViewViewModel != null) {
                    // read photoViewViewModel.photoUrl
                    photoViewViewModelPhotoUrl = photoViewViewModel.getPhotoUrl();
                }
                if ((dirtyFlags & 0x1021L) != 0 && photoViewViewModel != null) {
                    // read photoViewViewModel.viewVisible
                    photoViewViewModelViewVisible = photoViewViewModel.getViewVisible();
                }
        }
        // 0x1fc2 combines the result-model object bit 0x2, the property bits 0x40 through 0x800
        // and the full-rebind bit 0x1000.
        if ((dirtyFlags & 0x1fc2L) != 0) {
                if ((dirtyFlags & 0x1082L) != 0 && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.searchResultsStateLand
                    resultFragmentViewModelSearchResultsStateLand = resultFragmentViewModel.getSearchResultsStateLand();
                }
                if ((dirtyFlags & 0x1102L) != 0 && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.resultsAdapter
                    resultFragmentViewModelResultsAdapter = resultFragmentViewModel.getResultsAdapter();
                }
                // The listener instance is created once and reused. setValue points it at the
                // current model and returns null when the model is null, so a null listener is
                // passed on in that case.
                if ((dirtyFlags & 0x1002L) != 0 && resultFragmentViewModel != null) {
                    if (peekHoleSizeChangedListener == null) {
                            peekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl();
                    }
                    resultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener = peekHoleSizeChangedListener.setValue(resultFragmentViewModel);
                    // read resultFragmentViewModel.bottomSheetCallbackLand
                    resultFragmentViewModelBottomSheetCallbackLand = resultFragmentViewModel.getBottomSheetCallbackLand();
                }
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (resultFragmentViewModel != null) {
                        // read resultFragmentViewModel.searchResultDistance
                        resultFragmentViewModelSearchResultDistance = resultFragmentViewModel.getSearchResultDistance();
                    }
                    // The format still runs when the model is null, so the string resource is
                    // filled in with a null argument rather than being skipped.
                    resultFragmentViewModelSearchResultDistance = String.format(noResultsText.getResources().getString(R.string.no_results_body), resultFragmentViewModelSearchResultDistance);
            }
                if ((dirtyFlags & 0x1042L) != 0 && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.resultsHideable
                    resultFragmentViewModelIsResultsHideable = resultFragmentViewModel.isResultsHideable();
                }
                if ((dirtyFlags & 0x1202L) != 0 && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.emptyViewVisibility
                    resultFragmentViewModelEmptyViewVisibility = resultFragmentViewModel.getEmptyViewVisibility();
                }
                if ((dirtyFlags & 0x1802L) != 0 && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.gradientAlpha
                    resultFragmentViewModelGradientAlpha = resultFragmentViewModel.getGradientAlpha();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1202L) != 0) {
            // Visibility and every later view update run only when the matching bit is set, so
            // views whose data did not change are not touched.
            this.emptyView.setVisibility(resultFragmentViewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.noResultsText, resultFragmentViewModelSearchResultDistance);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.photoView.setPhotoUrl(photoViewViewModelPhotoUrl);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.photoView.setViewModel(photoViewViewModel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.photoView.setViewVisible(photoViewViewModelViewVisible);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // View.setAlpha exists only from API level 11, hence the version check before calling
            // it.
            if (getBuildSdkInt() >= 11) {
                this.multipleResultsGradient.setAlpha(resultFragmentViewModelGradientAlpha);
            }
        }
        // The peek-hole listener and the bottom sheet callback depend only on the model object, so
        // they are reapplied only when the model is replaced or on a full rebind.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.peekHole.addOnPeekHoleSizeChangedListener(resultFragmentViewModelOnMapMarginChangedComNormedexAndroidViewsPeekHoleOnPeekHoleSizeChangedListener);
            BottomSheetBindingAdaptersKt.setBottomSheetCallback(this.searchBottomSheet, resultFragmentViewModelBottomSheetCallbackLand);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            BottomSheetBindingAdaptersKt.setHideable(this.searchBottomSheet, resultFragmentViewModelIsResultsHideable);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            BottomSheetBindingAdaptersKt.setState(this.searchBottomSheet, resultFragmentViewModelSearchResultsStateLand);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.searchBottomSheet.setAdapter(resultFragmentViewModelResultsAdapter);
        }
        // The search view model is handed to the included toolbar binding rather than to views in
        // this layout.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.toolbarLayout.setSearchViewModel(searchViewModel);
        }
        // Runs the included toolbar binding's pending work right after this binding's own updates.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements PeekHole.OnPeekHoleSizeChangedListener{
        /**
         * The model that margin changes are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private MultiResultFragmentViewModel value;
        /**
         * Returns this listener only when a model is present, so callers receive null instead of a
         * listener that has nothing to forward to.
         */
        public OnPeekHoleSizeChangedListenerImpl setValue(MultiResultFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int oldLeft, int oldTop) {
            // Passes all six margin values unchanged to the model's onMapMarginChanged.
            this.value.onMapMarginChanged(left, top, right, bottom, oldLeft, oldTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
