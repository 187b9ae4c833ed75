/*
 * Keeps the action menu's views once mapBindings has located them, then turns model assignments,
 * model change callbacks and invalidateAll into dirty bits followed by a rebind request.
 * executeBindings later takes the bits under the instance lock, reads the title from the model and
 * writes it into the text view. The dirty flags are the only state shared between the callers of
 * the setter and the pass that applies it.
 */
package com.brilabex.kit.actionmenuview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.actionmenuview.BR;
import com.brilabex.kit.actionmenuview.R;
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel;

/**
 * Binds the menu title to the view model. The items are set on the recycler by ActionMenuView.
 * Dirty bits: 0x1 the view model was replaced or changed, 0x2 a full invalidate.
 */
public class LayoutActionMenuInternalBindingImpl extends LayoutActionMenuInternalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler carries an id but no binding expression, so it is located by id into slot
        // 2, while slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.quickMenuRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutActionMenuInternalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots cover indices 0 to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActionMenuInternalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-invalidate bit falls inside the 0x3 mask, so the first pass writes the title
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.quickMenuViewModel == variableId) {
            setQuickMenuViewModel((ActionMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuickMenuViewModel(@Nullable ActionMenuViewModel QuickMenuViewModel) {
        // Registering first sends later change reports from the new model to onFieldChange under
        // local id 0, replacing the previous model's registration.
        updateRegistration(0, QuickMenuViewModel);
        this.mQuickMenuViewModel = QuickMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This informs observers of the binding itself, and the view update comes from the rebind
        // request that follows.
        notifyPropertyChanged(BR.quickMenuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenuViewModel((ActionMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickMenuViewModel(ActionMenuViewModel QuickMenuViewModel, int fieldId) {
        // Only a whole-model change (field id 0) can change the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the same lock the setters use keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        int quickMenuViewModelTitle = 0;
        ActionMenuViewModel quickMenuViewModel = mQuickMenuViewModel;

        // Either bit rereads the title, and with no model the text view is given 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (quickMenuViewModel != null) {
                    // read quickMenuViewModel.title
                    quickMenuViewModelTitle = quickMenuViewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setText(quickMenuViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMenuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
