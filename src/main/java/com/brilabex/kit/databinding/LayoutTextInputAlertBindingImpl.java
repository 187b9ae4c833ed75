/*
 * Keeps the alert's EditText in step with the view model. A setter call or a full invalidation
 * marks a dirty bit and schedules a rebind. executeBindings then takes and clears the flags under
 * the lock, reads the text, the max lines and the change callback from the model, and writes all
 * three to the view. Only a replacement of the whole model is seen, because onFieldChange returns
 * false and no slot is registered, so later property changes reach the view only after another
 * setViewModel or invalidateAll.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilabex.kit.BR;
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel;

/**
 * Binds the text input of the alert to its view model. Dirty bits: 0x1 the view model was
 * replaced, 0x2 a full invalidate.
 */
public class LayoutTextInputAlertBindingImpl extends LayoutTextInputAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public LayoutTextInputAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 of bindings is the FrameLayout root and index 1 is the EditText. Their tags are
     * cleared once read, and the first full bind is scheduled last.
     */
    private LayoutTextInputAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full bit alone already makes every binding
                // in executeBindings run.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((BaseTextInputAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind. There is no updateRegistration call, so the model is
     * never registered for property changes.
     */
    public void setViewModel(@Nullable BaseTextInputAlertDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTextInputAlertDialogViewModel viewModel = mViewModel;
        // With a null view model these defaults are written to the view: null text, 0 max lines
        // and no change callback.
        String viewModelText = null;
        int viewModelMaxLines = 0;
        TextViewBindingAdapter.OnTextChanged viewModelOnTextChanged = null;

        // Mask 0x3 covers both bits, so a model swap and a full invalidate each reapply all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.getMaxLines()
                    viewModelMaxLines = viewModel.getMaxLines();
                    // read viewModel::onTextChanged
                    viewModelOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editText, viewModelText);
            this.editText.setMaxLines(viewModelMaxLines);
            // Only the on-text-changed slot is filled, so edits reach the model through
            // OnTextChangedImpl.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private BaseTextInputAlertDialogViewModel value;
        /**
         * Returns null for a null model so that the adapter gets no callback. The one cached
         * instance is retargeted on each pass instead of being recreated.
         */
        public OnTextChangedImpl setValue(BaseTextInputAlertDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
