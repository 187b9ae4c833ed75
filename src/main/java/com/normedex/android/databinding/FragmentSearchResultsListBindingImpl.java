/*
 * Connects a search results screen's views to a SearchResultsListViewModel and a
 * NetworkStatusPanelViewModel. It feeds their values and callbacks into a root ConstraintLayout, a
 * RecyclerView, a CoolSearchToolbar and an included network status panel binding. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose masks
 * overlap them. Bit 0x200 is part of every mask, so invalidateAll, which sets just that bit,
 * forces a full rebind.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.normedex.android.R;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.search.SearchResultsListViewModel;

public class FragmentSearchResultsListBindingImpl extends FragmentSearchResultsListBinding  {

    /**
     * The root view at slot 0 contains one included layout, and that layout's binding is stored in
     * slot 3 of the five-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; only the
     * coordinator layout is located this way, at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the slot count passed to mapBindings, indices 0 through 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                new String[] {"layout_network_status_panel"},
                new int[] {3},
                new int[] {R.layout.layout_network_status_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl1 mSearchViewModelClearSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener;

    public FragmentSearchResultsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of five views or bindings
        // indexed by slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the search toolbar, 3 the
        // included panel binding and 4 the coordinator layout; the leading 4 is the number of
        // observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.normedex.android.databinding.LayoutNetworkStatusPanelBinding) bindings[3]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.normedex.android.views.CoolSearchToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to
        // 0x200, so the first executeBindings still applies every binding; with no view models set
        // yet, listeners, adapter and text are bound as null.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, because 0x200 alone already matches every mask
     * in executeBindings; the included panel is invalidated as well so its own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutNetworkStatusPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included panel still has
     * bindings it has not executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetworkStatusPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 225 routes to the network panel view model and 255 to the search view model; any
     * other id returns false so the caller knows it was not handled, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setNetworkStatusPanelViewModel((NetworkStatusPanelViewModel) variable);
        }
        else if (255 == variableId) {
            setSearchViewModel((SearchResultsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering local field 1 routes later property changes on this view model to onFieldChange
     * case 1; bit 0x2 marks the whole view model as replaced, which triggers both the panel's
     * setViewModel and the reveal update.
     */
    @Override
    public void setNetworkStatusPanelViewModel(@Nullable NetworkStatusPanelViewModel NetworkStatusPanelViewModel) {
        updateRegistration(1, NetworkStatusPanelViewModel);
        this.mNetworkStatusPanelViewModel = NetworkStatusPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Registered as local field 3; bit 0x8 is in every search-related mask, so swapping the view
     * model rebinds the toolbar listeners, adapter, action index, icon state and text together.
     */
    @Override
    public void setSearchViewModel(@Nullable SearchResultsListViewModel SearchViewModel) {
        updateRegistration(3, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNetworkStatusPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local field id given to updateRegistration; true tells
     * the caller a rebind is needed, false that the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiPanel((ItemSearchPoiPanelBinding) object, fieldId);
            case 1 :
                return onChangeNetworkStatusPanelViewModel((NetworkStatusPanelViewModel) object, fieldId);
            case 2 :
                return onChangeLayoutNetworkStatusPanel((LayoutNetworkStatusPanelBinding) object, fieldId);
            case 3 :
                return onChangeSearchViewModel((SearchResultsListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that the whole object changed rather than one property; here it only
     * records bit 0x1.
     */
    private boolean onChangePoiPanel(ItemSearchPoiPanelBinding PoiPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 88 sets bit 0x10, listed in the flag map as the displayed property, so only the
     * reveal state refreshes: 0x10 & 0x212 is nonzero, but 0x10 & 0x202 is zero, so setViewModel
     * is skipped.
     */
    private boolean onChangeNetworkStatusPanelViewModel(NetworkStatusPanelViewModel NetworkStatusPanelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 records bit 0x4 for the included panel binding as a whole.
     */
    private boolean onChangeLayoutNetworkStatusPanel(LayoutNetworkStatusPanelBinding LayoutNetworkStatusPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit so only its own view is rebound; for example, id 168 sets
     * 0x40, and 0x40 & 0x248 is nonzero while 0x40 & 0x228 is zero, so setActionViewChild runs but
     * setAdapter does not.
     */
    private boolean onChangeSearchViewModel(SearchResultsListViewModel SearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes made while the views are being
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false and keep those defaults when their view model is null,
        // so a missing view model clears the corresponding views.
        java.lang.String searchViewModelTextToSearch = null;
        com.normedex.android.search.SearchResultsListViewModel searchViewModel = mSearchViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter searchViewModelAdapter = null;
        OnClickListenerImpl searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = null;
        com.normedex.android.search.TextWatcherAdapter comNormedexAndroidSearchTextWatcherAdapterSearchViewModelOnTextChangedListener = null;
        OnClickListenerImpl1 searchViewModelClearSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = null;
        OnEditorActionListenerImpl searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = null;
        com.normedex.android.views.NavigationIconState searchViewModelNavigationIconState = null;
        com.normedex.android.browsemap.NetworkStatusPanelViewModel networkStatusPanelViewModel = mNetworkStatusPanelViewModel;
        int searchViewModelActionViewIndex = 0;
        boolean networkStatusPanelViewModelDisplayed = false;

        // 0x212 covers a full invalidation, a new panel view model, or a change to its displayed
        // property.
        if ((dirtyFlags & 0x212L) != 0) {

                if (networkStatusPanelViewModel != null) {
                    // read networkStatusPanelViewModel.displayed
                    networkStatusPanelViewModelDisplayed = networkStatusPanelViewModel.isDisplayed();
                }
        }
        // 0x3e8 is the union of every search mask (0x200, 0x100, 0x80, 0x40, 0x20, 0x8), so this
        // block is skipped when only panel-related bits are dirty.
        if ((dirtyFlags & 0x3e8L) != 0) {

            // Listeners and the text watcher are reread only when the whole search view model
            // changed or everything is invalidated; single property changes leave them in place.
            if ((dirtyFlags & 0x208L) != 0) {

                    // Each cached listener is created on first use and then reused, with setValue
                    // pointing it at the current view model.
                    if (searchViewModel != null) {
                        // read searchViewModel::openVoiceSearch
                        searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = (((mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener == null) ? (mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener).setValue(searchViewModel));
                        // read searchViewModel::onEditorActionEvent
                        searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = (((mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener == null) ? (mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener).setValue(searchViewModel));
                        // read searchViewModel.onTextChangedListener
                        comNormedexAndroidSearchTextWatcherAdapterSearchViewModelOnTextChangedListener = searchViewModel.getOnTextChangedListener();
                        // read searchViewModel::clearSearch
                        searchViewModelClearSearchAndroidViewViewOnClickListener = (((mSearchViewModelClearSearchAndroidViewViewOnClickListener == null) ? (mSearchViewModelClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchViewModelClearSearchAndroidViewViewOnClickListener).setValue(searchViewModel));
                        // read searchViewModel::onToolbarNavigationIconClick
                        searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = (((mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener).setValue(searchViewModel));
                    }
            }
            // Each getter below runs only when its own property bit, a view model swap, or a full
            // invalidation is dirty; for example, 0x248 is 0x200 | 0x40 | 0x8.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.actionViewIndex
                        searchViewModelActionViewIndex = searchViewModel.getActionViewIndex();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.navigationIconState
                        searchViewModelNavigationIconState = searchViewModel.getNavigationIconState();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.adapter
                        searchViewModelAdapter = searchViewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.textToSearch
                        searchViewModelTextToSearch = searchViewModel.getTextToSearch();
                    }
            }
        }
        // Only a replaced panel view model or a full invalidation re-sets it on the included
        // binding; a change to displayed alone skips this.
        if ((dirtyFlags & 0x202L) != 0) {

            this.layoutNetworkStatusPanel.setViewModel(networkStatusPanelViewModel);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Passes the displayed flag together with the panel's view id to setChildRevealed on
            // the root layout.
            com.normedex.android.utils.BindingAdaptersKt.setChildRevealed(this.mboundView0, networkStatusPanelViewModelDisplayed, R.id.layoutNetworkStatusPanel);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // setLoadListener receives the search view model itself, which may be null.
            com.brilabex.navi.utils.binding.RecyclerViewBindingAdapters.setLoadListener(this.recycler, searchViewModel);
            this.toolbar.addTextChangedListener(comNormedexAndroidSearchTextWatcherAdapterSearchViewModelOnTextChangedListener);
            this.toolbar.setClearClick(searchViewModelClearSearchAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(searchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener);
            this.toolbar.setOnEditorActionListener(searchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener);
            // When the view model is null every listener local is null, so each toolbar callback
            // is cleared rather than left pointing at an old view model.
            this.toolbar.setVoiceClick(searchViewModelOpenVoiceSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.recycler.setAdapter(searchViewModelAdapter);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.toolbar.setActionViewChild(searchViewModelActionViewIndex);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.toolbar.setNavigationIconState(searchViewModelNavigationIconState);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.toolbar.setText(searchViewModelTextToSearch);
        }
        // Runs the included panel's pending bindings in this same pass, after its view model may
        // have been replaced above.
        executeBindingsOn(layoutNetworkStatusPanel);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise it
         * returns this instance with the new target.
         */
        public OnClickListenerImpl setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; the instance reaches a view only after setValue with a
            // non-null model, and when the model becomes null executeBindings installs a null
            // listener instead.
            this.value.openVoiceSearch(arg0); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The view model's boolean is returned as is, and the TextView treats true as the
            // action having been consumed.
            return this.value.onEditorActionEvent(arg0, arg1, arg2); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl1 setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar's clear click to the current view model.
            this.value.clearSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl2 setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar's navigation icon click to the current view model.
            this.value.onToolbarNavigationIconClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiPanel
        flag 1 (0x2L): networkStatusPanelViewModel
        flag 2 (0x4L): layoutNetworkStatusPanel
        flag 3 (0x8L): searchViewModel
        flag 4 (0x10L): networkStatusPanelViewModel.displayed
        flag 5 (0x20L): searchViewModel.adapter
        flag 6 (0x40L): searchViewModel.actionViewIndex
        flag 7 (0x80L): searchViewModel.navigationIconState
        flag 8 (0x100L): searchViewModel.textToSearch
        flag 9 (0x200L): null
    flag mapping end*/
}
