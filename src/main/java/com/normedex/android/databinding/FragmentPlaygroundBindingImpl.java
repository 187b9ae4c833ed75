/*
 * Binds a PlaygroundViewModel to a layout whose root ConstraintLayout holds a CoolFab, with a pin
 * ImageView kept as a separate field. Setting the view model, or a change it reports, sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values onto the CoolFab. Bit 0x1 stands for a new view model,
 * 0x2 for its field 248 and 0x4 for a full rebind. The constructor calls invalidateAll so that the
 * first pass applies every value.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentPlaygroundBindingImpl extends FragmentPlaygroundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives the pin view slot 2 in the array that mapBindings fills; the constructor reads
        // slots 0 and 1 by position as the root and the CoolFab.
        sViewsWithIds.put(R.id.pin, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.normedex.android.views.CoolFab coolFab;
    // variables
    private OnClickListenerImpl mViewModelOnClickListener;

    public FragmentPlaygroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 has to cover the highest slot the constructor reads, index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlaygroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.coolFab = (com.normedex.android.views.CoolFab) bindings[1];
        this.coolFab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-bits starting value; 0x4 lies in
                // both masks 0x7 and 0x5, so every branch of executeBindings runs on the next
                // pass.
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
        // Any id other than 33 returns false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 33: id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.normedex.android.utils.playground.PlaygroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.utils.playground.PlaygroundViewModel ViewModel) {
        // Registers the new view model in observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.normedex.android.utils.playground.PlaygroundViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.utils.playground.PlaygroundViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 is handled like a new view model and sets 0x1, while field 248 sets only
            // 0x2; any other field returns false and requests no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 248: {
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
            // Reading and resetting happen together under the lock, so a change raised during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRes = 0;
        com.airbnb.lottie.LottieDrawable viewModelLottieDrawable = null;
        com.normedex.android.utils.playground.PlaygroundViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function2<com.airbnb.lottie.LottieDrawable,com.airbnb.lottie.LottieComposition,kotlin.Unit> viewModelListener = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // Example: a change to field 248 alone leaves dirtyFlags at 0x2. Then 0x2 & 0x7 is nonzero
        // but 0x2 & 0x5 is zero, so only the lottie drawable is re-read and only setCompatDrawable
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.res
                    viewModelRes = viewModel.getRes();
                    // read viewModel.listener
                    viewModelListener = viewModel.getListener();
                    // read viewModel::click
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel.lottieDrawable
                    viewModelLottieDrawable = viewModel.getLottieDrawable();
                }
        }
        // With a null view model these calls receive res 0, a null click listener and a null
        // lottie listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.coolFab.setOnClickListener(viewModelOnClickListener);
            com.normedex.android.utils.BindingAdaptersKt.setLottieDrawable(this.coolFab, viewModelRes, viewModelListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.coolFab, viewModelLottieDrawable, false);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; setValue returns null for a null
         * value, which leaves the CoolFab with no click listener.
         */
        private com.normedex.android.utils.playground.PlaygroundViewModel value;
        public OnClickListenerImpl setValue(com.normedex.android.utils.playground.PlaygroundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the view model's click method.
            this.value.click(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property change (field 248)
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
