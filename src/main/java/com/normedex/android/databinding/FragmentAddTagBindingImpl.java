/*
 * Keeps the add-tag screen's views in sync with an AddTagViewModel through a bitmask of dirty
 * flags. Setting the model, or a change event from the model or its clearButtonVisible
 * ObservableBoolean, sets one bit and requests a rebind. executeBindings then takes and clears the
 * mask under the object's lock. It reads only the model properties whose bits are set and writes
 * them to the toolbar, save button, suggestions list, tag chips and loading overlay. Four small
 * listener classes forward view events to the current model and are reused from one rebind to the
 * next.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.managers.poi.Tag;
import com.normedex.android.poi.AddTagViewModel;

import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentAddTagBindingImpl extends FragmentAddTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 6, 7 and 8 of the bindings array that mapBindings fills;
        // the constructor reads those slots back by the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.chips, 7);
        sViewsWithIds.put(R.id.mainLoading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    // variables
    private OnClickListenerImpl2 clearSearchListener;
    private OnEditorActionListenerImpl editorActionListener;
    private OnClickListenerImpl1 saveClickListener;
    private OnClickListenerImpl navigationIconClickListener;

    public FragmentAddTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the observed objects: slot 0 for clearButtonVisible and slot 1 for
        // the model, matching the cases in onFieldChange. Null is passed for guideline, so that
        // field is always null in this class.
        super(bindingComponent, root, 2
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.rey.material.widget.ProgressView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.normedex.android.views.CoolFilterToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[5];
        this.loadingContainer.setTag(null);
        this.save.setTag(null);
        this.suggestionsRecycler.setTag(null);
        this.tags.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Queues a first pass that writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests (0x83, 0xa2, 0x82, 0x86, 0x8a,
                // 0xc2, 0x92), so a full invalidation refreshes all views. Plain assignment is
                // enough here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change is queued that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.poi.AddTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.poi.AddTagViewModel ViewModel) {
        // Moves observation in slot 1 to the new model, so its change events reach onFieldChange
        // with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask as well, so swapping the model re-reads all of its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // as needing a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.poi.AddTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelClearButtonVisible, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableBoolean, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.poi.AddTagViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit. For example, a searchedText change (180) sets 0x8,
        // and in executeBindings only the 0x8a checks then pass, so only toolbar.setText runs
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // navigationIconState
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // searchedText
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enableSave
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // addedTags
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // refreshing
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
        // The mask is read and zeroed in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelClearButtonVisibleGet = false;
        // Reads the field once so the whole pass works with a single model, even if setViewModel
        // runs meanwhile.
        com.normedex.android.poi.AddTagViewModel viewModel = mViewModel;
        com.normedex.android.views.NavigationIconState viewModelNavigationIconState = null;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchedText = null;
        boolean viewModelRefreshing = false;
        androidx.databinding.ObservableBoolean viewModelClearButtonVisible = null;
        TreeSet<Tag> viewModelAddedTags = null;
        Function1<Tag, Unit> viewModelTagClickListener = null;
        android.view.View.OnClickListener viewModelOnSaveClickSaveClickListenerAndViewModel = null;
        boolean viewModelEnableSave = false;
        com.normedex.android.search.TextWatcherAdapter viewModelOnTextChangedListener = null;
        android.view.View.OnClickListener viewModelOnToolbarNavigationIconClickNavigationIconClickListenerAndViewModel = null;
        com.normedex.android.poi.TagsSuggestionsAdapter viewModelAdapter = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionEvenEditorActionListenerAndViewModel = null;
        android.view.View.OnClickListener viewModelClearSearchClearSearchClickListenerAndViewModel = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is full refresh, model swap or clearButtonVisible change.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearButtonVisible
                        viewModelClearButtonVisible = viewModel.getClearButtonVisible();
                    }
                    // Re-points slot 0 at the current model's ObservableBoolean, or at null when
                    // there is no model. This way a new model's flag is observed and the old one's
                    // stops reporting.
                    updateRegistration(0, viewModelClearButtonVisible);


                    if (viewModelClearButtonVisible != null) {
                        // read viewModel.clearButtonVisible.get()
                        viewModelClearButtonVisibleGet = viewModelClearButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addedTags
                        viewModelAddedTags = viewModel.getAddedTags();
                        // read viewModel.tagClickListener
                        viewModelTagClickListener = viewModel.getTagClickListener();
                    }
            }
            // 0x82 fires only on model swap or full refresh. A later property event for the
            // adapter or listeners alone does not reach this block.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (viewModel != null) {
                        // read viewModel
                        viewModelOnToolbarNavigationIconClickNavigationIconClickListenerAndViewModel = (((navigationIconClickListener == null) ? (navigationIconClickListener = new OnClickListenerImpl()) : navigationIconClickListener).setValue(viewModel));
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel
                        viewModelOnSaveClickSaveClickListenerAndViewModel = (((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl1()) : saveClickListener).setValue(viewModel));
                        // read viewModel.onTextChangedListener
                        viewModelOnTextChangedListener = viewModel.getOnTextChangedListener();
                        // read viewModel
                        viewModelOnEditorActionEvenEditorActionListenerAndViewModel = (((editorActionListener == null) ? (editorActionListener = new OnEditorActionListenerImpl()) : editorActionListener).setValue(viewModel));
                        // read viewModel
                        viewModelClearSearchClearSearchClickListenerAndViewModel = (((clearSearchListener == null) ? (clearSearchListener = new OnClickListenerImpl2()) : clearSearchListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationIconState
                        viewModelNavigationIconState = viewModel.getNavigationIconState();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedText
                        viewModelSearchedText = viewModel.getSearchedText();
                    }
            }
            // 0xc2 is full refresh, model swap or a refreshing change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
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

                    if (viewModel != null) {
                        // read viewModel.enableSave
                        viewModelEnableSave = viewModel.getEnableSave();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the loading overlay while refreshing and hides it with GONE otherwise. With no
            // model, refreshing stays false, so the overlay is GONE.
            this.loadingContainer.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // With no model, enableSave stays false and the button is disabled.
            this.save.setEnabled(viewModelEnableSave);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // With no model, every value in this block is null, so the adapter, click listeners
            // and editor action listener are set to null.
            this.save.setOnClickListener(viewModelOnSaveClickSaveClickListenerAndViewModel);
            this.suggestionsRecycler.setAdapter(viewModelAdapter);
            this.toolbar.addTextChangedListener(viewModelOnTextChangedListener);
            this.toolbar.setClearClick(viewModelClearSearchClearSearchClickListenerAndViewModel);
            this.toolbar.setNavigationOnClickListener(viewModelOnToolbarNavigationIconClickNavigationIconClickListenerAndViewModel);
            this.toolbar.setOnEditorActionListener(viewModelOnEditorActionEvenEditorActionListenerAndViewModel);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Hands the added tags and click callback to a shared binding adapter that fills the
            // chip group; both are null when there is no model.
            com.normedex.android.utils.BindingAdaptersKt.setAddTagsList(this.tags, viewModelAddedTags, viewModelTagClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The toolbar receives false when there is no model or flag.
            this.toolbar.setClearButtonVisible(viewModelClearButtonVisibleGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.toolbar.setNavigationIconState(viewModelNavigationIconState);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Writes the model's searchedText, or null with no model.
            this.toolbar.setText(viewModelSearchedText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set by setValue before the listener is handed to a view.
         */
        private AddTagViewModel value;
        public OnClickListenerImpl1 setValue(AddTagViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // view, so the view gets no listener at all. onClick therefore only runs with a
            // non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model.
            this.value.onSaveClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddTagViewModel value;
        public OnClickListenerImpl2 setValue(AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clear-button click to the model.
            this.value.clearSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddTagViewModel value;
        public OnClickListenerImpl setValue(AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the toolbar navigation click to the model.
            this.value.onToolbarNavigationIconClick(arg0); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private AddTagViewModel value;
        public OnEditorActionListenerImpl setValue(AddTagViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The model's return value is passed back to the TextView as the listener result,
            // which tells it whether the action was consumed.
            return this.value.onEditorActionEvent(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
