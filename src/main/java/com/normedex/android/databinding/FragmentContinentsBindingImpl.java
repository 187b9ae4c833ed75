/*
 * Concrete binding for the continents screen that keeps a view animator, the recycler view's
 * adapter, the toolbar and an included error-panel binding in step with a
 * ContinentsFragmentViewModel. Setting the model, or a property change reported by it, ORs bits
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, applies only the view updates they select, and then runs the nested binding.
 * The toolbar's navigation click goes through mCallback139 to _internalCallbackOnClick, which
 * forwards it to the current model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentContinentsBindingImpl extends FragmentContinentsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots; the include of layout_manage_maps_errors is recorded
        // under parent slot 2 (the view animator), and its binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_manage_maps_errors"},
            new int[] {4},
            new int[] {R.layout.layout_manage_maps_errors});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ViewAnimator viewAnimator;
    @Nullable
    private final LayoutManageMapsErrorsBinding manageMapsErrorsLayout;
    @Nullable
    private final View.OnClickListener mCallback139;

    public FragmentContinentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array in the order the next constructor reads it: 0
        // root layout, 1 toolbar, 2 view animator, 3 recycler view, 4 included errors binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContinentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the view model, observed as local field 0, is the only
        // watched object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewAnimator = (android.widget.ViewAnimator) bindings[2];
        this.viewAnimator.setTag(null);
        this.manageMapsErrorsLayout = (LayoutManageMapsErrorsBinding) bindings[4];
        setContainedBinding(this.manageMapsErrorsLayout);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback139 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8. That bit is part of masks
                // 0xb, 0x9 and 0xd in executeBindings, so one pass still refreshes every view and
                // runs the toolbar setup.
                mDirtyFlags = 0x8L;
        }
        manageMapsErrorsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding or the nested error binding has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (manageMapsErrorsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.managemaps.ContinentsFragmentViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.managemaps.ContinentsFragmentViewModel ViewModel) {
        // Registers the model as observed local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        manageMapsErrorsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.managemaps.ContinentsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.managemaps.ContinentsFragmentViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // displayedViewIndex changed
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // adapter changed
        else if (fieldId == 90) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayedViewIndex = 0;
        com.normedex.android.managemaps.ContinentsAdapter viewModelAdapter = null;
        com.normedex.android.managemaps.ContinentsFragmentViewModel viewModel = mViewModel;

        // Every inner mask combines one property bit with the whole-model bit 0x1 and the
        // full-refresh bit 0x8; for example, 0xd is 0x1, 0x4 and 0x8 together.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.adapter
                        viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        // read viewModel.displayedViewIndex
                        viewModelDisplayedViewIndex = (viewModel != null) ? viewModel.getDisplayedViewIndex() : 0;
                }
        }
        // With no model the index falls back to 0, which shows the animator's first child.
        if ((dirtyFlags & 0xbL) != 0) {

            this.viewAnimator.setDisplayedChild(viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The possibly null model is passed on whenever the model object is replaced or a full
            // refresh runs.
            this.manageMapsErrorsLayout.setViewModel(viewModel);
        }
        // A null model yields a null adapter here, which clears the list's adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The toolbar setup reads no model value, so it runs only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback139);
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own views
        // are set.
        executeBindingsOn(manageMapsErrorsLayout);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.managemaps.ContinentsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback139 is the only callback; clicks arriving while
        // no model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.displayedViewIndex
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
