/*
 * Binds an InfoToastViewModel to the info-toast layout: it locates the views, copies the model's
 * icon, title, text and two button values into them, and sends the two button clicks back to
 * confirm or dismiss. setViewModel and change notices from the observed model set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only what they cover. invalidateAll, run once from the constructor, sets
 * the bit that also attaches the click listeners, so the first binding pass wires both buttons.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentInfotoastBindingImpl extends FragmentInfotoastBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are located by id into slots 6 to 8 of the bindings
        // array; slot 0 is the root and 1 to 5 are the bound views.
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.space3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each forwards its click to _internalCallbackOnClick with a fixed source id: 1 for this one,
     * 2 for mCallback37.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Bit 0x1 marks a changed view model, and bit 0x2 marks a full rebind that also sets the
     * listeners; the starting -1L is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentInfotoastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, five bound views at 1 to 5, and the three id-only views at 6
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInfotoastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model; guideline20 gets null because this
        // layout provides no such view.
        super(bindingComponent, root, 1
            , null
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that data binding used to find each bound view in the layout.
        this.imageView18.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation, since the pass it schedules attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 also falls inside the
                // 0x3 mask, so the view model is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and again after any
            // later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 33 is the binding id of the viewModel variable
            if (33 == variableId) {
                // The cast throws ClassCastException if a non-null object of another type arrives
                // under id 33; any other id leaves the binding untouched and returns false.
                setViewModel((com.normedex.android.infotoast.InfoToastViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.infotoast.InfoToastViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so notices from the old one stop arriving; a
        // null model leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that its viewModel property changed, before the views
        // are rebound.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.infotoast.InfoToastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.infotoast.InfoToastViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the views dirty; a notice for any other property id returns
            // false, so the base class does not rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonConfirm = 0;
        int viewModelButtonDismiss = 0;
        int viewModelIcon = 0;
        int viewModelText = 0;
        int viewModelTitle = 0;
        int viewModelButtonConfirmVisibility = 0;
        int viewModelButtonDismissVisibility = 0;
        com.normedex.android.infotoast.InfoToastViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value stays 0, so both buttons end up GONE and each view
                // receives 0.
                if (viewModel != null) {
                    // read viewModel.buttonConfirm
                    viewModelButtonConfirm = viewModel.getButtonConfirm();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.buttonDismiss
                    viewModelButtonDismiss = viewModel.getButtonDismiss();
                }

                // buttons without text are hidden
                boolean viewModelButtonConfirmSet = viewModelButtonConfirm != 0;
                boolean viewModelButtonDismissSet = viewModelButtonDismiss != 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelButtonConfirmSet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelButtonDismissSet) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // Example: getButtonConfirm returns a nonzero value, so materialButton becomes
                // VISIBLE; getButtonDismiss returns 0, so materialButton2 becomes GONE.
                viewModelButtonConfirmVisibility = viewModelButtonConfirmSet ? View.VISIBLE : View.GONE;
                viewModelButtonDismissVisibility = viewModelButtonDismissSet ? View.VISIBLE : View.GONE;
        }
        // Runs for a model change (0x1) and for a full rebind (0x2); each button's visibility is
        // set just before its text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.imageView18, viewModelIcon);
            this.materialButton.setVisibility(viewModelButtonConfirmVisibility);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.materialButton, viewModelButtonConfirm);
            this.materialButton2.setVisibility(viewModelButtonDismissVisibility);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.materialButton2, viewModelButtonDismiss);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.textView21, viewModelText);
            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.title, viewModelTitle);
        }
        // Listeners are attached only on a full rebind; a new model needs no new listeners because
        // the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.materialButton.setOnClickListener(mCallback36);
            this.materialButton2.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.infotoast.InfoToastViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local, so a setViewModel on another thread between the
        // null check and the call cannot null it; with no model the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirm();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss();
                }
                break;
            }
        }
    }
}
