/*
 * Connects the report comment form to a ReportCommentViewModel. executeBindings writes the view
 * model's text into the EditText and hands its onEditorAction to the field through a reusable
 * adapter. The close ImageView calls onClose through a click callback that reads the view model
 * when clicked. Changes arrive through setViewModel or the view model's property notifications,
 * are recorded as bits in mDirtyFlags, and are applied on the next rebind, which redoes only the
 * parts whose bits are set.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the comment text of a ReportCommentViewModel, its Done action (onEditorAction) and the
 * close button (onClose).
 */
public class FragmentReportingCommentBindingImpl extends FragmentReportingCommentBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A single adapter instance is kept and re-pointed at each new view model instead of a new
     * listener being created on every bind.
     */
    private OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;

    public FragmentReportingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all three views (root in slot 0, close icon in slot 1, comment
        // field in slot 2) are found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReportingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.reportCommentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the close listener. It also lies inside 0x5
                // and 0x7, so the first pass binds everything.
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
            setViewModel((com.normedex.android.reporting.comment.ReportCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.comment.ReportCommentViewModel ViewModel) {
        // Moves the local field 0 registration to the new view model. Null simply unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 triggers the editor listener (mask 0x5) and the text (mask 0x7), but not the
            // click listener, which needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.comment.ReportCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.comment.ReportCommentViewModel ViewModel, int fieldId) {
        // 0: whole object changed, 36: text
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    // A text change sets only 0x2. That bit is inside 0x7 but not 0x5, so only
                    // setText runs and the editor listener is left as is.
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
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock, so changes made during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        com.normedex.android.reporting.comment.ReportCommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // For a null view model this branch is skipped and the listener stays null, so
                    // the field ends up with no editor-action listener.
                    if (viewModel != null) {
                        // read viewModel::onEditorAction
                        viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    }
            }

                // Without a view model the text stays null, and the field is given null.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.reportCommentText.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the contents are
            // unchanged, so a rebind does not reset what the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCommentText, viewModelText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.reporting.comment.ReportCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The clicked view is passed on to onClose.
            viewModel.onClose(callbackArg_0);
        }
    }
    /**
     * Forwards editor actions to the view model it was last given. setValue returns this for
     * chaining, or null, so a null view model gives no listener.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.normedex.android.reporting.comment.ReportCommentViewModel value;
        public OnEditorActionListenerImpl setValue(com.normedex.android.reporting.comment.ReportCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // value is non-null whenever this adapter is installed, because it is installed only
            // after setValue with a non-null view model. The boolean tells the TextView whether
            // the action was handled.
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): null
    flag mapping end*/
}
