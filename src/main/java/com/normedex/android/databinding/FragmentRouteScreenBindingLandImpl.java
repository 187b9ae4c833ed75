/*
 * Binds the landscape route screen layout to two view models: a route screen model that drives the
 * toolbar, the planner switcher, the main button, the info panels and two peek holes, and an info
 * panel model that is passed straight to the info panel include. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits, fetches just the affected properties, writes them to the views and then runs the five
 * included bindings. Clicks come back through _internalCallbackOnClick and are forwarded to the
 * route screen model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.views.PeekHole;
import com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters;

/**
 * Implements the click-callback listener interface so that both buttons can share one dispatcher
 * keyed by a source id.
 */
public class FragmentRouteScreenBindingLandImpl extends FragmentRouteScreenBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent view, so mapBindings can build a
     * child binding for each include rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array, covering indices 0 to 14 as used by the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 0 (the root) holds the bottom panel and info panel includes at 11 and 12, index 4
        // holds the alternative tabs at 10, and index 2 holds waypoints and planner at 8 and 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_route_info_bottom_panel", "layout_route_screen_infopanel"},
            new int[] {11, 12},
            new int[] {com.normedex.android.R.layout.layout_route_info_bottom_panel,
                com.normedex.android.R.layout.layout_route_screen_infopanel});
        sIncludes.setIncludes(4, 
            new String[] {"route_screen_alternative_tabs"},
            new int[] {10},
            new int[] {com.normedex.android.R.layout.route_screen_alternative_tabs});
        sIncludes.setIncludes(2, 
            new String[] {"route_screen_waypoints", "fragment_route_screen_planner"},
            new int[] {8, 9},
            new int[] {com.normedex.android.R.layout.route_screen_waypoints,
                com.normedex.android.R.layout.fragment_route_screen_planner});
        // Views that have ids but no bound expressions are still located by mapBindings and placed
        // at indices 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 13);
        sViewsWithIds.put(R.id.bottomSpace, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bottom panel include with no public field; it is kept here so it can receive the route
     * screen model, visibility and rebinds.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutRouteInfoBottomPanelBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNavigateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCollapseClickListener;
    /**
     * Created lazily on the first rebind that has a route screen model, then reused by each later
     * rebind with only the target model swapped.
     */
    private OnPeekHoleSizeChangedListenerImpl mMapMarginListener;
    private OnPeekHoleSizeChangedListenerImpl1 mRouteInfoMarginListener;

    public FragmentRouteScreenBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRouteScreenBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the cases 0 to 5 in
        // onFieldChange. The null argument leaves that base field null because this layout has no
        // view for it.
        super(bindingComponent, root, 6
            , (com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[3]
            , (com.normedex.android.databinding.LayoutRouteScreenInfopanelBinding) bindings[12]
            , (com.normedex.android.views.AutoCloseButtonWithIcon) bindings[5]
            , (com.normedex.android.views.PeekHole) bindings[6]
            , (com.normedex.android.views.PeekHole) bindings[7]
            , null
            , (com.normedex.android.databinding.FragmentRouteScreenPlannerBinding) bindings[9]
            , (android.widget.ViewSwitcher) bindings[2]
            , (com.normedex.android.databinding.RouteScreenWaypointsBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tags free for
        // other use.
        this.collapseRoutePlannerButton.setTag(null);
        this.mainButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.normedex.android.databinding.LayoutRouteInfoBottomPanelBinding) bindings[11];
        // Registers the bottom panel as a child binding so that it is tied to this binding's
        // lifecycle and rebind handling.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.peekHole.setTag(null);
        this.peekHoleRouteInfo.setTag(null);
        this.routeScreenToolbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mNavigateClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCollapseClickListener = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Starts with only the invalidate-all bit set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 13 alone is enough because every mask tested in
                // executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        routeWaypoints.invalidateAll();
        routePlanner.invalidateAll();
        alternativeTabsView.invalidateAll();
        mboundView01.invalidateAll();
        infopanel.invalidateAll();
        // The child bindings are invalidated first so that they also rebind fully during the same
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or any of its five includes has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (routeWaypoints.hasPendingBindings()) {
            return true;
        }
        if (routePlanner.hasPendingBindings()) {
            return true;
        }
        if (alternativeTabsView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (infopanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored. The ids 111 and 213 must match those passed to
        // notifyPropertyChanged in the setters.
        boolean variableSet = true;
        if (111 == variableId) {
            setRouteScreenInfoPanelViewModel((com.normedex.android.routescreen.RouteScreenInfoPanelViewModel) variable);
        }
        else if (213 == variableId) {
            setRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteScreenInfoPanelViewModel(@Nullable com.normedex.android.routescreen.RouteScreenInfoPanelViewModel RouteScreenInfoPanelViewModel) {
        // Moves observation of slot 0 to the new model, or to none when it is null, so that
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(0, RouteScreenInfoPanelViewModel);
        this.mRouteScreenInfoPanelViewModel = RouteScreenInfoPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, which is separate from the dirty bit that
        // drives its own rebind.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        updateRegistration(1, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        routeWaypoints.setLifecycleOwner(lifecycleOwner);
        routePlanner.setLifecycleOwner(lifecycleOwner);
        alternativeTabsView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        infopanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local slot that fired to its handler. A true result means a bit was set and a
        // rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenInfoPanelViewModel((com.normedex.android.routescreen.RouteScreenInfoPanelViewModel) object, fieldId);
            case 1 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeRoutePlanner((com.normedex.android.databinding.FragmentRouteScreenPlannerBinding) object, fieldId);
            case 3 :
                return onChangeRouteWaypoints((com.normedex.android.databinding.RouteScreenWaypointsBinding) object, fieldId);
            case 4 :
                return onChangeAlternativeTabsView((com.normedex.android.databinding.RouteScreenAlternativeTabsBinding) object, fieldId);
            case 5 :
                return onChangeInfopanel((com.normedex.android.databinding.LayoutRouteScreenInfopanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenInfoPanelViewModel(com.normedex.android.routescreen.RouteScreenInfoPanelViewModel RouteScreenInfoPanelViewModel, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // A whole-object change sets bit 1, which re-reads every property because every
        // per-property mask also contains 0x2.
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // routePlannerExpanded
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // routePlanValid
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // routeInfoPanelVisible
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 259) {
            // mainButtonText
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // autoCloseTick
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 143) {
            // mainButtonVisible
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed here do not affect this layout, so they return false and trigger
        // no rebind.
        return false;
    }
    private boolean onChangeRoutePlanner(com.normedex.android.databinding.FragmentRouteScreenPlannerBinding RoutePlanner, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteWaypoints(com.normedex.android.databinding.RouteScreenWaypointsBinding RouteWaypoints, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlternativeTabsView(com.normedex.android.databinding.RouteScreenAlternativeTabsBinding AlternativeTabsView, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfopanel(com.normedex.android.databinding.LayoutRouteScreenInfopanelBinding Infopanel, int fieldId) {
        if (fieldId == com.normedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults of false, 0 and null whenever the route screen model is
        // null, which makes panels GONE, the planner collapsed, the button disabled and the title
        // 0.
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel = mRouteScreenInfoPanelViewModel;
        boolean routeScreenViewModelRouteInfoPanelVisible = false;
        OnPeekHoleSizeChangedListenerImpl routeScreenViewModelMapMarginChangedListener = null;
        int routeScreenViewModelAutoCloseTick = 0;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        int infopanelRootAndroidVisibility = 0;
        OnPeekHoleSizeChangedListenerImpl1 routeScreenViewModelMapMarginChangedRouteInfoListener = null;
        boolean booleanRoutePlanValid = false;
        int routeScreenViewModelMainButtonText = 0;
        int routePlannerExpandedMCollapseRoutePlannerButtonAndroidVisibility = 0;
        int routeScreenViewModelMainButtonVisibleMainButtonAndroidVisibility = 0;
        boolean routeScreenViewModelRoutePlannerExpanded = false;
        int routePlannerExpandedMBoundView4AndroidVisibility = 0;
        int routePlannerExpandedRouteScreenToolbarDisplayedChild = 0;
        int routeScreenViewModelTitle = 0;
        boolean routeScreenViewModelMainButtonVisible = false;

        // 0x3fc2 is invalidate-all, the route screen model and property bits 6 to 12 combined; the
        // info panel model alone (0x1) skips every read below.
        if ((dirtyFlags & 0x3fc2L) != 0) {


                if ((dirtyFlags & 0x2202L) != 0) {

                        // Example: with mask 0x2202, a change to routeInfoPanelVisible (0x200)
                        // with the value true yields VISIBLE, while false or a null model yields
                        // GONE.
                        if (routeScreenViewModel != null) {
                                // read routeScreenViewModel.routeInfoPanelVisible
                                routeScreenViewModelRouteInfoPanelVisible = routeScreenViewModel.getRouteInfoPanelVisible();
                        }
                    if((dirtyFlags & 0x2202L) != 0) {
                        if(routeScreenViewModelRouteInfoPanelVisible) {
                                // These bits above flag 13 are set only on the local copy, so they
                                // never reach mDirtyFlags.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read routeInfoPanelVisible ? View.VISIBLE : View.GONE
                        infopanelRootAndroidVisibility = ((routeScreenViewModelRouteInfoPanelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2002L) != 0) {

                    // setValue returns null when the model is null, but this branch is only
                    // entered for a non-null model, so both listeners here wrap that model.
                    if (routeScreenViewModel != null) {
                        // read routeScreenViewModel::onMapMarginChanged
                        routeScreenViewModelMapMarginChangedListener = (((mMapMarginListener == null) ? (mMapMarginListener = new OnPeekHoleSizeChangedListenerImpl()) : mMapMarginListener).setValue(routeScreenViewModel));
                        // read routeScreenViewModel::onMapMarginChangedRouteInfo
                        routeScreenViewModelMapMarginChangedRouteInfoListener = (((mRouteInfoMarginListener == null) ? (mRouteInfoMarginListener = new OnPeekHoleSizeChangedListenerImpl1()) : mRouteInfoMarginListener).setValue(routeScreenViewModel));
                    }
                }
                if ((dirtyFlags & 0x2802L) != 0) {

                        if (routeScreenViewModel != null) {
                                // read routeScreenViewModel.autoCloseTick
                                routeScreenViewModelAutoCloseTick = routeScreenViewModel.getAutoCloseTick();
                        }
                }
                if ((dirtyFlags & 0x2042L) != 0) {

                        if (routeScreenViewModel != null) {
                                // read routeScreenViewModel.title
                                routeScreenViewModelTitle = routeScreenViewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x2402L) != 0) {

                        if (routeScreenViewModel != null) {
                                // read routeScreenViewModel.mainButtonText
                                routeScreenViewModelMainButtonText = routeScreenViewModel.getMainButtonText();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (routeScreenViewModel != null) {
                                // read routeScreenViewModel.mainButtonVisible
                                routeScreenViewModelMainButtonVisible = routeScreenViewModel.getMainButtonVisible();
                        }
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(routeScreenViewModelMainButtonVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read mainButtonVisible ? View.VISIBLE : View.GONE
                        routeScreenViewModelMainButtonVisibleMainButtonAndroidVisibility = ((routeScreenViewModelMainButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: when expanded is true, the collapse button is VISIBLE, mboundView4
                // (holding the tabs) is GONE and the switcher shows child 1; when false, each of
                // these is reversed and child 0 is shown.
                if ((dirtyFlags & 0x2082L) != 0) {

                        if (routeScreenViewModel != null) {
                                // read routeScreenViewModel.routePlannerExpanded
                                routeScreenViewModelRoutePlannerExpanded = routeScreenViewModel.isRoutePlannerExpanded();
                        }
                    if((dirtyFlags & 0x2082L) != 0) {
                        if(routeScreenViewModelRoutePlannerExpanded) {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                        }
                    }


                        // read routePlannerExpanded ? View.VISIBLE : View.GONE
                        routePlannerExpandedMCollapseRoutePlannerButtonAndroidVisibility = ((routeScreenViewModelRoutePlannerExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read routePlannerExpanded ? View.GONE : View.VISIBLE
                        routePlannerExpandedMBoundView4AndroidVisibility = ((routeScreenViewModelRoutePlannerExpanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read routePlannerExpanded ? 1 : 0
                        routePlannerExpandedRouteScreenToolbarDisplayedChild = ((routeScreenViewModelRoutePlannerExpanded) ? (1) : (0));
                }
                if ((dirtyFlags & 0x2102L) != 0) {

                        if (routeScreenViewModel != null) {
                                // read routeScreenViewModel.routePlanValid
                                booleanRoutePlanValid = routeScreenViewModel.isRoutePlanValid();
                        }
                }
        }
        // The model is pushed into the includes before executeBindingsOn runs them at the end, so
        // they bind the new model in this same pass.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.alternativeTabsView.setRouteScreenViewModel(routeScreenViewModel);
            this.mboundView01.setRouteScreenViewModel(routeScreenViewModel);
            // Each model swap calls the add method again with the cached listener, or with null
            // when the model is null.
            this.peekHole.addOnPeekHoleSizeChangedListener(routeScreenViewModelMapMarginChangedListener);
            this.peekHoleRouteInfo.addOnPeekHoleSizeChangedListener(routeScreenViewModelMapMarginChangedRouteInfoListener);
            this.routePlanner.setViewModel(routeScreenViewModel);
            this.routeWaypoints.setRouteScreenViewModel(routeScreenViewModel);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            this.collapseRoutePlannerButton.setEnabled(booleanRoutePlanValid);
        }
        // This runs only when bit 13 is set, so the click listeners are attached by invalidateAll
        // rather than by ordinary property changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.collapseRoutePlannerButton.setOnClickListener(mCollapseClickListener);
            this.mainButton.setOnClickListener(mNavigateClickListener);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            this.collapseRoutePlannerButton.setVisibility(routePlannerExpandedMCollapseRoutePlannerButtonAndroidVisibility);
            this.mboundView4.setVisibility(routePlannerExpandedMBoundView4AndroidVisibility);
            // Child index 1 of the ViewSwitcher shows the planner-expanded toolbar, and index 0
            // shows the other child.
            ViewSwitcherBindingAdapters.setDisplayedChild(this.routeScreenToolbar, routePlannerExpandedRouteScreenToolbarDisplayedChild);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // The info panel and the bottom panel share one flag, so they are always shown or
            // hidden together.
            this.infopanel.getRoot().setVisibility(infopanelRootAndroidVisibility);
            this.mboundView01.getRoot().setVisibility(infopanelRootAndroidVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.infopanel.setViewModel(routeScreenInfoPanelViewModel);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.mainButton.setAutoCloseButtonText(routeScreenViewModelMainButtonText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.mainButton.setAutoCloseTick(routeScreenViewModelAutoCloseTick);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // This uses a binding utility setVisibility rather than View.setVisibility to apply
            // the computed value.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mainButton, routeScreenViewModelMainButtonVisibleMainButtonAndroidVisibility);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            this.toolbar.setTitle(routeScreenViewModelTitle);
        }
        // Each include runs its own pending bindings after this layout has pushed values into it.
        executeBindingsOn(routeWaypoints);
        executeBindingsOn(routePlanner);
        executeBindingsOn(alternativeTabsView);
        executeBindingsOn(mboundView01);
        executeBindingsOn(infopanel);
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl1 implements PeekHole.OnPeekHoleSizeChangedListener {
        private RouteScreenFragmentViewModel value;
        /**
         * Returning null for a null model lets the caller pass "no listener" through the same
         * expression it uses to get the wrapper.
         */
        public OnPeekHoleSizeChangedListenerImpl1 setValue(RouteScreenFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
            // Forwards all six margin values unchanged to the model's route-info margin handler;
            // the other class forwards to onMapMarginChanged.
            this.value.onMapMarginChangedRouteInfo(arg0, arg1, arg2, arg3, arg4, arg5);
        }
    }
    public static class OnPeekHoleSizeChangedListenerImpl implements PeekHole.OnPeekHoleSizeChangedListener {
        private RouteScreenFragmentViewModel value;
        public OnPeekHoleSizeChangedListenerImpl setValue(RouteScreenFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
            this.value.onMapMarginChanged(arg0, arg1, arg2, arg3, arg4, arg5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Despite its name, this flag is true when the model is present.
        boolean routeScreenViewModelNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                // routeScreenViewModel != null
                routeScreenViewModelNull = (routeScreenViewModel) != (null);
                // Reading the field once into a local means a concurrent setter cannot switch it
                // to null between the check and the call. Clicks made while no model is set do
                // nothing.
                if (routeScreenViewModelNull) {
                    routeScreenViewModel.onCollapseRoutePlannerButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                // routeScreenViewModel != null
                routeScreenViewModelNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelNull) {
                    routeScreenViewModel.onNavigateButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): routeScreenInfoPanelViewModel
        flag 1 (0x2L): routeScreenViewModel
        flag 2 (0x4L): routePlanner
        flag 3 (0x8L): routeWaypoints
        flag 4 (0x10L): alternativeTabsView
        flag 5 (0x20L): infopanel
        flag 6 (0x40L): routeScreenViewModel.title
        flag 7 (0x80L): routeScreenViewModel.routePlannerExpanded
        flag 8 (0x100L): routeScreenViewModel.routePlanValid
        flag 9 (0x200L): routeScreenViewModel.routeInfoPanelVisible
        flag 10 (0x400L): routeScreenViewModel.mainButtonText
        flag 11 (0x800L): routeScreenViewModel.autoCloseTick
        flag 12 (0x1000L): routeScreenViewModel.mainButtonVisible
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
