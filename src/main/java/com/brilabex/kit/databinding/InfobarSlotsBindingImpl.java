/*
 * Binds three slot view models to a layout made of a LinearLayout root and four TextViews: the
 * first shows the remaining time and its colour, the second the distance text, the third is only
 * shown or hidden, and the fourth shows the estimated time text. Setters and observable-property
 * callbacks do not touch views; they OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values the set bits
 * call for, and pushes them to the affected views. The third view is GONE whenever
 * TextUtils.isEmpty reports the distance text or the estimated time text as empty.
 */
package com.brilabex.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.BR;

public class InfobarSlotsBindingImpl extends InfobarSlotsBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-mapped views to
     * collect.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public InfobarSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views, index 0 the root and 1 to 4 the TextViews,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfobarSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields; the registration ids 0, 1 and 2 used by the
        // setters and onFieldChange must stay below it.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is held in a field; setRootTag then marks
        // the root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x80,
        // which every mask in executeBindings contains, so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone is enough because each mask tested in
                // executeBindings includes it, so every value is re-read and every view set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including bits set by view-model callbacks after the
            // last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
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
        // updateRegistration(0, ...) moves the property listener from the old view model to the
        // new one, so later changes arrive in onFieldChange with localFieldId 0; bit 0x1 then
        // marks every distance-derived value for re-reading.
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
        // Registration id 1 and bit 0x2 play the same role for the estimated time model, which
        // also drives the visibility of the third view.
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
        // Registration id 2 and bit 0x4 cover both the remaining time value and its colour.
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
        // localFieldId is the registration id passed to updateRegistration, so case 0 is distance,
        // 1 estimated time and 2 remaining time; returning true makes the framework schedule a
        // rebind.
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
        // BR._all means any property may have changed, so the whole view-model bit is set rather
        // than the narrower text bit.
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
        // Snapshot and clear under the lock: changes that arrive while the views are being set
        // land in mDirtyFlags again and trigger the next pass instead of being lost.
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
        boolean androidDatabindingTextUtilsIsEmptyEstimatedTimeViewModelText = false;
        boolean androidDatabindingTextUtilsIsEmptyRemainingDistanceViewModelText = false;
        boolean anyTextEmpty = false;
        int mboundView3Visibility = 0;

        // 0x89 is the full refresh bit 0x80 plus the distance text bit 0x8 and the distance view
        // model bit 0x1.
        if ((dirtyFlags & 0x89L) != 0) {



                if (remainingDistanceViewModel != null) {
                    // read remainingDistanceViewModel.text
                    remainingDistanceViewModelText = remainingDistanceViewModel.getText();
                }
        }
        // 0x9b adds the estimated-time bits 0x2 and 0x10 to the distance bits because the third
        // view's visibility depends on both texts; a change only to the estimated text (0x10)
        // still recomputes it.
        if ((dirtyFlags & 0x9bL) != 0) {



                if (estimatedTimeViewModel != null) {
                    // read estimatedTimeViewModel.text
                    estimatedTimeViewModelText = estimatedTimeViewModel.getText();
                }


                // read TextUtils.isEmpty(estimatedTimeViewModel.text)
                androidDatabindingTextUtilsIsEmptyEstimatedTimeViewModelText = com.brilabex.navi.utils.TextUtils.isEmpty(estimatedTimeViewModelText);
            // Bits 0x100 and 0x200 live only in this local copy and record which way the emptiness
            // test went, so the later block knows whether to look at the distance text.
            if((dirtyFlags & 0x9bL) != 0) {
                if(androidDatabindingTextUtilsIsEmptyEstimatedTimeViewModelText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xe4L) != 0) {



                // Inside 0xe4 the time is read only for 0xa4 and the colour only for 0xc4, so a
                // colour-only change (0x40) skips getRemainingTime.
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
        // the distance text is checked only when the estimated time text is not empty
        if ((dirtyFlags & 0x100L) != 0) {

                // Reads the distance text again because the 0x89 block may not have run, for
                // example when only the estimated text changed (0x10).
                if (remainingDistanceViewModel != null) {
                    // read remainingDistanceViewModel.text
                    remainingDistanceViewModelText = remainingDistanceViewModel.getText();
                }


                // read TextUtils.isEmpty(remainingDistanceViewModel.text)
                androidDatabindingTextUtilsIsEmptyRemainingDistanceViewModelText = com.brilabex.navi.utils.TextUtils.isEmpty(remainingDistanceViewModelText);
        }
        if ((dirtyFlags & 0x9bL) != 0) {
                // Worked case: a non-empty estimated text sets 0x100, an empty distance text makes
                // its flag true, so anyTextEmpty is true and the third view becomes GONE; with
                // both texts filled it is VISIBLE.
                anyTextEmpty = androidDatabindingTextUtilsIsEmptyRemainingDistanceViewModelText || androidDatabindingTextUtilsIsEmptyEstimatedTimeViewModelText;
            if((dirtyFlags & 0x9bL) != 0) {
                if(anyTextEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
                mboundView3Visibility = anyTextEmpty ? View.GONE : View.VISIBLE;
        }


        if ((dirtyFlags & 0xa4L) != 0) {

            // mboundView1 shows the remaining time through the project adapter; with no
            // remainingTimeViewModel it receives the default 0, and so does the colour below.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.updateRemainingTime(this.mboundView1, androidDatabindingRemainingTimeViewModelRemainingTime);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setTextColorRes(this.mboundView1, androidDatabindingRemainingTimeViewModelTextColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // mboundView2 gets the distance text, or null when no distance view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remainingDistanceViewModelText);
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // 0x92 leaves out the distance bits, so mboundView4 is set again only when the
        // estimated-time model or its text changed, or on a full refresh.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, estimatedTimeViewModelText);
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
        flag 8 (0x100L): TextUtils.isEmpty(estimatedTimeViewModel.text) is false
        flag 9 (0x200L): TextUtils.isEmpty(estimatedTimeViewModel.text) is true
        flag 10 (0x400L): mboundView3 visible
        flag 11 (0x800L): mboundView3 gone
    flag mapping end*/
}
