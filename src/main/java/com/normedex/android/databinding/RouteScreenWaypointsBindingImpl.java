/*
 * Binds the waypoint rows of the route screen to a RouteScreenFragmentViewModel and drives the
 * included alternative-tabs binding from the same model. It tracks the model at index 0 and the
 * included binding at index 1, and each property change sets a dirty bit. executeBindings reads
 * only the flagged getters, updates visibilities and formatted texts, hands the model down to the
 * child, then runs the child's bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child, and a click on the inner ConstraintLayout calls
 * back into the model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RouteScreenWaypointsBindingImpl extends RouteScreenWaypointsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots; the include at root slot 0 uses the
        // route_screen_alternative_tabs layout, and its binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"route_screen_alternative_tabs"},
            new int[] {8},
            new int[] {com.normedex.android.R.layout.route_screen_alternative_tabs});
        // Four views found by id fill slots 9 to 12; no value is bound to them in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.circle_from, 9);
        sViewsWithIds.put(com.normedex.android.R.id.dash_to, 10);
        sViewsWithIds.put(com.normedex.android.R.id.circle_to, 11);
        sViewsWithIds.put(com.normedex.android.R.id.expandRoutePlannerButton, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes a single root view, unlike the tabs binding, which takes an array.
     */
    public RouteScreenWaypointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RouteScreenWaypointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the model at index 0 and the included binding at index 1; for
        // example the via circle, dash and text come from slots 3, 2 and 5.
        super(bindingComponent, root, 2
            , (com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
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
        mCallback56 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the initial-bind bit 0x80, which every mask below includes, and invalidates the
     * child too, so both rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        alternativeTabsView.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the included binding, so a caller waiting on this binding
     * covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alternativeTabsView.hasPendingBindings()) {
            return true;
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

    /**
     * Bit 0x1 makes every getter re-read and, through mask 0x81, passes the new model down to the
     * child.
     */
    @Override
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    /**
     * The child receives the same owner, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alternativeTabsView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Index 1 is the included binding; its changes set 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeAlternativeTabsView((com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits 0x4 through 0x40 as in the flag mapping; an unknown id returns
     * false and asks for no rebind.
     */
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // waypointVisibility
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fromString
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viaString
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // destinationString
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // progressBarVisibility
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change (id 0) counts and sets 0x2; that bit triggers no read here,
     * since the child applies its own values through executeBindingsOn.
     */
    private boolean onChangeAlternativeTabsView(com.normedex.android.databinding.RouteScreenAlternativeTabsBinding AlternativeTabsView, int fieldId) {
        // _all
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
        // Taking the snapshot and clearing the field under the lock keeps the bits of changes that
        // arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: texts get null and both visibilities get 0, which equals
        // View.VISIBLE.
        com.brilabex.navi.utils.FormattedString routeScreenViewModelDestinationString = null;
        int routeScreenViewModelProgressBarVisibility = 0;
        com.brilabex.navi.utils.FormattedString routeScreenViewModelFromString = null;
        com.brilabex.navi.utils.FormattedString routeScreenViewModelViaString = null;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        int routeScreenViewModelWaypointVisibility = 0;

        // 0xfd is bits 0 and 2 to 7; the child bit 0x2 is left out because no model read depends
        // on it.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xa1 is 0x80, 0x20 for destinationString and 0x1. Example: only viaString changes,
            // so dirtyFlags is 0x10; 0x10 & 0x91 is nonzero, so only getViaString is read and only
            // textVia is updated.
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
        // The child gets the model only on the initial bind or when the whole model is replaced;
        // it observes single-property changes through its own registration.
        if ((dirtyFlags & 0x81L) != 0) {

            this.alternativeTabsView.setRouteScreenViewModel(routeScreenViewModel);
        }
        // One waypoint visibility controls the via circle, dash and text together.
        if ((dirtyFlags & 0x85L) != 0) {

            this.circleVia.setVisibility(routeScreenViewModelWaypointVisibility);
            this.dashVia.setVisibility(routeScreenViewModelWaypointVisibility);
            this.textVia.setVisibility(routeScreenViewModelWaypointVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indeterminateBar.setVisibility(routeScreenViewModelProgressBarVisibility);
        }
        // The listener is attached only when the initial-bind bit is set, not on later property
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
        }
        // setStringFormatted receives the FormattedString as read, which is null when there is no
        // model.
        if ((dirtyFlags & 0x89L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textFrom, routeScreenViewModelFromString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textTo, routeScreenViewModelDestinationString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.textVia, routeScreenViewModelViaString);
        }
        // Runs after the child has received the model above, so the parent and the child update in
        // one pass.
        executeBindingsOn(alternativeTabsView);
    }
    /**
     * sourceId is not checked because mCallback56 is the only listener routed here. The model is
     * read once into a local, so the null check and the call use the same object; with no model
     * the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;
        // routeScreenViewModel.onExpandRoutePlannerButtonClick()
        boolean androidxDatabindingViewDataBindingSafeUnboxRouteScreenViewModelBooleanJavaLangObjectNull = false;



        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        androidxDatabindingViewDataBindingSafeUnboxRouteScreenViewModelBooleanJavaLangObjectNull = routeScreenViewModelJavaLangObjectNull;
        if (androidxDatabindingViewDataBindingSafeUnboxRouteScreenViewModelBooleanJavaLangObjectNull) {


            routeScreenViewModel.onExpandRoutePlannerButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeScreenViewModel._all
        flag 1 (0x2L): alternativeTabsView._all
        flag 2 (0x4L): routeScreenViewModel.waypointVisibility
        flag 3 (0x8L): routeScreenViewModel.fromString
        flag 4 (0x10L): routeScreenViewModel.viaString
        flag 5 (0x20L): routeScreenViewModel.destinationString
        flag 6 (0x40L): routeScreenViewModel.progressBarVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
