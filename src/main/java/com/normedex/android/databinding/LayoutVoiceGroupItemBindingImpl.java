/*
 * Binds a voice-group view model to a layout made of a root ConstraintLayout and one TextView,
 * writing the model's title into that TextView. Changes come in through setVoiceGroupViewModel or
 * through property callbacks from the registered model. Each change sets a bit in mDirtyFlags
 * under the object lock. executeBindings then takes and clears those bits, and if any of the three
 * is set it rereads the title and updates the text. Flag 0x4 is set only by invalidateAll and
 * forces a full first pass.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVoiceGroupItemBindingImpl extends LayoutVoiceGroupItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVoiceGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up two views in the inflated tree: index 0 is the root and index 1 is
        // the TextView later exposed as titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setVoiceGroupViewModel uses through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x4, which still falls inside the 0x7
        // mask, so the first pass always writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 223 is the id the setter notifies, so generic callers reach setVoiceGroupViewModel
        // through it; any other id returns false and changes nothing.
        if (223 == variableId) {
            setVoiceGroupViewModel((com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoiceGroupViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel VoiceGroupViewModel) {
        // Registering the model in slot 0 makes its later property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, VoiceGroupViewModel);
        this.mVoiceGroupViewModel = VoiceGroupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceGroupViewModel((com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceGroupViewModel(com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel VoiceGroupViewModel, int fieldId) {
        // Returning true tells the base class the change needs a rebind; field id 0 marks the
        // whole model dirty, field id 22 sets 0x2, and any other id is ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps flags that another thread sets during
            // binding for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer voiceGroupViewModelTitle = null;
        int voiceGroupViewModelTitleGet = 0;
        com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel voiceGroupViewModel = mVoiceGroupViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the title null, and safeUnbox then turns that into 0 rather
                // than throwing.
                if (voiceGroupViewModel != null) {
                    // read voiceGroupViewModel.title
                    voiceGroupViewModelTitle = voiceGroupViewModel.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(voiceGroupViewModel.title)
                voiceGroupViewModelTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(voiceGroupViewModelTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This int overload of TextView.setText treats the value as a string resource id, so
            // title has to hold one.
            this.titleView.setText(voiceGroupViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceGroupViewModel
        flag 1 (0x2L): voiceGroupViewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
