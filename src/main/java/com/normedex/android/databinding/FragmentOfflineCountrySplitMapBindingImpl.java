/*
 * Connects the offline country split-map screen's views to two observable view models. The views
 * are a root LinearLayout, a coordinator, a RecyclerView, a toolbar and a free-space indicator.
 * The setters and the property-change callbacks only OR bits into mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes those bits and pushes only the values whose bits are
 * set into the views. Toolbar clicks pass through a click-listener object into
 * _internalCallbackOnClick, which forwards them to the view model. Bit 0x80 comes from
 * invalidateAll and forces a full refresh plus the one-time toolbar setup.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implements the Listener interface so that the click-listener object built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class FragmentOfflineCountrySplitMapBindingImpl extends FragmentOfflineCountrySplitMapBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings still finds them;
     * the coordinator goes into slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.normedex.android.views.FreeSpaceIndicatorView mboundView3;
    /**
     * Built once with source id 1 and attached to the toolbar during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentOfflineCountrySplitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, which the private constructor
        // casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineCountrySplitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the observer slots 0 and 1 that updateRegistration and
        // onFieldChange use for the two view models.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that let mapBindings find the views, so those tags don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.normedex.android.views.FreeSpaceIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 is part of every mask in executeBindings,
                // so this bit alone refreshes every view.
                mDirtyFlags = 0x80L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller that this layout has no such variable.
        if (187 == variableId) {
            setFreeSpaceIndicatorViewModel((com.normedex.android.managemaps.FreeSpaceIndicatorViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.normedex.android.managemaps.OfflineCountrySplitMapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.managemaps.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Moves observer slot 0 to the new object, so property changes on it reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all three indicator masks, so swapping the object refreshes every
            // indicator value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.managemaps.OfflineCountrySplitMapFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true makes the base class
     * schedule a rebind, and false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.normedex.android.managemaps.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.managemaps.OfflineCountrySplitMapFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpaceIndicatorViewModel(com.normedex.android.managemaps.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the object bit 0x1. Each other id
        // sets one property bit, so only that view setter runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.managemaps.OfflineCountrySplitMapFragmentViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which is part of both the title mask and the adapter
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while binding
        // runs therefore sets fresh bits for a later pass and is not wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when a view model is null: 0 progress, 0f gigabytes, a
        // null title and a null adapter.
        int freeSpaceIndicatorViewModelSecondaryProgress = 0;
        com.normedex.android.managemaps.OfflineCountrySplitMapFragmentViewModel viewModel = mViewModel;
        float freeSpaceIndicatorViewModelFreeSpaceInGb = 0f;
        int freeSpaceIndicatorViewModelProgress = 0;
        java.lang.String viewModelTitle = null;
        com.normedex.android.managemaps.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        com.normedex.android.managemaps.MapEntriesAdapter viewModelAdapter = null;

        // 0x9d is the union of the three indicator masks 0x89, 0x91 and 0x85. For example, a
        // progress change sets 0x8: 0x8 & 0x89 is nonzero, but 0x8 & 0x91 and 0x8 & 0x85 are zero,
        // so only getProgress is read.
        if ((dirtyFlags & 0x9dL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.progress
                    freeSpaceIndicatorViewModelProgress = freeSpaceIndicatorViewModel.getProgress();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.secondaryProgress
                    freeSpaceIndicatorViewModelSecondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    // read freeSpaceIndicatorViewModel.freeSpaceInGb
                    freeSpaceIndicatorViewModelFreeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
                }
            }
        }
        // 0xe2 is the union of 0xa2 (title) and 0xc2 (adapter). A change with bit 0x20 matches
        // only 0xa2, so the adapter is not read or reset.
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so each setter runs exactly when
        // its value was read.
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView3.setFreeSpaceInGb(freeSpaceIndicatorViewModelFreeSpaceInGb);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView3.setPrimaryProgress(freeSpaceIndicatorViewModelProgress);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setSecondaryProgress(freeSpaceIndicatorViewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only invalidateAll sets 0x80, so the icon state and the listener are set on the first
        // bind and after each full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.managemaps.OfflineCountrySplitMapFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read into a local once, so a concurrent setViewModel can't make it null
        // between the check and the call. With no view model, the click is ignored, and sourceId
        // is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeSpaceIndicatorViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): freeSpaceIndicatorViewModel.freeSpaceInGb
        flag 3 (0x8L): freeSpaceIndicatorViewModel.progress
        flag 4 (0x10L): freeSpaceIndicatorViewModel.secondaryProgress
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
