/*
 * Keeps a route planner screen's progress bar and waypoint list in step with a
 * RouteScreenFragmentViewModel. Setting the view model, or a change notification from it, only ORs
 * bits into mDirtyFlags and queues a rebind. executeBindings later takes and clears those bits and
 * writes fresh values into the views. Bit 0 marks a new view model, bit 1 a change reported with
 * field id 219, and bit 2 a full invalidation. So mask 0x7 means any change, and 0x5 means the
 * adapter must be read again.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.routescreen.RouteScreenFragmentViewModel;

public class FragmentRouteScreenPlannerBindingImpl extends FragmentRouteScreenPlannerBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentRouteScreenPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the inflated layout into an array indexed 0 to 2
        // before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRouteScreenPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count, because only slot 0 is used and setViewModel
        // fills it. Slot 1 of the array becomes the inherited waypointsRecycler.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.waypointsRecycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the invalidate bit, so the first pass
        // sets both views.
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
        // Moves the slot-0 observer from the old view model to the new one, so the new one's later
        // changes reach onFieldChange.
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
                return onChangeViewModel((RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RouteScreenFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new view
        // model. Returning true asks the base class to rebind.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written raises bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressBarVisibility = 0;
        com.normedex.android.routescreen.planner.RoutePlannerAdapter viewModelRoutePlannerAdapter = null;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // Example: a field-219 change alone gives 0x2, and 0x2 & 0x5 is 0. So the
                    // adapter is left as it is, while the visibility is still refreshed.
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

            // A null view model leaves the value at 0, which is View.VISIBLE.
            this.progressBar.setVisibility(viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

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
