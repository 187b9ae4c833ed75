/*
 * Binds one variant of the reporting detail layout to a ReportDetailViewModel: it looks up eleven
 * views, keeps the model's title, sendEnabled and state on screen, and routes clicks on four views
 * to the model. setViewModel and the model's change notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads just the model properties they
 * cover and pushes them into the views. Click listeners are attached only on passes that follow
 * invalidateAll.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentReportingDetailBindingImpl extends FragmentReportingDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to slots 7 to 10 of the array mapBindings
     * fills; slots 0 to 6 hold the root and the bound views, as the casts in the private
     * constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBg, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.bottomBar, 9);
        sViewsWithIds.put(R.id.bottomSheetRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeImage;
    @NonNull
    private final com.brilabex.kit.layerview.view.LayerView layerView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final android.view.View.OnClickListener portraitConfirmCallback;
    @Nullable
    private final android.view.View.OnClickListener layerClickCallback;
    @Nullable
    private final android.view.View.OnClickListener portraitCancelCallback;

    public FragmentReportingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for the view
        // model. Each cast must match its slot; for example, slot 9 is bottomBar and slot 10 is
        // bottomSheetRecycler, as set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.normedex.android.views.ReportingBottomView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.bottomSheetDetail.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.layerView = (com.brilabex.kit.layerview.view.LayerView) bindings[5];
        this.layerView.setTag(null);
        this.sendButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        portraitConfirmCallback = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        layerClickCallback = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        portraitCancelCallback = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Runs last, so every listener field is assigned before the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every read mask below (0x19, 0x13 and 0x15) includes 0x10, so
                // a single pass refreshes state, title and sendEnabled and also attaches the click
                // listeners. This replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted; any other id returns false and changes nothing, and
        // an object that is not a ReportDetailViewModel fails the cast with ClassCastException.
        if (33 == variableId) {
            setViewModel((com.normedex.android.reporting.detail.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.detail.ReportDetailViewModel ViewModel) {
        // Registers the new model in observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in all three read masks, so the next pass re-reads state, title and
            // sendEnabled. Because 0x10 is not set, it leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.detail.ReportDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.detail.ReportDetailViewModel ViewModel, int fieldId) {
        // Maps each notified field id to one dirty bit: 0 (the whole model) to 0x1, 22 to 0x2, 167
        // to 0x4 and 35 to 0x8. Returning true makes ViewDataBinding request a rebind; an unknown
        // id returns false and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null; when a property's bits are not dirty, its
        // view is not written at all.
        int viewModelTitle = 0;
        boolean viewModelSendEnabled = false;
        com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;
        int viewModelState = 0;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each read mask combines 0x1 (model replaced), 0x10 (full refresh) and the property's
            // own bit: 0x19 for state, 0x13 for title and 0x15 for sendEnabled.
            if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
                // read viewModel.sendEnabled
                viewModelSendEnabled = viewModel.isSendEnabled();
            }
        }
        // Each write guard reuses its read mask, so a view is written only on a pass that also
        // tried to read its value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomSheetDetail.setState(viewModelState);
        }
        // Listeners depend on no model property, so only the invalidateAll bit 0x10 attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(portraitCancelCallback);
            this.closeImage.setOnClickListener(closeCallback);
            this.layerView.setOnClickListener(layerClickCallback);
            this.sendButton.setOnClickListener(portraitConfirmCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.sendButton.setEnabled(viewModelSendEnabled);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The title is an int passed to TextView.setText(int), which treats it as a string
            // resource id.
            this.textView.setText(viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;
        // Holds whether viewModel is non-null; with no model, every click is ignored.
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.portraitCancel();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.portraitConfirm();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.layerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.sendEnabled
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): click listeners
    flag mapping end*/
}
