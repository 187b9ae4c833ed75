/*
 * Binds the add-tag screen's views to an AddTagViewModel: the toolbar search field, the save
 * button, the chip group of added tags, the suggestions list and a FrameLayout loading overlay.
 * Changes arrive through setViewModel, or through onFieldChange when the view model or its
 * clearButtonVisible observable notifies. Either path only ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the view-model values
 * whose masks match, and pushes them into the views. Four small listener classes forward view
 * events to the view model bound at the last rebind.
 */
package com.normedex.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.managers.poi.Tag;
import com.normedex.android.search.TextWatcherAdapter;

import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentAddTagBindingLandImpl extends FragmentAddTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id and placed at fixed slots of the bindings array: the guideline at 6
     * and the loading view at 7, which the constructor then casts by those indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.mainLoading, 7);
    }
    /**
     * Root ConstraintLayout (slot 0) and the FrameLayout overlay (slot 5) whose visibility
     * executeBindings drives from refreshing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener;
    /**
     * Listener instances cached across rebinds; executeBindings creates each one once and
     * afterwards only swaps the view model held inside it.
     */
    private OnClickListenerImpl1 mViewModelOnSaveClickAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl2 mViewModelClearSearchAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an 8-slot array (indices 0 to 7), which the private
     * constructor casts into the typed view fields.
     */
    public FragmentAddTagBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddTagBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 for the clearButtonVisible observable and slot 1 for
        // the view model, matching the two cases in onFieldChange. The base class receives null
        // for two of its view fields here.
        super(bindingComponent, root, 2
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.rey.material.widget.ProgressView) bindings[7]
            , (Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.normedex.android.views.CoolFilterToolbar) bindings[1]
            , null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once the mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.save.setTag(null);
        this.suggestionsRecycler.setTag(null);
        this.tags.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules a first full pass even before a view model is set. With a null view model the
        // views get the local defaults: null listeners, save disabled, overlay GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single value makes every
                // block run. Overwriting pending bits instead of ORing them loses nothing for the
                // same reason.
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
        // Only variable id 33 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (33 == variableId) {
            setViewModel((com.normedex.android.poi.AddTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.poi.AddTagViewModel ViewModel) {
        // Registers the new view model in observable slot 1 so its property notifications reach
        // onFieldChange; a later call moves that registration to the new object.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so replacing the view model refreshes
            // all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the clearButtonVisible observable
        // and 1 is the view model. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.poi.AddTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelClearButtonVisible, int fieldId) {
        // A change with fieldId 0 sets 0x1, which only mask 0x83 reads, so only the clear button's
        // visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.poi.AddTagViewModel ViewModel, int fieldId) {
        // Each property id the view model notifies maps to its own bit. fieldId 0 reuses 0x2 and
        // so refreshes everything. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so a change arriving while views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; when the view model is null the reads below are
        // skipped and the views receive these defaults.
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchedText = null;
        com.normedex.android.views.NavigationIconState viewModelNavigationIconState = null;
        com.normedex.android.poi.AddTagViewModel viewModel = mViewModel;
        boolean viewModelEnableSave = false;
        boolean viewModelClearButtonVisibleGet = false;
        Function1<Tag, Unit> viewModelTagClickListener = null;
        com.normedex.android.poi.TagsSuggestionsAdapter viewModelAdapter = null;
        TextWatcherAdapter viewModelSearchTextWatcher = null;
        OnClickListenerImpl viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelClearButtonVisible = null;
        boolean viewModelRefreshing = false;
        OnEditorActionListenerImpl viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = null;
        TreeSet<Tag> viewModelAddedTags = null;
        OnClickListenerImpl2 viewModelClearSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSaveClickAndroidViewViewOnClickListener = null;

        // 0xff covers every bit that setViewModel, onFieldChange and invalidateAll can set, so
        // this test skips the reads only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x86L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.navigationIconState
                            viewModelNavigationIconState = viewModel.getNavigationIconState();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.clearButtonVisible
                            viewModelClearButtonVisible = viewModel.getClearButtonVisible();
                        }
                        // Re-registers slot 0 on whichever ObservableBoolean the view model now
                        // returns, or on none when that is null, so later toggles arrive as
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelClearButtonVisible);


                        if(viewModelClearButtonVisible != null) {
                            // read viewModel.clearButtonVisible.get()
                            viewModelClearButtonVisibleGet = viewModelClearButtonVisible.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.addedTags
                            viewModelAddedTags = viewModel.getAddedTags();
                            // read viewModel.tagClickListener
                            viewModelTagClickListener = viewModel.getTagClickListener();
                        }
                }
                if ((dirtyFlags & 0x82L) != 0) {

                        // Each listener is created on first use and then reused. setValue stores
                        // the current view model and returns the listener itself, so the views
                        // keep the same instance across rebinds.
                        if(viewModel != null) {
                            // read (viewModel)::onToolbarNavigationIconClick
                            viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = ((mViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read (viewModel)::onSaveClick
                            viewModelOnSaveClickAndroidViewViewOnClickListener = ((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel.onTextChangedListener
                            viewModelSearchTextWatcher = viewModel.getOnTextChangedListener();
                            // read (viewModel)::onEditorActionEvent
                            viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = ((mViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel);
                            // read (viewModel)::clearSearch
                            viewModelClearSearchAndroidViewViewOnClickListener = ((mViewModelClearSearchAndroidViewViewOnClickListener == null) ? (mViewModelClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClearSearchAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x8aL) != 0) {

                        if(viewModel != null) {
                            // read viewModel.searchedText
                            viewModelSearchedText = viewModel.getSearchedText();
                        }
                }
                // A true refreshing shows the overlay (VISIBLE); false hides it without keeping
                // its space (GONE).
                if ((dirtyFlags & 0xc2L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelRefreshing) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.refreshing ? View.VISIBLE : View.GONE
                        viewModelRefreshingViewVISIBLEViewGONE = ((viewModelRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.enableSave
                            viewModelEnableSave = viewModel.getEnableSave();
                        }
                }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when a
        // value it depends on was re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.save.setEnabled(viewModelEnableSave);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.save.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
            this.suggestionsRecycler.setAdapter(viewModelAdapter);
            this.toolbar.addTextChangedListener(viewModelSearchTextWatcher);
            this.toolbar.setClearClick(viewModelClearSearchAndroidViewViewOnClickListener);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationIconClickAndroidViewViewOnClickListener);
            this.toolbar.setOnEditorActionListener(viewModelOnEditorActionEventAndroidWidgetTextViewOnEditorActionListener);
        }
        // The tag set and the click callback are pushed together to setAddTagsList because both
        // are read under the same 0xa2 mask.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAddTagsList(this.tags, viewModelAddedTags, viewModelTagClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.toolbar.setClearButtonVisible(viewModelClearButtonVisibleGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.toolbar.setNavigationIconState(viewModelNavigationIconState);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.toolbar.setText(viewModelSearchedText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normedex.android.poi.AddTagViewModel value;
        /**
         * setValue returns null for a null view model, so the view gets no listener rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.normedex.android.poi.AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onToolbarNavigationIconClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.normedex.android.poi.AddTagViewModel value;
        public OnClickListenerImpl1 setValue(com.normedex.android.poi.AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSaveClick(view); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.poi.AddTagViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.poi.AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
            // Returns the view model's answer, which tells the TextView whether the editor action
            // was handled.
            return value.onEditorActionEvent(view, actionId, event); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.normedex.android.poi.AddTagViewModel value;
        public OnClickListenerImpl2 setValue(com.normedex.android.poi.AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clearSearch(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
