/*
 * Binds the reporting-menu layout to a ReportingMenuViewModel. The constructor takes its views
 * from the inflated tree, creates two click callbacks and marks the binding dirty. Setting the
 * model, or a change notification from it, ORs bits into mDirtyFlags. executeBindings then takes a
 * snapshot of those bits and clears them. It pushes the model's state into bottomSheetDetail and,
 * on a full rebind, attaches the click listeners. Clicks return through _internalCallbackOnClick,
 * which routes them by source id to onClose or layerClick on whichever model is current at click
 * time.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentReportingMenuBindingImpl extends FragmentReportingMenuBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only exposed through the base class go in slots 4 to 6 of the bindings
        // array. This class never sets values on them, unlike slots 1 to 3, which it updates in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.bottomSheetRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.brilabex.kit.layerview.view.LayerView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentReportingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven entries, indexes 0 to 6. That covers every index the
        // private constructor and sViewsWithIds use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.normedex.android.views.ReportingBottomView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.normedex.android.views.GridAnimatedRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each picked-up view's tag after its reference is stored, so the binding marker
        // does not stay on the view.
        this.bottomSheetDetail.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brilabex.kit.layerview.view.LayerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x4 alone is
                // enough, because every branch in executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
            setViewModel((com.normedex.android.reporting.ReportingMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.reporting.ReportingMenuViewModel ViewModel) {
        // Registers the model in local field slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under variable id 33, then schedules executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.reporting.ReportingMenuViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the field ids that set a dirty bit, which tells the caller a rebind is
     * needed. For example, a state change (35) sets 0x2, and any other id returns false with
     * nothing set.
     */
    private boolean onChangeViewModel(com.normedex.android.reporting.ReportingMenuViewModel ViewModel, int fieldId) {
        // 0: whole object changed, 35: state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a bit set by another thread while bindings run
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelState = 0;
        com.normedex.android.reporting.ReportingMenuViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so a new model, a state change or a full rebind each
        // re-read the state. With a null model, viewModelState stays 0 and 0 is what gets pushed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomSheetDetail.setState(viewModelState);
        }
        // Only a full rebind attaches the listeners. The callbacks are fixed objects that read
        // mViewModel when clicked, so replacing the model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.reporting.ReportingMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // A click with a null model does nothing, and a source id other than 1 or 2 matches no
            // case.
            case 1: {
                // viewModel.onClose()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // viewModel.layerClick()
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
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): null
    flag mapping end*/
}
