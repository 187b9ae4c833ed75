/*
 * Binds the landscape waypoint row of the route screen to a RouteScreenFragmentViewModel. The view
 * model's from, via and destination strings fill three text views. Its waypoint visibility shows
 * or hides the via views, its progress-bar visibility drives the indeterminate bar, and clicks on
 * the inner ConstraintLayout reach the view model. Change notifications set bits in mDirtyFlags
 * through onFieldChange or setRouteScreenViewModel; executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.brilabex.navi.utils.FormattedString;

public class RouteScreenWaypointsBindingLandImpl extends RouteScreenWaypointsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id instead of by tag; each is mapped
        // here to its slot, 8 to 11, in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_from, 8);
        sViewsWithIds.put(R.id.dash_to, 9);
        sViewsWithIds.put(R.id.circle_to, 10);
        sViewsWithIds.put(R.id.expandRoutePlannerButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public RouteScreenWaypointsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 12-slot array: slots 0 to 7
        // come from the layout's binding tags and slots 8 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RouteScreenWaypointsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the local field ids 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.circleVia.setTag(null);
        this.dashVia.setTag(null);
        this.indeterminateBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textFrom.setTag(null);
        this.textTo.setTag(null);
        this.textVia.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x80 alone is enough: every
                // mask in executeBindings includes it. For example 0x80 & 0xa1 is nonzero, so the
                // first pass reads all five properties, sets every view and attaches the click
                // listener.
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
        // routeScreenViewModel
        if (213 == variableId) {
            setRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        // Moves observation on local slot 0 to the new view model, so its later property changes
        // arrive in onFieldChange as case 0.
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so replacing the view model makes the next
            // pass re-read all five properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class the binding is dirty and needs a rebind, while false leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeAlternativeTabsView((com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and sets 0x1; each other id sets one property bit.
     * For example fieldId 195 sets 0x8, and a pass with only 0x8 matches just the 0x89 mask, so
     * only fromString is read and only textFrom is updated.
     */
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // waypointVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // fromString
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 291) {
            // viaString
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // destinationString
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // progressBarVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on slot 1 sets 0x2 and returns true, which schedules a rebind.
     */
    private boolean onChangeAlternativeTabsView(com.normedex.android.databinding.RouteScreenAlternativeTabsBinding AlternativeTabsView, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: visibilities stay 0, which is
        // View.VISIBLE, and the texts receive null.
        int routeScreenViewModelProgressBarVisibility = 0;
        int routeScreenViewModelWaypointVisibility = 0;
        FormattedString routeScreenViewModelDestinationString = null;
        // The field is read once so the whole pass uses one view model even if a new one is set
        // meanwhile.
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        FormattedString routeScreenViewModelViaString = null;
        FormattedString routeScreenViewModelFromString = null;

        // 0xfd is every bit except 0x2, so a pass triggered only by the alternative tabs binding
        // skips all property reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is 0x1 | 0x80 | one property bit, for example 0xa1 = 0x80 + 0x20 + 0x1 for
            // destinationString.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (routeScreenViewModel != null) {
                        // read routeScreenViewModel.destinationString
                        routeScreenViewModelDestinationString = routeScreenViewModel.getDestinationString();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (routeScreenViewModel != null) {
                        // read routeScreenViewModel.progressBarVisibility
                        routeScreenViewModelProgressBarVisibility = routeScreenViewModel.getProgressBarVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (routeScreenViewModel != null) {
                        // read routeScreenViewModel.waypointVisibility
                        routeScreenViewModelWaypointVisibility = routeScreenViewModel.getWaypointVisibility();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (routeScreenViewModel != null) {
                        // read routeScreenViewModel.viaString
                        routeScreenViewModelViaString = routeScreenViewModel.getViaString();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (routeScreenViewModel != null) {
                        // read routeScreenViewModel.fromString
                        routeScreenViewModelFromString = routeScreenViewModel.getFromString();
                    }
            }
        }
        // The via circle, dash and text share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x85L) != 0) {

            this.circleVia.setVisibility(routeScreenViewModelWaypointVisibility);
            this.dashVia.setVisibility(routeScreenViewModelWaypointVisibility);
            this.textVia.setVisibility(routeScreenViewModelWaypointVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indeterminateBar.setVisibility(routeScreenViewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textFrom, routeScreenViewModelFromString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textTo, routeScreenViewModelDestinationString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textVia, routeScreenViewModelViaString);
        }
    }
    /**
     * sourceId is not checked because the only listener built in this class has id 1; a click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;
        // routeScreenViewModel
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;



        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        if (routeScreenViewModelJavaLangObjectNull) {


            routeScreenViewModel.onExpandRoutePlannerButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
