/*
 * Binds the rating screen to an observed RatingFragmentViewModel. Setting the view model, or a
 * change notification from it, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * snapshots and clears those bits, reads only the values whose bits are set, and pushes them to
 * the flipper, both button texts and the feedback field's editor-action listener. The click and
 * text-changed callbacks are installed once and read mViewModel when they fire, so they follow
 * later swaps without rebinding. OnEditorActionListenerImpl is a reusable adapter that forwards
 * editor actions to the current view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The flipper (slot 1) shows the child numbered by viewModel.currentChild. The two buttons take
 * their texts from the view model and call positiveClick / negativeClick; the feedback field
 * (infoText4) reports its text and editor actions to the view model.
 */
public class FragmentRatingBindingImpl extends FragmentRatingBinding implements com.normedex.android.generated.callback.OnClickListener.Listener, com.normedex.android.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to array slots 5 to 14. Slots 0 to 4
        // hold the tagged views: the root, the flipper, the two buttons and infoText4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.guideline1, 5);
        sViewsWithIds.put(com.normedex.android.R.id.guideline10, 6);
        sViewsWithIds.put(com.normedex.android.R.id.guideline2, 7);
        sViewsWithIds.put(com.normedex.android.R.id.guideline3, 8);
        sViewsWithIds.put(com.normedex.android.R.id.guideline4, 9);
        sViewsWithIds.put(com.normedex.android.R.id.guideline8, 10);
        sViewsWithIds.put(com.normedex.android.R.id.guideline9, 11);
        sViewsWithIds.put(com.normedex.android.R.id.infoText, 12);
        sViewsWithIds.put(com.normedex.android.R.id.infoText2, 13);
        sViewsWithIds.put(com.normedex.android.R.id.infoText3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ViewFlipper mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback221;
    /**
     * Created on first use in executeBindings and reused afterwards; only its target view model is
     * replaced.
     */
    private OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the five tagged views plus the ten id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the view model. The casts assume the
        // layout's tagged and id'd views have exactly these widget types.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        this.buttonPos.setTag(null);
        this.infoText4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewFlipper) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback221 = new com.normedex.android.generated.callback.OnTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static-listener bit 0x10 is set here. Every mask in executeBindings
                // includes it, so a full invalidation refreshes every view even without the
                // view-model bit.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.normedex.android.rating.RatingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.rating.RatingFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // Swapping the instance sets bit 0x1, which is part of every view-model-derived mask in
        // executeBindings, so all derived values are read again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.rating.RatingFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.rating.RatingFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that all properties changed, so it is treated like a new instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentChild
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // negativeButtonText
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // positiveButtonText
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a notification arriving during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: child 0 is shown, both texts are 0 and
        // the editor listener is removed.
        com.normedex.android.rating.RatingScreen viewModelCurrentChild = null;
        int viewModelCurrentChildNum = 0;
        int viewModelNegativeButtonText = 0;
        int viewModelPositiveButtonText = 0;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        com.normedex.android.rating.RatingFragmentViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEditorAction
                        viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentChild
                        viewModelCurrentChild = viewModel.getCurrentChild();
                    }
                    // A null currentChild leaves the child index at 0.
                    if (viewModelCurrentChild != null) {
                        // read viewModel.currentChild.num
                        viewModelCurrentChildNum = viewModelCurrentChild.getNum();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonText
                        viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonText
                        viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.button.setOnClickListener(mCallback219);
            this.buttonPos.setOnClickListener(mCallback220);
            // Only onTextChanged is supplied; the before, after and inverse-binding hooks are
            // null, so no two-way binding is set up on infoText4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback221, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // button shows the negative text and buttonPos below shows the positive one. Values are
        // passed to setSafeText as read, including 0 when no view model is set.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.button, viewModelNegativeButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.buttonPos, viewModelPositiveButtonText);
        }
        // A null listener here clears any earlier editor-action listener on the field.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.infoText4.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        // For example, a currentChild.num of 1 shows the flipper's second child; without a view
        // model, the first child is shown.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.mboundView1.setDisplayedChild(viewModelCurrentChildNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.rating.RatingFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Both branches skip the call when no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.negativeClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.positiveClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.normedex.android.rating.RatingFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The four arguments are the TextWatcher values passed through unchanged: text, start,
        // before and count.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Holds one view model and forwards onEditorAction to it, so executeBindings can reuse a
     * single listener object across view-model swaps.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.rating.RatingFragmentViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.rating.RatingFragmentViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The returned boolean tells the text field whether the action was handled.
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentChild
        flag 2 (0x4L): viewModel.negativeButtonText
        flag 3 (0x8L): viewModel.positiveButtonText
        flag 4 (0x10L): null
    flag mapping end*/
}
