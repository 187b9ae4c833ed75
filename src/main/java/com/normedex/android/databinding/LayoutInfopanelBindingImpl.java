/*
 * Binds an InfoPanelViewModel to the info panel views: root visibility, a nearby icon and text,
 * and a points badge with a title and subtitle. setViewModel and property changes from the
 * observed view model OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the properties whose masks match, then writes the
 * matching views. Bit 0x80 from invalidateAll and bit 0x1 from a new view model refresh
 * everything, while bits 0x2 to 0x40 each refresh one property.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutInfopanelBindingImpl extends LayoutInfopanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.panel is entered as slot 7, the view handed to the superclass as its plain View
        // argument; with sIncludes null, mapBindings looks for no included layouts.
        sViewsWithIds.put(R.id.panel, 7);
    }
    /**
     * Slot 0, the root view; it receives eventVisible through setVisible.
     */
    @NonNull
    private final com.normedex.android.views.BottomTranslatedView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutInfopanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views into an array indexed 0 to 7, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInfopanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, slot 0, which setViewModel
        // fills with the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view has been taken from the array.
        this.aroundPanel.setTag(null);
        this.mboundView0 = (com.normedex.android.views.BottomTranslatedView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pointsBadge.setTag(null);
        this.pointsSubtitle.setTag(null);
        this.pointsTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are filled even if no view model is ever set;
        // with none set they get the defaults listed in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone passes every mask in executeBindings (0x81,
                // 0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at
            // all ones and then holds 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is taken and passed to setViewModel; any other id returns false and
        // changes nothing.
        if (33 == variableId) {
            setViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.browsemap.infopanel.InfoPanelViewModel ViewModel) {
        // Points observable slot 0 at the new view model, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new view model rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; anything else returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.browsemap.infopanel.InfoPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.browsemap.infopanel.InfoPanelViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and refreshes everything; each other known id sets one bit, and
        // returning true lets the base class schedule a rebind. Example: id 266 sets 0x8, which
        // only the 0x89 mask catches, so only getPoints is read and only setRewardBadge runs.
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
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
        synchronized(this) {
            // Snapshot and reset share one lock, so a change that lands while the views are being
            // written sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: visibility 8, null texts,
        // icon 0, null points and setVisible(false).
        int viewModelRewardVisibleInt0Int8 = 0;
        java.lang.String viewModelRewardTitleViewModelGetContext = null;
        boolean viewModelEventVisible = false;
        java.lang.String viewModelNearbyTextViewModelGetContext = null;
        com.normedex.android.browsemap.infopanel.InfoPanelViewModel viewModel = mViewModel;
        int viewModelNearbyVisibleInt0Int8 = 0;
        java.lang.Integer viewModelGetPoints = null;
        java.lang.String viewModelRewardSubtitleViewModelGetContext = null;
        boolean viewModelNearbyVisible = false;
        int viewModelNearbyIconSafeUnboxViewModelNearbyIcon = 0;
        boolean viewModelRewardVisible = false;
        boolean viewModelRewardTextVisible = false;
        int viewModelRewardTextVisibleInt0Int8 = 0;

        // 0xff spans bits 0x1 through 0x80, every bit that onFieldChange, setViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is 0x80 | 0x2 | 0x1: full refresh, new view model, or field id 264.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventVisible
                        viewModelEventVisible = viewModel.isEventVisible();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nearbyVisible
                        viewModelNearbyVisible = viewModel.isNearbyVisible();
                    }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModelNearbyVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // 0 and 8 are View.VISIBLE and View.GONE; for example nearbyVisible false
                    // yields 8 for aroundPanel.
                    viewModelNearbyVisibleInt0Int8 = viewModelNearbyVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // safeUnbox turns a null icon id into 0, which is what setCompatDrawable then
                    // receives.
                    if (viewModel != null) {
                        // read viewModel.nearbyIcon
                        viewModelNearbyIconSafeUnboxViewModelNearbyIcon = ViewDataBinding.safeUnbox(viewModel.getNearbyIcon());
                    }
            }
            // Gated by 0x91 (0x80 | 0x10 | 0x1), so field id 190 reaches here; the value drives
            // both pointsTitle and pointsSubtitle below.
            if ((dirtyFlags & 0x91L) != 0) {
                    if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rewardTextVisible
                            viewModelRewardTextVisible = viewModel.getRewardTextVisible();
                        }
                    }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModelRewardTextVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelRewardTextVisibleInt0Int8 = viewModelRewardTextVisible ? 0 : 8;
            }
            // 0x81 holds no single-property bit, so the three texts are rebuilt only on
            // invalidateAll, a new view model or field id 0.
            if ((dirtyFlags & 0x81L) != 0) {
                    // Each text is built from the root view's Context.
                    if (viewModel != null) {
                        // read viewModel.getRewardTitle(getContext())
                        viewModelRewardTitleViewModelGetContext = viewModel.getRewardTitle(getRoot().getContext());
                        // read viewModel.getNearbyText(getContext())
                        viewModelNearbyTextViewModelGetContext = viewModel.getNearbyText(getRoot().getContext());
                        // read viewModel.getRewardSubtitle(getContext())
                        viewModelRewardSubtitleViewModelGetContext = viewModel.getRewardSubtitle(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPoints()
                        viewModelGetPoints = viewModel.getPoints();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardVisible
                        viewModelRewardVisible = viewModel.isRewardVisible();
                    }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModelRewardVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelRewardVisibleInt0Int8 = viewModelRewardVisible ? 0 : 8;
            }
        }
        // Write phase: a view is updated only when its mask matched, using the values read above,
        // so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.aroundPanel, viewModelNearbyVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView0.setVisible(viewModelEventVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView5, viewModelNearbyIconSafeUnboxViewModelNearbyIcon, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView6.setText(viewModelNearbyTextViewModelGetContext);
            this.pointsSubtitle.setText(viewModelRewardSubtitleViewModelGetContext);
            this.pointsTitle.setText(viewModelRewardTitleViewModelGetContext);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The badge's visibility (0x85, field 230) and its points (0x89, field 266) use
            // separate masks, so a points change alone leaves visibility as it was.
            this.pointsBadge.setVisibility(viewModelRewardVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setRewardBadge(this.pointsBadge, viewModelGetPoints);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Title and subtitle always share one visibility value.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.pointsSubtitle, viewModelRewardTextVisibleInt0Int8);
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.pointsTitle, viewModelRewardTextVisibleInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
