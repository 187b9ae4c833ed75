/*
 * Binds three slot view models to a layout with a LinearLayout root and three TextViews: the
 * distance text, the remaining time with its colour, and the estimated time text, in that order.
 * Setters and property callbacks only record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, reads the view-model values they point
 * to and writes them to the matching views. No visibility is computed; each TextView depends on
 * one view model only.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.BR;

public class InfobarSlotsBindingLandImpl extends InfobarSlotsBinding  {

    /**
     * Null tables mean mapBindings has no included layouts and no extra id-mapped views to gather.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InfobarSlotsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root and 1 to 3 are the TextViews the
        // private constructor assigns by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfobarSlotsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, one per view model; registration ids 0 to 2 must stay within
        // this count.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit; invalidateAll replaces that with
        // 0x80 so the first executeBindings writes all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so setting it alone forces
                // every value to be re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not declared by this layout leaves variableSet false and nothing is changed.
        boolean variableSet = true;
        if (BR.remainingDistanceViewModel == variableId) {
            setRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) variable);
        }
        else if (BR.estimatedTimeViewModel == variableId) {
            setEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) variable);
        }
        else if (BR.remainingTimeViewModel == variableId) {
            setRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel) {
        // updateRegistration swaps the property listener to the new view model under id 0; the 0x1
        // bit then makes executeBindings re-read the distance text.
        updateRegistration(0, RemainingDistanceViewModel);
        this.mRemainingDistanceViewModel = RemainingDistanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remainingDistanceViewModel);
        super.requestRebind();
    }
    @Override
    public void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel) {
        // Id 1 and bit 0x2 do the same for the estimated time model and mboundView3.
        updateRegistration(1, EstimatedTimeViewModel);
        this.mEstimatedTimeViewModel = EstimatedTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.estimatedTimeViewModel);
        super.requestRebind();
    }
    @Override
    public void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel) {
        // Id 2 and bit 0x4 refresh both the remaining time and its colour on mboundView2.
        updateRegistration(2, RemainingTimeViewModel);
        this.mRemainingTimeViewModel = RemainingTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remainingTimeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value is the registration id from the setters, so each case routes a property
        // change to the handler of the matching view model; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRemainingDistanceViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel) object, fieldId);
            case 1 :
                return onChangeEstimatedTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel) object, fieldId);
            case 2 :
                return onChangeRemainingTimeViewModel((com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemainingDistanceViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel RemainingDistanceViewModel, int fieldId) {
        // BR._all sets the whole view-model bit; a plain text change sets only 0x8, which is still
        // inside the 0x89 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel EstimatedTimeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemainingTimeViewModel(com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel RemainingTimeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.remainingTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remainingDistanceViewModelText = null;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel = mRemainingDistanceViewModel;
        com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel = mEstimatedTimeViewModel;
        int androidDatabindingRemainingTimeViewModelTextColor = 0;
        com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel = mRemainingTimeViewModel;
        java.lang.String estimatedTimeViewModelText = null;
        int androidDatabindingRemainingTimeViewModelRemainingTime = 0;

        // 0x89 covers a full refresh, a new distance view model or a changed distance text.
        if ((dirtyFlags & 0x89L) != 0) {



                if (remainingDistanceViewModel != null) {
                    // read remainingDistanceViewModel.text
                    remainingDistanceViewModelText = remainingDistanceViewModel.getText();
                }
        }
        // 0x92 covers a full refresh, a new estimated-time view model or a changed estimated text.
        if ((dirtyFlags & 0x92L) != 0) {



                if (estimatedTimeViewModel != null) {
                    // read estimatedTimeViewModel.text
                    estimatedTimeViewModelText = estimatedTimeViewModel.getText();
                }
        }
        if ((dirtyFlags & 0xe4L) != 0) {



                // Under 0xe4, the time is read only for mask 0xa4 and the colour only for 0xc4; a
                // colour-only change (0x40) leaves the time at its default 0 and skips its update
                // below.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (remainingTimeViewModel != null) {
                            // read remainingTimeViewModel.remainingTime
                            androidDatabindingRemainingTimeViewModelRemainingTime = remainingTimeViewModel.getRemainingTime();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (remainingTimeViewModel != null) {
                            // read remainingTimeViewModel.textColor
                            androidDatabindingRemainingTimeViewModelTextColor = remainingTimeViewModel.getTextColor();
                        }
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // mboundView1 gets the distance text, or null when no distance view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, remainingDistanceViewModelText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // With no remainingTimeViewModel the adapter receives the default 0.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.mboundView2, androidDatabindingRemainingTimeViewModelRemainingTime);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Colour goes to the same view as the time; a null view model passes 0.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView2, androidDatabindingRemainingTimeViewModelTextColor);
        }
        // mboundView3 is set again only for estimated-time changes or a full refresh, and gets
        // null when that view model is absent.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, estimatedTimeViewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainingDistanceViewModel
        flag 1 (0x2L): estimatedTimeViewModel
        flag 2 (0x4L): remainingTimeViewModel
        flag 3 (0x8L): remainingDistanceViewModel.text
        flag 4 (0x10L): estimatedTimeViewModel.text
        flag 5 (0x20L): remainingTimeViewModel.remainingTime
        flag 6 (0x40L): remainingTimeViewModel.textColor
        flag 7 (0x80L): null
    flag mapping end*/
}
