/*
 * Binds the other variant of the reporting detail layout to a ReportDetailViewModel. It looks up
 * eight views and shows the model's title and state, but has no send button, cancel button or
 * bottom bar, and passes null to the base class for those three. Only the close image and the
 * layer view get click listeners, which lead to onClose and layerClick. As in the other variant,
 * setViewModel and model notifications set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies only what those bits cover. The bits here use a four-bit numbering that
 * differs from the other variant's.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentReportingDetailBindingLandImpl extends FragmentReportingDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression go to slots 5 to 7; slots 0 to 4 hold the root,
     * textView, closeImage, layerView and bottomSheetDetail.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBg, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.bottomSheetRecycler, 7);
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
    private final android.view.View.OnClickListener layerClickCallback;

    public FragmentReportingDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportingDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls fill bottomBar, cancelButton and sendButton, so code that reads those
        // fields through the base type gets null from this variant.
        super(bindingComponent, root, 1
            , null
            , (com.normedex.android.views.ReportingBottomView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , null
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.bottomSheetDetail.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.layerView = (com.brilabex.kit.layerview.view.LayerView) bindings[3];
        this.layerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        layerClickCallback = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the listener bit is 0x8, not 0x10; masks 0xd and 0xb both include it, so
                // one pass refreshes state and title and attaches both listeners.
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
        // This is the same variable id as in the other variant, so setVariable(33, model) works on
        // whichever variant was inflated.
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
        // Registers the new model in observable slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both 0xd and 0xb, so state and title are re-read but the listeners are
            // not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.detail.ReportDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.reporting.detail.ReportDetailViewModel ViewModel, int fieldId) {
        // Field ids map to bits as follows: 0 to 0x1, 22 to 0x2 and 35 to 0x4. Id 167, which the
        // other variant maps to sendEnabled, falls through to false here, so it requests no
        // refresh.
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
        else if (fieldId == 35) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;
        int viewModelState = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8 and covers state; 0xb is 0x1 | 0x2 | 0x8 and covers title.
            if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            if (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.bottomSheetDetail.setState(viewModelState);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached only on the pass after it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeImage.setOnClickListener(closeCallback);
            this.layerView.setOnClickListener(layerClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText(int) treats the title value as a string resource id.
            this.textView.setText(viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.reporting.detail.ReportDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With a null model nothing happens, and an id other than 1 or 2 matches no case.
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
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): click listeners
    flag mapping end*/
}
