/*
 * Concrete binding that ties the Next button to an FrwViewModel. setEnabled follows nextAllowed,
 * the text resource from buttonText goes through setSafeText, and clicks call onNextClick.
 * mDirtyFlags holds four bits: 0x1 the view model, 0x2 nextAllowed, 0x4 buttonText and 0x8 a full
 * rebind. executeBindings takes and clears the mask under the lock and updates only what the set
 * bits reach. A single property notification therefore refreshes only its own view attribute.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Next button is bound to the wizard view model: its text and enabled state follow
 * buttonText and nextAllowed, and a click calls onNextClick.
 */
public class FragmentFrwBindingImpl extends FragmentFrwBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression, so it is found by its id and put in slot 2.
        sViewsWithIds.put(com.normedex.android.R.id.frwContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public FragmentFrwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout 0, Next button 1, container 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFrwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the container comes from slot 2 and the button
        // from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears binding tags on the root and the button; the container was located by id.
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback215 is created, because the first full pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the
                // full-rebind bit.
                mDirtyFlags = 0x8L;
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
        // viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.frw.FrwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.frw.FrwViewModel ViewModel) {
        // Observes the model as local field 0, so its notifications are routed to onFieldChange.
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
                return onChangeViewModel((com.normedex.android.frw.FrwViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.frw.FrwViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nextAllowed
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // buttonText
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. Later notifications schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextAllowed = false;
        int viewModelButtonText = 0;
        com.normedex.android.frw.FrwViewModel viewModel = mViewModel;

        // 0xf covers every bit; the inner masks choose which properties are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. With no model, nextAllowed stays false, so the button is
            // disabled.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextAllowed
                        viewModelNextAllowed = viewModel.getNextAllowed();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1. With no model, the text resource stays 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.nextButton.setEnabled(viewModelNextAllowed);
        }
        // The callback object never changes, so it is installed only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.nextButton.setOnClickListener(mCallback215);
        }
        // Example: a buttonText notification gives a mask of 0x4. 0x4 & 0xd is not zero, so the
        // text is set, while 0x4 & 0xb is zero, so setEnabled is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.nextButton, viewModelButtonText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.frw.FrwViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, so any click routed here calls onNextClick on the current
        // model. Clicks made while it is null are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nextAllowed
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
