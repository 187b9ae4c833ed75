/*
 * Binds the route screen layout to two view models, a route screen view model and an info panel
 * view model, and to four included child bindings. Setters and observed field changes set bits in
 * a shared dirty mask while holding the object lock. executeBindings later takes and clears that
 * mask, reads only the view-model values whose bits are set, pushes them to the views and then
 * runs the child bindings. Clicks on three views arrive through numbered OnClickListener callbacks
 * and are passed to whichever view model is currently set. Two small listener adapters carry
 * peek-hole margin changes into the route screen view model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.utils.BindingAdaptersKt;
import com.normedex.android.views.AutoCloseButtonWithIcon;
import com.normedex.android.views.PeekHole;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters;

/**
 * Receives click callbacks through OnClickListener.Listener, which calls _internalCallbackOnClick
 * with the source id each listener was built with.
 */
public class FragmentRouteScreenBindingImpl extends FragmentRouteScreenBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending work. Bits 1 and 2 mark the info panel and route screen view models as
     * replaced or wholly changed, 4 to 32 mark child-binding changes, 64 to 8192 mark single
     * observed properties, and 16384 forces every binding to run. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll narrows it to 16384.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MarginEnabledCoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final LayerView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final LayoutRouteInfoBottomPanelBinding mboundView13;
    /**
     * Cached adapter, reused across passes so a new listener object is not built each time the
     * route screen view model changes. It forwards margin changes of peekHole.
     */
    private OnPeekHoleSizeChangedListenerImpl mRouteScreenViewModelOnMapMarginChangedAndroidxDatabindingAdapterAndroidViewViewPeekHoleListener;
    /**
     * Same as the field above, but for peekHoleRouteInfo, and it forwards to the route-info margin
     * handler.
     */
    private OnPeekHoleSizeChangedListenerImpl1 mRouteScreenViewModelOnMapMarginChangedRouteInfoAndroidxDatabindingAdapterAndroidViewViewPeekHoleOnPeekHoleSizeChangedListener;

    public FragmentRouteScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into 15 slots, indices 0 to 14. It uses sIncludes
        // for the included layouts and sViewsWithIds for views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentRouteScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of observed local field slots, matching ids
        // 0 to 5 in onFieldChange. The remaining arguments cast each mapped slot to its view or
        // child-binding type.
        super(bindingComponent, root, 6, null, (AppBarLayout) bindings[14], null, (Button) bindings[3], (LayoutRouteScreenInfopanelBinding) bindings[12], (AutoCloseButtonWithIcon) bindings[5], (PeekHole) bindings[8], (PeekHole) bindings[9], (LinearLayout) bindings[7], (FragmentRouteScreenPlannerBinding) bindings[11], (ViewSwitcher) bindings[2], (RouteScreenWaypointsBinding) bindings[10], (Toolbar) bindings[1]);
        // Clearing each bound view's tag removes the marker that was used to locate it during
        // mapping.
        this.collapseRoutePlannerButton.setTag((Object) null);
        this.mainButton.setTag((Object) null);
        this.mboundView0 = (MarginEnabledCoordinatorLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView6 = (LayerView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView13 = (LayoutRouteInfoBottomPanelBinding) bindings[13];
        // Registers the bottom panel as a contained binding so its rebind requests go through this
        // binding. It is also invalidated, checked and executed together with the other three
        // children.
        setContainedBinding(this.mboundView13);
        this.peekHole.setTag((Object) null);
        this.peekHoleRouteInfo.setTag((Object) null);
        this.routeInfoPanel.setTag((Object) null);
        this.routeScreenToolbar.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Source ids: 1 is the collapse-planner button, 2 is the main button and 3 is the
        // LayerView at slot 6. _internalCallbackOnClick switches on these ids, so they must stay
        // in step with the listener assignments in executeBindings.
        this.mCallback10 = new OnClickListener(this, 3);
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Marks all bindings dirty and schedules the first pass, so views get their values even
        // before any view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16384 is the full-refresh bit, and every mask tested in executeBindings includes it,
            // so this one value makes each block run. Assigning rather than OR-ing drops bits
            // already pending, which loses nothing because every block runs anyway.
            this.mDirtyFlags = 16384;
        }
        // Each child keeps its own dirty state, so each is invalidated separately before the
        // single rebind request.
        this.routeWaypoints.invalidateAll();
        this.routePlanner.invalidateAll();
        this.infopanel.invalidateAll();
        this.mboundView13.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit or any of the four children
            // has pending bindings. The children are checked after the lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.routeWaypoints.hasPendingBindings()) {
            return true;
        }
        if (this.routePlanner.hasPendingBindings()) {
            return true;
        }
        if (this.infopanel.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 111 and 213 are the ids of the two variables. Any other id returns false to report that
        // the variable is not part of this layout.
        if (111 == variableId) {
            setRouteScreenInfoPanelViewModel((RouteScreenInfoPanelViewModel) variable);
        } else if (213 != variableId) {
            return false;
        } else {
            setRouteScreenViewModel((RouteScreenFragmentViewModel) variable);
        }
        return true;
    }

    public void setRouteScreenInfoPanelViewModel(@Nullable RouteScreenInfoPanelViewModel RouteScreenInfoPanelViewModel) {
        // Slot 0 moves the property-change observer from the old info panel view model to the new
        // one, so later notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, RouteScreenInfoPanelViewModel);
        this.mRouteScreenInfoPanelViewModel = RouteScreenInfoPanelViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that variable 111 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public void setRouteScreenViewModel(@Nullable RouteScreenFragmentViewModel RouteScreenViewModel) {
        // Slot 1 does the same for the route screen view model. Bit 2 then reruns every
        // route-dependent block in executeBindings, because each of their masks includes 2.
        updateRegistration(1, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each child so the children observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.routeWaypoints.setLifecycleOwner(lifecycleOwner);
        this.routePlanner.setLifecycleOwner(lifecycleOwner);
        this.infopanel.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 and 1 are the two view models, and 2
     * to 5 are child bindings. Each handler returns true only when it set a dirty bit, which makes
     * the base class request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRouteScreenInfoPanelViewModel((RouteScreenInfoPanelViewModel) object, fieldId);
            case 1:
                return onChangeRouteScreenViewModel((RouteScreenFragmentViewModel) object, fieldId);
            case 2:
                return onChangeRoutePlanner((FragmentRouteScreenPlannerBinding) object, fieldId);
            case 3:
                return onChangeRouteWaypoints((RouteScreenWaypointsBinding) object, fieldId);
            case 4:
                return onChangeAlternativeTabsView((RouteScreenAlternativeTabsBinding) object, fieldId);
            case 5:
                return onChangeInfopanel((LayoutRouteScreenInfopanelBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRouteScreenInfoPanelViewModel(RouteScreenInfoPanelViewModel RouteScreenInfoPanelViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as replacing the view
        // model. Field 106 sets only bit 64, which executeBindings reads in the menu-visibility
        // block.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 106) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    /**
     * Each observed field id maps to one bit, and that bit gates one block. The mapping is 22 to
     * 128 for the title, 82 to 256 for planner expansion, 140 to 512 for plan validity, 259 to
     * 1024 for main button text, 64 to 2048 for the auto-close tick, 143 to 4096 for main button
     * visibility and 84 to 8192 for info panel visibility. An unknown id returns false and causes
     * no rebind.
     */
    private boolean onChangeRouteScreenViewModel(RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 82) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 259) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId != 84) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
    }

    /**
     * Only a whole-object change of the child, field 0, is recorded, as bit 4.
     */
    private boolean onChangeRoutePlanner(FragmentRouteScreenPlannerBinding RoutePlanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRouteWaypoints(RouteScreenWaypointsBinding RouteWaypoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlternativeTabsView(RouteScreenAlternativeTabsBinding AlternativeTabsView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfopanel(LayoutRouteScreenInfopanelBinding Infopanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel = this.mRouteScreenInfoPanelViewModel;
        RouteScreenFragmentViewModel routeScreenViewModel = this.mRouteScreenViewModel;
        int routePlannerVisibility = 8;
        boolean routePlanValid = false;
        int routeScreenMenuVisibility;
        // 16449 is 16384 + 64 + 1, so this block runs on a full refresh, a change to the info
        // panel view model's field 106, or a new info panel view model.
        if ((dirtyFlags & 16449) != 0) {
            boolean routeScreenMenuVisible = false;
            if (routeScreenInfoPanelViewModel != null) {
                routeScreenMenuVisible = routeScreenInfoPanelViewModel.isMenuOpen();
            }
            if (routeScreenMenuVisible) {
                dirtyFlags |= 65536;
            } else {
                dirtyFlags |= 32768;
            }
            // With no info panel view model the menu counts as closed, so the LayerView gets 8
            // (GONE); an open menu gives 0 (VISIBLE).
            if (routeScreenMenuVisible) {
                routeScreenMenuVisibility = 0;
            } else {
                routeScreenMenuVisibility = 8;
            }
        } else {
            // This default is never written to a view, because the value is only applied under
            // mask 16449.
            routeScreenMenuVisibility = 0;
        }
        OnPeekHoleSizeChangedListenerImpl onMapMarginChangedListener = null;
        OnPeekHoleSizeChangedListenerImpl1 onMapMarginChangedRouteInfoListener = null;
        int routeInfoPanelVisibility = 0;
        int autoCloseTick = 0;
        int title = 0;
        int mainButtonText = 0;
        int showStartNavigation = 0;
        int alternativeRoutesViewSwitcherIndex = 0;
        // 32642 is the OR of 16384, bit 2 and the seven route-field bits 128 to 8192. The block is
        // entered when anything read from the route screen view model may have changed.
        if ((dirtyFlags & 32642) != 0) {
            // 24578 is 16384 + 8192 + 2. For example, if field 84 fires while the panel is hidden,
            // only bit 8192 is set: this block reads false and routeInfoPanelVisibility becomes 8.
            // The title, button text and other blocks stay skipped because their masks lack 8192.
            if ((dirtyFlags & 24578) != 0) {
                boolean routeInfoPanelVisible = false;
                if (routeScreenViewModel != null) {
                    routeInfoPanelVisible = routeScreenViewModel.getRouteInfoPanelVisible();
                }
                if (routeInfoPanelVisible) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
                if (routeInfoPanelVisible) {
                    routeInfoPanelVisibility = 0;
                } else {
                    routeInfoPanelVisibility = 8;
                }
            }
            // The listener adapters are refreshed only on a full refresh or a new route view
            // model. When the view model is null, both locals stay null.
            if ((dirtyFlags & 16386) != 0 && routeScreenViewModel != null) {
                if (this.mRouteScreenViewModelOnMapMarginChangedAndroidxDatabindingAdapterAndroidViewViewPeekHoleListener == null) {
                    this.mRouteScreenViewModelOnMapMarginChangedAndroidxDatabindingAdapterAndroidViewViewPeekHoleListener = new OnPeekHoleSizeChangedListenerImpl();
                }
                // setValue stores the view model in the cached adapter and returns that same
                // adapter for a non-null view model.
                onMapMarginChangedListener = this.mRouteScreenViewModelOnMapMarginChangedAndroidxDatabindingAdapterAndroidViewViewPeekHoleListener.setValue(routeScreenViewModel);
                if (this.mRouteScreenViewModelOnMapMarginChangedRouteInfoAndroidxDatabindingAdapterAndroidViewViewPeekHoleOnPeekHoleSizeChangedListener == null) {
                    this.mRouteScreenViewModelOnMapMarginChangedRouteInfoAndroidxDatabindingAdapterAndroidViewViewPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl1();
                }
                onMapMarginChangedRouteInfoListener = this.mRouteScreenViewModelOnMapMarginChangedRouteInfoAndroidxDatabindingAdapterAndroidViewViewPeekHoleOnPeekHoleSizeChangedListener.setValue(routeScreenViewModel);
            }
            // The int values below stay 0 when the view model is null. Each is read only when its
            // own field bit, bit 2 or bit 16384 is set.
            if ((dirtyFlags & 18434) != 0 && routeScreenViewModel != null) {
                autoCloseTick = routeScreenViewModel.getAutoCloseTick();
            }
            if ((dirtyFlags & 16514) != 0 && routeScreenViewModel != null) {
                title = routeScreenViewModel.getTitle();
            }
            if ((dirtyFlags & 17410) != 0 && routeScreenViewModel != null) {
                mainButtonText = routeScreenViewModel.getMainButtonText();
            }
            if ((dirtyFlags & 20482) != 0) {
                boolean mainButtonVisible = false;
                if (routeScreenViewModel != null) {
                    mainButtonVisible = routeScreenViewModel.getMainButtonVisible();
                }
                if (mainButtonVisible) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
                if (mainButtonVisible) {
                    showStartNavigation = 0;
                } else {
                    showStartNavigation = 8;
                }
            }
            // 16642 covers field 82. Expanded gives planner visibility 0 and switcher child 1;
            // collapsed keeps visibility 8 and child 0. With no view model, the planner is
            // therefore hidden and the first child is shown.
            if ((dirtyFlags & 16642) != 0) {
                boolean routePlannerExpanded = false;
                if (routeScreenViewModel != null) {
                    routePlannerExpanded = routeScreenViewModel.isRoutePlannerExpanded();
                }
                if (routePlannerExpanded) {
                    dirtyFlags = dirtyFlags | 262144 | 16777216;
                } else {
                    dirtyFlags = dirtyFlags | 131072 | 8388608;
                }
                if (routePlannerExpanded) {
                    routePlannerVisibility = 0;
                }
                if (routePlannerExpanded) {
                    alternativeRoutesViewSwitcherIndex = 1;
                } else {
                    alternativeRoutesViewSwitcherIndex = 0;
                }
            } else {
                // Like the outer else below, this default is reached only when mask 16642 is
                // clear, and the planner visibility is then not applied.
                routePlannerVisibility = 0;
            }
            if ((dirtyFlags & 16898) != 0 && routeScreenViewModel != null) {
                // routePlanValid stays false without a view model, which disables the collapse
                // button.
                routePlanValid = routeScreenViewModel.isRoutePlanValid();
            }
        } else {
            routePlannerVisibility = 0;
        }
        if ((dirtyFlags & 16898) != 0) {
            this.collapseRoutePlannerButton.setEnabled(routePlanValid);
        }
        // Click listeners and the LayerView alpha are set only on a full refresh, since they do
        // not depend on any view-model value.
        if ((dirtyFlags & 16384) != 0) {
            this.collapseRoutePlannerButton.setOnClickListener(this.mCallback9);
            this.mainButton.setOnClickListener(this.mCallback2);
            this.mboundView6.setOnClickListener(this.mCallback10);
            // View.setAlpha exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(1.0f);
            }
        }
        // Planner visibility drives both the collapse button and the ConstraintLayout at slot 4.
        // The switcher flips the toolbar area between child 0 and child 1.
        if ((dirtyFlags & 16642) != 0) {
            this.collapseRoutePlannerButton.setVisibility(routePlannerVisibility);
            this.mboundView4.setVisibility(routePlannerVisibility);
            ViewSwitcherBindingAdapters.setDisplayedChild(this.routeScreenToolbar, alternativeRoutesViewSwitcherIndex);
        }
        // Both the info panel's root and the LinearLayout at slot 7 follow
        // routeInfoPanelVisibility; the LinearLayout goes through the
        // BindingAdaptersKt.setVisibility adapter.
        if ((dirtyFlags & 24578) != 0) {
            this.infopanel.getRoot().setVisibility(routeInfoPanelVisibility);
            BindingAdaptersKt.setVisibility(this.routeInfoPanel, routeInfoPanelVisibility);
        }
        // The info panel child gets the info panel view model, null included, whenever it is
        // replaced or on a full refresh.
        if ((dirtyFlags & 16385) != 0) {
            this.infopanel.setViewModel(routeScreenInfoPanelViewModel);
        }
        if ((dirtyFlags & 17410) != 0) {
            this.mainButton.setAutoCloseButtonText(mainButtonText);
        }
        if ((dirtyFlags & 18434) != 0) {
            this.mainButton.setAutoCloseTick(autoCloseTick);
        }
        if ((dirtyFlags & 20482) != 0) {
            BindingAdaptersKt.setVisibility(this.mainButton, showStartNavigation);
        }
        if ((dirtyFlags & 16449) != 0) {
            this.mboundView6.setVisibility(routeScreenMenuVisibility);
        }
        // On a new route view model, the view model is passed to the three children that take it.
        // The peek holes get the cached adapters, or null when no view model is set.
        if ((dirtyFlags & 16386) != 0) {
            this.mboundView13.setRouteScreenViewModel(routeScreenViewModel);
            this.peekHole.addOnPeekHoleSizeChangedListener(onMapMarginChangedListener);
            this.peekHoleRouteInfo.addOnPeekHoleSizeChangedListener(onMapMarginChangedRouteInfoListener);
            this.routePlanner.setViewModel(routeScreenViewModel);
            this.routeWaypoints.setRouteScreenViewModel(routeScreenViewModel);
        }
        if ((dirtyFlags & 16514) != 0) {
            this.toolbar.setTitle(title);
        }
        // The children run last so they see the view models set on them in this pass.
        // executeBindingsOn lets each child run its own pending work.
        executeBindingsOn(this.routeWaypoints);
        executeBindingsOn(this.routePlanner);
        executeBindingsOn(this.infopanel);
        executeBindingsOn(this.mboundView13);
    }

    /**
     * Routes clicks by source id. 1 calls onCollapseRoutePlannerButtonClick and 2 calls
     * onNavigateButtonClick, both on the route view model; 3 calls onCloseMenuClicked on the info
     * panel view model. A click while the needed view model is null does nothing, and an unknown
     * id is ignored. The view model is read once into a local, so the null test and the call use
     * the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel;
        switch (sourceId) {
            case 1:
                RouteScreenFragmentViewModel routeScreenFragmentViewModel = this.mRouteScreenViewModel;
                if (routeScreenFragmentViewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    routeScreenFragmentViewModel.onCollapseRoutePlannerButtonClick();
                    return;
                }
                return;
            case 2:
                RouteScreenFragmentViewModel routeScreenFragmentViewModel2 = this.mRouteScreenViewModel;
                if (routeScreenFragmentViewModel2 != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    routeScreenFragmentViewModel2.onNavigateButtonClick();
                    return;
                }
                return;
            case 3:
                RouteScreenInfoPanelViewModel routeScreenInfoPanelViewModel = this.mRouteScreenInfoPanelViewModel;
                if (routeScreenInfoPanelViewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    routeScreenInfoPanelViewModel.onCloseMenuClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // The count of 15 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(15);
        // The ViewSwitcher at slot 2 holds two included layouts whose bindings go to slots 10 and
        // 11. The tag names, slot indices and layout ids are parallel arrays and must keep the
        // same length and order.
        sIncludes.setIncludes(2, new String[]{"route_screen_waypoints", "fragment_route_screen_planner"}, new int[]{10, 11}, new int[]{R.layout.route_screen_waypoints, R.layout.fragment_route_screen_planner});
        // Likewise, the LinearLayout at slot 7 includes the info panel and the bottom panel, bound
        // at slots 12 and 13.
        sIncludes.setIncludes(7, new String[]{"layout_route_screen_infopanel", "layout_route_info_bottom_panel"}, new int[]{12, 13}, new int[]{R.layout.layout_route_screen_infopanel, R.layout.layout_route_info_bottom_panel});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by its id alone and placed in slot 14.
        sViewsWithIds.put(R.id.appbar_layout, 14);
    }

    /**
     * Adapts PeekHole margin callbacks to the route screen view model's onMapMarginChanged. One
     * instance is cached in the binding and retargeted by setValue.
     */
    public static class OnPeekHoleSizeChangedListenerImpl implements PeekHole.OnPeekHoleSizeChangedListener {
        private RouteScreenFragmentViewModel value;

        public OnPeekHoleSizeChangedListenerImpl setValue(RouteScreenFragmentViewModel routeScreenFragmentViewModel) {
            this.value = routeScreenFragmentViewModel;
            // Returning null for a null view model lets a caller register no listener instead of
            // one whose callback would dereference a null target.
            if (routeScreenFragmentViewModel == null) {
                return null;
            }
            return this;
        }

        /**
         * Passes the new left, top, right and bottom margins, plus the previous left and top,
         * through unchanged.
         */
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int oldLeft, int oldTop) {
            this.value.onMapMarginChanged(left, top, right, bottom, oldLeft, oldTop);
        }
    }

    /**
     * Follows the same pattern as OnPeekHoleSizeChangedListenerImpl but calls
     * onMapMarginChangedRouteInfo; it serves peekHoleRouteInfo.
     */
    public static class OnPeekHoleSizeChangedListenerImpl1 implements PeekHole.OnPeekHoleSizeChangedListener {
        private RouteScreenFragmentViewModel value;

        public OnPeekHoleSizeChangedListenerImpl1 setValue(RouteScreenFragmentViewModel routeScreenFragmentViewModel) {
            this.value = routeScreenFragmentViewModel;
            if (routeScreenFragmentViewModel == null) {
                return null;
            }
            return this;
        }

        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int oldLeft, int oldTop) {
            this.value.onMapMarginChangedRouteInfo(left, top, right, bottom, oldLeft, oldTop);
        }
    }
}
