/*
 * Binds the alternative-route tab strip and a row of route-option icons to a
 * RouteScreenFragmentViewModel. The view model is observed as local field 0, and each property
 * change reported through onFieldChange sets one bit in mDirtyFlags. executeBindings then takes a
 * snapshot of those bits and reads only the getters whose own bit is set, or whose whole-model bit
 * 0x1 or initial-bind bit 0x100 is set. It pushes the values into views through shared binding
 * adapters: one visibility value drives three views at once, and five of the ImageViews each
 * receive a tint color. A click on the inner ConstraintLayout goes back to the view model through
 * _internalCallbackOnClick.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class RouteScreenAlternativeTabsBindingImpl extends RouteScreenAlternativeTabsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to inflate into a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; the settings icon lands in slot 8
     * of the bindings array and is handed to the superclass with no value bound to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings, 8);
    }
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Takes an array of root views; mapBindings scans all of them into 9 slots (0 to 8), and only
     * the first root becomes this binding's root view.
     */
    public RouteScreenAlternativeTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RouteScreenAlternativeTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed object, the view model
        // registered at index 0; the casts fix which slot feeds which view field.
        super(bindingComponent, root[0], 1
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.alternativeTabs.setTag(null);
        this.ferry.setTag(null);
        this.highway.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.specialArea.setTag(null);
        this.toll.setTag(null);
        this.unpaved.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it nothing is read from the view model until some
        // property changes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone, a bit that every mask in executeBindings
     * includes, so the next pass re-reads every getter and also attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a bind is still owed; the check takes the same lock the writers of
     * mDirtyFlags use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 213, the view model, is accepted; any other id returns false so the caller
     * knows it was not applied here.
     */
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
     * The steps run in order: move the observer to the new model, store it, set bit 0x1 so every
     * model value is re-read, then notify property 213 and schedule a rebind. With a null model
     * every getter is skipped, so views get GONE, tint 0 and a null tab list.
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
     * Index 0 is the only registered observable; a change from any other index is ignored and asks
     * for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit, as in the flag mapping; id 0 means the
     * whole model changed and sets 0x1. Returning true asks for a rebind, and false marks an id
     * this layout does not use.
     */
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // alternativeTabsVisible
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // alternativeTabs
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // highwayColor
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // tollColor
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // unpavedColor
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // ferryColor
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // specialAreaColor
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing the field under one lock means a change that arrives
        // during this pass keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the model is null; a view only receives one when its own
        // mask matched, so views outside the snapshot are left untouched.
        int routeScreenViewModelFerryColor = 0;
        int routeScreenViewModelTollColor = 0;
        int routeScreenViewModelUnpavedColor = 0;
        boolean routeScreenViewModelAlternativeTabsVisible = false;
        java.util.List<com.normedex.android.routescreen.AlternativeTab> routeScreenViewModelAlternativeTabs = null;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        int routeScreenViewModelHighwayColor = 0;
        int routeScreenViewModelAlternativeTabsVisibleViewVISIBLEViewGONE = 0;
        int routeScreenViewModelSpecialAreaColor = 0;

        // 0x1ff covers bits 0 to 8; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is the initial bind 0x100, the visibility bit 0x2 and the whole model 0x1.
            // Example: a visibility change alone gives dirtyFlags 0x2, and 0x2 & 0x103 = 0x2, so
            // this block runs while the color blocks are skipped.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (routeScreenViewModel != null) {
                        routeScreenViewModelAlternativeTabsVisible = routeScreenViewModel.getAlternativeTabsVisible();
                    }
                // Records which branch of the visibility choice was taken, in the local snapshot
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x103L) != 0) {
                    if(routeScreenViewModelAlternativeTabsVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    routeScreenViewModelAlternativeTabsVisibleViewVISIBLEViewGONE = ((routeScreenViewModelAlternativeTabsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each remaining block follows the same pattern, its property bit joined with 0x1 and
            // 0x100; here 0x111 pairs tollColor (0x10) with both.
            if ((dirtyFlags & 0x111L) != 0) {

                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.tollColor
                    routeScreenViewModelTollColor = routeScreenViewModel.getTollColor();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.specialAreaColor
                    routeScreenViewModelSpecialAreaColor = routeScreenViewModel.getSpecialAreaColor();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.unpavedColor
                    routeScreenViewModelUnpavedColor = routeScreenViewModel.getUnpavedColor();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.ferryColor
                    routeScreenViewModelFerryColor = routeScreenViewModel.getFerryColor();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.alternativeTabs
                    routeScreenViewModelAlternativeTabs = routeScreenViewModel.getAlternativeTabs();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.highwayColor
                    routeScreenViewModelHighwayColor = routeScreenViewModel.getHighwayColor();
                }
            }
        }
        // The single visibility result goes to the tab layout and both wrapper views, so the three
        // always show or hide together.
        if ((dirtyFlags & 0x103L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.alternativeTabs, routeScreenViewModelAlternativeTabsVisibleViewVISIBLEViewGONE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView1, routeScreenViewModelAlternativeTabsVisibleViewVISIBLEViewGONE);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.mboundView2, routeScreenViewModelAlternativeTabsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The list is null when the model is null, and setAlternativeTabs receives it
            // unchanged.
            com.normedex.android.utils.BindingAdaptersKt.setAlternativeTabs(this.alternativeTabs, routeScreenViewModelAlternativeTabs);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.ferry, routeScreenViewModelFerryColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.highway, routeScreenViewModelHighwayColor);
        }
        // Only the 0x100 bit attaches the listener, so it is set once per invalidateAll and not
        // again on ordinary property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.specialArea, routeScreenViewModelSpecialAreaColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.toll, routeScreenViewModelTollColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.unpaved, routeScreenViewModelUnpavedColor);
        }
    }
    /**
     * sourceId is not checked because mCallback52 is the only listener routed here. The model is
     * read once into a local, so the null check and the call see the same object; with no model
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;
        // routeScreenViewModel.onRouteOptionsClick()
        boolean androidxDatabindingViewDataBindingSafeUnboxRouteScreenViewModelBooleanJavaLangObjectNull = false;



        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        androidxDatabindingViewDataBindingSafeUnboxRouteScreenViewModelBooleanJavaLangObjectNull = routeScreenViewModelJavaLangObjectNull;
        if (androidxDatabindingViewDataBindingSafeUnboxRouteScreenViewModelBooleanJavaLangObjectNull) {


            routeScreenViewModel.onRouteOptionsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeScreenViewModel._all
        flag 1 (0x2L): routeScreenViewModel.alternativeTabsVisible
        flag 2 (0x4L): routeScreenViewModel.alternativeTabs
        flag 3 (0x8L): routeScreenViewModel.highwayColor
        flag 4 (0x10L): routeScreenViewModel.tollColor
        flag 5 (0x20L): routeScreenViewModel.unpavedColor
        flag 6 (0x40L): routeScreenViewModel.ferryColor
        flag 7 (0x80L): routeScreenViewModel.specialAreaColor
        flag 8 (0x100L): null
        flag 9 (0x200L): alternativeTabsVisible ? VISIBLE : GONE
        flag 10 (0x400L): alternativeTabsVisible ? VISIBLE : GONE
    flag mapping end*/
}
