/*
 * Binds the landscape search-results layout to two view models: a search-results list view model
 * that drives the toolbar, results list and point-of-interest panel, and a network-status panel
 * view model that is handed on to an included panel. Setters and change callbacks from registered
 * observables set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the getters whose bits are set, and
 * pushes the values to the views and both included bindings. Four small listener classes forward
 * toolbar events to whichever search view model is current.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchResultsListBindingLandImpl extends FragmentSearchResultsListBinding  {

    /**
     * Maps each layout group that has includes to its included layout: group 0 holds the
     * network-status panel at binding index 4, and group 2 holds the POI panel at index 5, out of
     * 7 binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; only the coordinator layout, placed in slot
     * 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_status_panel"},
            new int[] {4},
            new int[] {com.normedex.android.R.layout.layout_network_status_panel});
        sIncludes.setIncludes(2, 
            new String[] {"item_search_poi_panel"},
            new int[] {5},
            new int[] {com.normedex.android.R.layout.item_search_poi_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.coordinatorLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included POI panel (slot 2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The four listener fields are created once, on first bind with a non-null search view model,
     * and reused afterwards, so a new view model only swaps the target inside the existing
     * instance.
     */
    private OnClickListenerImpl mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl1 mSearchViewModelClearSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener;

    public FragmentSearchResultsListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 7 views and included bindings in the inflated tree, using the
        // include and id tables above, and returns them in slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, which matches the cases 0 to 3 in
        // onFieldChange; the slot casts must agree with the tables above.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.normedex.android.databinding.LayoutNetworkStatusPanelBinding) bindings[4]
            , (com.normedex.android.databinding.ItemSearchPoiPanelBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.normedex.android.views.CoolSearchToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found through their layout tags get the tag cleared once they are stored, so only
        // the root keeps the binding tag set below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit: every mask tested in executeBindings contains it,
                // so every branch runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        layoutNetworkStatusPanel.invalidateAll();
        poiPanel.invalidateAll();
        requestRebind();
    }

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
        if (poiPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setNetworkStatusPanelViewModel((com.normedex.android.browsemap.NetworkStatusPanelViewModel) variable);
        }
        else if (255 == variableId) {
            setSearchViewModel((com.normedex.android.search.SearchResultsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration puts the new view model in local field 1 in place of the old one, so its
     * change events arrive as case 1 in onFieldChange; bit 0x2 then makes executeBindings pass it
     * to the included panel (mask 0x402) and re-read isDisplayed (mask 0x412).
     */
    public void setNetworkStatusPanelViewModel(@Nullable com.normedex.android.browsemap.NetworkStatusPanelViewModel NetworkStatusPanelViewModel) {
        updateRegistration(1, NetworkStatusPanelViewModel);
        this.mNetworkStatusPanelViewModel = NetworkStatusPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Registers the view model as local field 3 and sets bit 0x8. Every search-view-model mask in
     * executeBindings includes 0x8, so replacing the view model re-reads all of its getters and
     * reattaches the toolbar listeners.
     */
    public void setSearchViewModel(@Nullable com.normedex.android.search.SearchResultsListViewModel SearchViewModel) {
        updateRegistration(3, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNetworkStatusPanel.setLifecycleOwner(lifecycleOwner);
        poiPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiPanel((com.normedex.android.databinding.ItemSearchPoiPanelBinding) object, fieldId);
            case 1 :
                return onChangeNetworkStatusPanelViewModel((com.normedex.android.browsemap.NetworkStatusPanelViewModel) object, fieldId);
            case 2 :
                return onChangeLayoutNetworkStatusPanel((com.normedex.android.databinding.LayoutNetworkStatusPanelBinding) object, fieldId);
            case 3 :
                return onChangeSearchViewModel((com.normedex.android.search.SearchResultsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiPanel(com.normedex.android.databinding.ItemSearchPoiPanelBinding PoiPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkStatusPanelViewModel(com.normedex.android.browsemap.NetworkStatusPanelViewModel NetworkStatusPanelViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so the bit is the same one its setter sets;
        // 88 sets only 0x10, which masks 0x412 and 0x7e8 pick up, so just isDisplayed is re-read.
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
    private boolean onChangeLayoutNetworkStatusPanel(com.normedex.android.databinding.LayoutNetworkStatusPanelBinding LayoutNetworkStatusPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.normedex.android.search.SearchResultsListViewModel SearchViewModel, int fieldId) {
        // Every known id has its own bit, and exactly one mask picks up each bit: 90 sets 0x20
        // (adapter, mask 0x428), 168 sets 0x40 (action view index, 0x448), 94 sets 0x80
        // (navigation icon state, 0x488), 250 sets 0x100 (search text, 0x508), and 240 sets 0x200
        // (POI panel visibility, 0x608).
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
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that comes in while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActionViewIndex = 0;
        com.normedex.android.search.recent.PoiPanelViewModel poiPanelViewModel1 = null;
        int poiPanelVisibility = 0;
        com.normedex.android.browsemap.NetworkStatusPanelViewModel networkStatusPanelViewModel = mNetworkStatusPanelViewModel;
        com.normedex.android.search.TextWatcherAdapter viewModelOnTextChangedListener = null;
        boolean networkStatusPanelViewModelIsDisplayed = false;
        OnClickListenerImpl viewModelOpenVoiceSearchAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextToSearchGet = null;
        OnClickListenerImpl1 viewModelClearSearchAndroidViewViewOnClickListener = null;
        OnEditorActionListenerImpl viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = null;
        boolean viewModelLandscapePoiPanelVisible = false;
        OnClickListenerImpl2 viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = null;
        com.normedex.android.views.NavigationIconState viewModelNavigationIconState = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        com.normedex.android.search.SearchResultsListViewModel viewModel = mSearchViewModel;

        // 0x412 is the full-rebind bit, the view-model-replaced bit 0x2, or the isDisplayed change
        // 0x10.
        if ((dirtyFlags & 0x412L) != 0) {



                if (networkStatusPanelViewModel != null) {
                    // read networkStatusPanelViewModel.isDisplayed()
                    networkStatusPanelViewModelIsDisplayed = networkStatusPanelViewModel.isDisplayed();
                }
        }
        // 0x7e8 is the union of all the search-view-model masks below, so the whole block is
        // skipped when only the network-status bits changed.
        if ((dirtyFlags & 0x7e8L) != 0) {

                // Bit 0x8 alone (a replaced view model) or 0x400 re-reads these values; field
                // changes never set this mask except through 0x8, so listeners and the POI panel
                // view model are looked up again only when the view model itself changes.
                if ((dirtyFlags & 0x408L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::openVoiceSearch
                        viewModelOpenVoiceSearchAndroidViewViewOnClickListener = (((mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener == null) ? (mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelOpenVoiceSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onEditorActionEvent
                        viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = (((mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener == null) ? (mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mSearchViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                        // read viewModel.getOnTextChangedListener()
                        viewModelOnTextChangedListener = viewModel.getOnTextChangedListener();
                        // read viewModel.getPoiPanelViewModel()
                        poiPanelViewModel1 = viewModel.getPoiPanelViewModel();
                        // read viewModel::clearSearch
                        viewModelClearSearchAndroidViewViewOnClickListener = (((mSearchViewModelClearSearchAndroidViewViewOnClickListener == null) ? (mSearchViewModelClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchViewModelClearSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onToolbarNavigationIconClick
                        viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = (((mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSearchViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }

                if ((dirtyFlags & 0x448L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getActionViewIndex()
                        viewModelActionViewIndex = viewModel.getActionViewIndex();
                    }
                }

                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLandscapePoiPanelVisible()
                        viewModelLandscapePoiPanelVisible = viewModel.getLandscapePoiPanelVisible();
                    }
                    // Example: with getLandscapePoiPanelVisible() true, poiPanelVisibility becomes
                    // View.VISIBLE; with false, or with no view model, it becomes View.GONE and
                    // the panel takes no room in the layout.
                    if (viewModelLandscapePoiPanelVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read viewModelLandscapePoiPanelVisible ? View.VISIBLE : View.GONE
                    poiPanelVisibility = ((viewModelLandscapePoiPanelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x488L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNavigationIconState()
                        viewModelNavigationIconState = viewModel.getNavigationIconState();
                    }
                }

                if ((dirtyFlags & 0x428L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }

                if ((dirtyFlags & 0x508L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTextToSearch()
                        viewModelTextToSearchGet = viewModel.getTextToSearch();
                    }
                }
        }
        // Only the view model object is given to the included panel here; its own fields are bound
        // when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x402L) != 0) {
            this.layoutNetworkStatusPanel.setViewModel(networkStatusPanelViewModel);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // The root container, the displayed flag and the id of the included network-status
            // panel go to the project's setChildRevealed adapter together.
            com.normedex.android.utils.BindingAdaptersKt.setChildRevealed(this.mboundView0, networkStatusPanelViewModelIsDisplayed, com.normedex.android.R.id.layoutNetworkStatusPanel);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.poiPanel.getRoot().setVisibility(poiPanelVisibility);
        }
        // These views take the values read in the 0x408 branch above, so a null view model leaves
        // the toolbar with null listeners and the POI panel with a null view model.
        if ((dirtyFlags & 0x408L) != 0) {
            this.poiPanel.setPoiPanelViewModel(poiPanelViewModel1);
                // The list and the whole search view model go to the setLoadListener adapter.
                com.brilabex.navi.utils.binding.RecyclerViewBindingAdapters.setLoadListener(this.recycler, viewModel);
            this.toolbar.addTextChangedListener(viewModelOnTextChangedListener);
            this.toolbar.setClearClick(viewModelClearSearchAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener);
            this.toolbar.setOnEditorActionListener(viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener);
            this.toolbar.setVoiceClick(viewModelOpenVoiceSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            this.toolbar.setActionViewChild(viewModelActionViewIndex);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.toolbar.setNavigationIconState(viewModelNavigationIconState);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.toolbar.setText(viewModelTextToSearchGet);
        }
        // Included bindings run last, after their view models and visibility were set above, so
        // they bind against the current values in the same pass.
        executeBindingsOn(layoutNetworkStatusPanel);
        executeBindingsOn(poiPanel);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        /**
         * Returns null for a null view model, so the toolbar gets no listener rather than one with
         * no target; otherwise returns the same instance so it can be reused.
         */
        public OnClickListenerImpl setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVoiceSearch(arg0); 
        }
    }
    /**
     * Forwards editor actions (IME action id and key event) to onEditorActionEvent and returns its
     * result as the handled flag.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorActionEvent(arg0, arg1, arg2); 
        }
    }
    /**
     * Forwards a click to clearSearch; setClearClick installs it on the toolbar.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl1 setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearSearch(arg0); 
        }
    }
    /**
     * Forwards a click to onToolbarNavigationIconClick; it is installed as the toolbar's
     * navigation listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.normedex.android.search.SearchResultsListViewModel value;
        public OnClickListenerImpl2 setValue(com.normedex.android.search.SearchResultsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationIconClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
