/*
 * Concrete binding that fills the toolbar title and menu from the view model, uses the view model
 * as the menu-click listener, and sends navigation clicks to its onNavigationClick. The
 * mDirtyFlags bitmask drives the work. 0x1 marks the view model, 0x2 its title and 0x4 a full
 * rebind. executeBindings takes and clears the mask under the lock and then applies only the
 * matching steps, so a title change alone does not re-inflate the menu. The constructor maps the
 * views, creates the callback and invalidates everything for the first pass.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view model supplies the toolbar title and menu, handles menu clicks and the navigation click.
 */
public class ActivityVoicesManagementBindingImpl extends ActivityVoicesManagementBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id; both mapped views carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Two slots: the root LinearLayout at 0 and the toolbar at 1.
     */
    public ActivityVoicesManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVoicesManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used while mapping.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the full pass installs it as the
        // navigation listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit.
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
        // 33 is the viewModel variable id. Other ids return false and change nothing.
        if (33 == variableId) {
            setViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel ViewModel) {
        // Registers the model as local field 0, so its property notifications are routed to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets the view-model bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 22) {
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
        synchronized(this) {
            // Takes and clears the mask under the lock. Flags raised after this point schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMenu = 0;
        java.lang.String viewModelTitle = null;
        com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel viewModel = mViewModel;

        // 0x7 covers the view model, the title and a full rebind, so the title is read whenever
        // any bit is set. With no view model it stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // 0x5 leaves out the title bit. Example: a title notification gives a mask of 0x2, and
            // 0x2 & 0x5 is zero, so the menu is not read here.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menu
                        viewModelMenu = viewModel.getMenu();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new view model or a full rebind. In the title example it is skipped.
            this.toolbar.inflateMenu(viewModelMenu);
            this.toolbar.setOnMenuItemClickListener(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind, because the callback object never changes.
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model sets a null title.
            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Looked up at click time, so clicks go to the current model. They are ignored
                // while it is null.
                com.normedex.android.settings.voice.viewmodel.BaseVoicesActivityViewModel.VoicesManagementActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNavigationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
