/*
 * Keeps one voice entry row in step with a VoiceEntryViewModel. Calls to setVoiceEntryViewModel,
 * and property changes reported by the model, set bits in mDirtyFlags and request a rebind.
 * executeBindings reads only the flagged getters and sets the title, action icon, subtitle,
 * download progress and the child shown by the ViewSwitcher. Bit 0 stands for the model itself,
 * bits 1 to 5 for single properties and bit 6 for a full refresh, and each view's mask holds its
 * own bit plus bits 0 and 6.
 */
package com.normedex.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel;
import com.brilabex.navi.utils.FormattedString;

public class LayoutVoiceEntryItemBindingImpl extends LayoutVoiceEntryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No slot is filled by view id, so no id table is given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * subtitleText and downloadProgressBar, at slots 4 and 5, are held only by this class.
     */
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final ProgressBar downloadProgressBar;

    public LayoutVoiceEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ViewSwitcher) bindings[3]
            );
        // Clears the marker tag mapBindings used to locate each bound view, now that each view is
        // held in a field.
        this.STextView.setTag(null);
        this.action.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.downloadProgressBar = (android.widget.ProgressBar) bindings[5];
        this.downloadProgressBar.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is in every mask below, so the next pass sets all five bound views.
                mDirtyFlags = 0x40L;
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
        // Only variable id 102 is accepted; any other id returns false.
        if (102 == variableId) {
            setVoiceEntryViewModel((VoiceEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceEntryViewModel(@Nullable VoiceEntryViewModel VoiceEntryViewModel) {
        // Moves the change listener in slot 0 to the new model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, VoiceEntryViewModel);
        this.mVoiceEntryViewModel = VoiceEntryViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceEntryViewModel((VoiceEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceEntryViewModel(VoiceEntryViewModel VoiceEntryViewModel, int fieldId) {
        // fieldId 0, the library's whole-object change, sets bit 0. Each other id sets one bit;
        // for example, 22 sets 0x2, which only the title mask 0x43 tests. Unknown ids return
        // false.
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
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voiceEntryViewModelActionIcon = 0;
        FormattedString voiceEntryViewModelSubtitle = null;
        java.lang.String voiceEntryViewModelTitle = null;
        int voiceEntryViewModelDownloadProgress = 0;
        int voiceEntryViewModelDisplayedViewIndex = 0;
        com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel voiceEntryViewModel = mVoiceEntryViewModel;

        // 0x45 = 0x40 + 0x4 + 0x1: full refresh, the action icon bit, or a new model. With a null
        // model the icon value stays 0.
        if ((dirtyFlags & 0x45L) != 0) {

                if (voiceEntryViewModel != null) {
                    // read voiceEntryViewModel.actionIcon
                    voiceEntryViewModelActionIcon = voiceEntryViewModel.getActionIcon();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (voiceEntryViewModel != null) {
                    // read voiceEntryViewModel.subtitle
                    voiceEntryViewModelSubtitle = voiceEntryViewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                if (voiceEntryViewModel != null) {
                    // read voiceEntryViewModel.title
                    voiceEntryViewModelTitle = voiceEntryViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (voiceEntryViewModel != null) {
                    // read voiceEntryViewModel.downloadProgress
                    voiceEntryViewModelDownloadProgress = voiceEntryViewModel.getDownloadProgress();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (voiceEntryViewModel != null) {
                    // read voiceEntryViewModel.displayedViewIndex
                    voiceEntryViewModelDisplayedViewIndex = voiceEntryViewModel.getDisplayedViewIndex();
                }
        }
        // With a null model the title is set to null.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.STextView, voiceEntryViewModelTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.action, voiceEntryViewModelActionIcon, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setStringFormatted(this.subtitleText, voiceEntryViewModelSubtitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model leaves the progress at 0.
            this.downloadProgressBar.setProgress(voiceEntryViewModelDownloadProgress);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null model gives index 0, so the ViewSwitcher shows its first child.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.viewSwitcher, voiceEntryViewModelDisplayedViewIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceEntryViewModel
        flag 1 (0x2L): voiceEntryViewModel.title
        flag 2 (0x4L): voiceEntryViewModel.actionIcon
        flag 3 (0x8L): voiceEntryViewModel.displayedViewIndex
        flag 4 (0x10L): voiceEntryViewModel.subtitle
        flag 5 (0x20L): voiceEntryViewModel.downloadProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
