/*
 * Connects the search categories layout to a CategoriesFragmentViewModel: the RecyclerView gets
 * the view model's adapter, and the toolbar's navigation button calls back into the view model.
 * The view model is observed in slot 0. A new view model, or a change notification from it, sets
 * bits in mDirtyFlags, and executeBindings turns those into a fresh adapter. The toolbar state and
 * click listener are set only on a full refresh. Clicks pass through mCallback214, created with
 * source id 1, to _internalCallbackOnClick.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.search.categories.CategoriesFragmentViewModel;

public class FragmentSearchCategoriesBindingImpl extends FragmentSearchCategoriesBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback214;

    public FragmentSearchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root LinearLayout, 1 the toolbar and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Called after mCallback214 is created, so the first pass, which sees bit 2, installs a
        // listener that already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 is the only variable id handled here.
        if (33 == variableId) {
            setViewModel((CategoriesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoriesFragmentViewModel viewModel) {
        // Moves the slot-0 observer to the new view model, or removes it when the view model is
        // null.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((CategoriesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CategoriesFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 marks bit 0 and id 90 marks bit 1. Both make executeBindings read the adapter
        // again, since the mask 0x7 covers either bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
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
        com.normedex.android.search.categories.CategoriesAdapter viewModelAdapter = null;
        com.normedex.android.search.categories.CategoriesFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model the list gets a null adapter, which detaches any previous one.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only a full refresh reaches here. After setViewModel the flags are 0x1, and 0x1 & 0x4 is
        // 0, so the toolbar is set only once. The listener reads mViewModel at click time, so it
        // needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback214);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.search.categories.CategoriesFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so a concurrent setViewModel(null) cannot clear
        // it between this check and the call. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        bit 0 = viewModel
        bit 1 = viewModel.adapter
        bit 2 = invalidate all
       flag mapping end*/
}
