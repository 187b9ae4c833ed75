/*
 * Binds a progress bar and a waypoint RecyclerView of this layout to a
 * RouteScreenFragmentViewModel, with the same logic as FragmentRouteScreenPlannerBindingImpl.
 * Changes are never applied directly. setViewModel and onChangeViewModel only set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings applies them in one pass. Bit 0 covers a
 * new view model, bit 1 a notification with field id 219, and bit 2 a full refresh. The adapter is
 * read again only when bit 0 or bit 2 is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.routescreen.RouteScreenFragmentViewModel;

public class FragmentRouteScreenPlannerBindingLandImpl extends FragmentRouteScreenPlannerBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentRouteScreenPlannerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views by their binding tags; indexes 0, 1 and 2 are the root, the recycler
        // and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRouteScreenPlannerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.waypointsRecycler.setTag(null);
        setRootTag(root);
        // Runs last so both views are assigned before the first rebind is queued with bit 2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since bit 2 already forces every view update.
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
        // 33 is the only variable id handled; any other id reports false to the caller.
        if (33 == variableId) {
            setViewModel((RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RouteScreenFragmentViewModel viewModel) {
        // Registering in slot 0 replaces any observer on the previous view model; a null view
        // model just removes it.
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
        // Only slot 0 is ever registered, so other slots never request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RouteScreenFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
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
            // Snapshot, then reset: a notification arriving during the pass sets bits for the next
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressBarVisibility = 0;
        com.normedex.android.routescreen.planner.RoutePlannerAdapter viewModelRoutePlannerAdapter = null;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so
                // both the adapter and the visibility are read.
                if (viewModel != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.routePlannerAdapter
                        viewModelRoutePlannerAdapter = viewModel.getRoutePlannerAdapter();
                    }
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new view model or a full refresh, and passes null when there is no view
            // model.
            com.normedex.android.routescreen.planner.RoutePlannerAdapterKt.setRecyclerAdapter(this.waypointsRecycler, viewModelRoutePlannerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        bit 0 = viewModel
        bit 1 = viewModel.progressBarVisibility
        bit 2 = invalidate all
       flag mapping end*/
}
