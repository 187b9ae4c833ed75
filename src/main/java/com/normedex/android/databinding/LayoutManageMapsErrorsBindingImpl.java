/*
 * Wires three AdvanceInfoView items to one view model so that a click on any of them calls the
 * view model's onActionButtonClick. The constructor takes the three views from the mapped bindings
 * array, creates one click wrapper per view with ids 1 to 3, and calls invalidateAll so that the
 * first executeBindings attaches those wrappers. mDirtyFlags is read and written under the
 * object's lock. setViewModel and whole-object changes set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes and clears them. The view model is read when a click happens, not when
 * the views are bound.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutManageMapsErrorsBindingImpl extends LayoutManageMapsErrorsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.brilabex.navi.views.AdvanceInfoView mboundView0;
    @NonNull
    private final com.brilabex.navi.views.AdvanceInfoView mboundView1;
    @NonNull
    private final com.brilabex.navi.views.AdvanceInfoView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public LayoutManageMapsErrorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and fills a 3-slot array, which the private constructor
        // reads by index 0 to 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutManageMapsErrorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setViewModel registers
        // the view model in.
        super(bindingComponent, roots[0], 1
        );
        this.mboundView0 = (com.brilabex.navi.views.AdvanceInfoView) bindings[0];
        // Clearing the tag removes the marker used to find the view during mapping, so it does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brilabex.navi.views.AdvanceInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brilabex.navi.views.AdvanceInfoView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback59 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 is the only bit executeBindings acts
                // on, so a pending 0x1 is dropped with no loss.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 belongs to this layout; any other id returns false and leaves the
        // state untouched.
        if (33 == variableId) {
            setViewModel((com.normedex.android.managemaps.BaseManageMapsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.managemaps.BaseManageMapsFragmentViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone changes nothing in executeBindings, because the click handlers read
            // mViewModel at click time; the rebind request is still made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.managemaps.BaseManageMapsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the whole object; every other field id returns false because no
     * bound expression reads a single property.
     */
    private boolean onChangeViewModel(com.normedex.android.managemaps.BaseManageMapsFragmentViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.managemaps.BaseManageMapsFragmentViewModel viewModel = mViewModel;
        // Listeners are attached only on a pass that carries 0x2 from invalidateAll, such as the
        // constructor's first pass; a later setViewModel (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback59);
            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the view model current at click time; if it is null, the click is ignored.
        com.normedex.android.managemaps.BaseManageMapsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All three source ids call the same onActionButtonClick, so the view model cannot tell
        // which view was clicked.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
