/*
 * Concrete binding for layout_edittext. Setters record dirty bits (0x1 hint, 0x2 text, 0x4
 * watcher, 0x8 full refresh) and request a rebind. executeBindings then applies the hint to the
 * TextInputLayout and the text and change callback to the inner edit text. The flags are read and
 * cleared under the object lock, so values set during a pass are kept for the next one. Nothing
 * observable is registered, so only setter calls or invalidateAll trigger updates.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutEdittextBindingImpl extends LayoutEdittextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * All bits set at start keep hasPendingBindings true until the first pass; the constructor
     * replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    public LayoutEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the FrameLayout root at 0, the TextInputLayout at 1
        // and the TextInputEditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false without touching any stored value.
        if (163 == variableId) {
            setHint((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setWatcher((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.Integer Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable TextViewBindingAdapter.OnTextChanged Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Integer hint = mHint;
        java.lang.String text = mText;
        int viewModelHintGetRootContextGetStringViewModelHint = 0;
        TextViewBindingAdapter.OnTextChanged watcher = mWatcher;

        // Mask 0x9 is the hint bit plus full refresh; safeUnbox turns a null hint into 0.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hint)
                    viewModelHintGetRootContextGetStringViewModelHint = androidx.databinding.ViewDataBinding.safeUnbox(hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The hint goes on the TextInputLayout, not the edit text, and is looked up from its
            // resource id through the root view's context, so the id must name an existing string
            // resource.
            this.mboundView1.setHint(getRoot().getContext().getString(viewModelHintGetRootContextGetStringViewModelHint));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the text bit 0x2 plus full refresh.
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing null for the before and after callbacks and for the inverse listener means
            // only on-text-changed events reach the watcher; mask 0xc is the watcher bit 0x4 plus
            // full refresh.
            TextViewBindingAdapter.setTextWatcher(this.textView, (TextViewBindingAdapter.BeforeTextChanged)null, watcher, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
}
