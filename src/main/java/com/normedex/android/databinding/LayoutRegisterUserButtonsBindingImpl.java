/*
 * Concrete binding for the register-user buttons layout that drives the skip button from a
 * RegisterUserViewModel. setViewModel registers the model as observed field 0, sets dirty bit 0x1
 * and requests a rebind. Later property changes arrive through onFieldChange and set 0x1 or 0x2.
 * executeBindings reads getSkipVisible, turns it into VISIBLE or GONE and applies it, attaching
 * the click listener only when the full-rebind bit is set. Clicks on skip reach
 * _internalCallbackOnClick through mCallback35, which calls onSkipRegisterClick on the current
 * model.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutRegisterUserButtonsBindingImpl extends LayoutRegisterUserButtonsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two id-matched buttons fill slots 2 and 3; the skip button sits in slot 1 and the
        // root in slot 0.
        sViewsWithIds.put(R.id.button_facebook, 2);
        sViewsWithIds.put(R.id.button_google, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public LayoutRegisterUserButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterUserButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 go to the parent's first, second and skip button fields in that order;
        // local field count 1 gives the view model its observer slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.buttonSkip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' flag and falls inside both masks that executeBindings tests,
                // so this forces both the listener and the visibility to be applied.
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
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.register.RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.register.RegisterUserViewModel ViewModel) {
        // Registering as local field 0 moves the observer from any earlier model to this one, so
        // its property events reach onFieldChange; passing null unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 33 (viewModel) changed, then schedules the
        // rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.register.RegisterUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.register.RegisterUserViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: any property
            case 0:
                {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
                }
            // 197: skipVisible
            case 197:
                {
                // A skipVisible change alone sets 0x2, which is inside the 0x7 mask but not 0x4,
                // so only visibility is refreshed.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSkipVisibleViewVISIBLEViewGONE = 0;
        com.normedex.android.register.RegisterUserViewModel viewModel = mViewModel;
        boolean viewModelSkipVisible = false;

        // Mask 0x7 covers the model, skipVisible and full-rebind bits. Example: a skipVisible
        // change gives flags 0x2, and 0x2 & 0x7 is nonzero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {





                // With no model, viewModelSkipVisible stays false and the button ends up GONE.
                if (viewModel != null) {
                    // read viewModel.skipVisible
                    viewModelSkipVisible = viewModel.getSkipVisible();
                }
            // Bits 0x10 and 0x8 mark the true and false outcome of the ternary in the local copy
            // of the flags only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSkipVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.skipVisible ? View.VISIBLE : View.GONE
                viewModelSkipVisibleViewVISIBLEViewGONE = ((viewModelSkipVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set only when 0x4 is present, after invalidateAll, because mCallback35
        // is final and needs no reattaching on model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSkip.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: skipVisible true gives View.VISIBLE; false or a null model gives View.GONE,
            // which also removes the button's space from the layout.
            this.buttonSkip.setVisibility(viewModelSkipVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The field is read at click time, so a model set after the last binding pass still
        // receives the click.
        com.normedex.android.register.RegisterUserViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSkipRegisterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.skipVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.skipVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.skipVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
