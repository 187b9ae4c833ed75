/*
 * Binds the incidents layout to an IncidentOnMapViewModel. The model's coordinates, icon, name,
 * location and incident value go into the text, image and IncidentBrowseView fields, and two click
 * callbacks forward taps to onItem and onButton. setViewModel and each property notification OR
 * one bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * lock and updates only the views whose mask matches. Bit 6 (0x40), set only by invalidateAll, is
 * in every mask, so the first pass after construction refreshes every view and attaches the
 * listeners.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.views.IncidentBrowseView;

public class LayoutIncidentsBindingImpl extends LayoutIncidentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id alone and every slot comes from mapBindings' tag lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final IncidentBrowseView mboundView0;
    /**
     * The ConstraintLayout that receives mCallback86, so tapping it calls onItem.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Carries source id 1 (onItem); mCallback87 carries source id 2 (onButton).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public LayoutIncidentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 7-slot array (slots 0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutIncidentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is observed (index 0, the view model). The guideline argument is
        // null, so incidentGuideline stays null in this binding.
        super(bindingComponent, root, 1
                , (com.normedex.android.views.CoolFab) bindings[6]
                , (android.widget.TextView) bindings[5]
                , null
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.incidentBrowseFab.setTag(null);
        this.incidentDistance.setTag(null);
        this.incidentImage.setTag(null);
        this.incidentLocation.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (com.normedex.android.views.IncidentBrowseView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 6 (0x40), which every mask in executeBindings includes, so the next
            // pass rereads all values and attaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means work is still pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"cast", "RedundantCast"})
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type makes the cast throw ClassCastException. An unknown id returns
        // false and leaves the binding unchanged.
        boolean variableSet = true;
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentOnMapViewModel ViewModel) {
        // Index 0 must match onFieldChange case 0 for the model's notifications to reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.normedex.android.incidentsonmap.IncidentOnMapViewModel ViewModel, int fieldId) {
        // Field id 0 raises bit 0, the same as replacing the model. Each property raises its own
        // bit: for example, location (192) sets 0x10, and 0x10 | 0x1 | 0x40 = 0x51 is the mask
        // that rereads getLocation and updates incidentLocation.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 302) {
            // incident
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 70) {
            // icon
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 165) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 192) {
            // location
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 120) {
            // coordinates
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means changes that arrive during the view
            // updates set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when no model is bound: null strings and 0 for the
        // icon, name and incident.
        java.lang.String viewModelCoordinates = null;
        int viewModelIcon = 0;
        int viewModelName = 0;
        int viewModelIncident = 0;
        java.lang.String viewModelLocation = null;
        com.normedex.android.incidentsonmap.IncidentOnMapViewModel ViewModel = mViewModel;

        // 0x61 is bit 5 (coordinates, 0x20) plus the model bit 0x1 and the full-rebind bit 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

            if (ViewModel != null) {
                // read viewModel.coordinates
                viewModelCoordinates = ViewModel.getCoordinates();
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            if (ViewModel != null) {
                // read viewModel.icon
                viewModelIcon = ViewModel.getIcon();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            if (ViewModel != null) {
                // read viewModel.name
                viewModelName = ViewModel.getName();
            }
        }
        // 0x43 is bit 1 (incident, 0x2) plus 0x1 and 0x40. The incident is an int here and stays 0
        // without a model.
        if ((dirtyFlags & 0x43L) != 0) {

            if (ViewModel != null) {
                // read viewModel.incident
                viewModelIncident = ViewModel.getIncident();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            if (ViewModel != null) {
                // read viewModel.location
                viewModelLocation = ViewModel.getLocation();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under bit 6, which only invalidateAll sets; the callback fields are
            // final, so one attachment lasts.
            this.incidentBrowseFab.setOnClickListener(mCallback87);
            this.mboundView1.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The coordinates string, not a separate distance value, is what fills
            // incidentDistance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDistance, viewModelCoordinates);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.incidentImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentLocation, viewModelLocation);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.incidentName, viewModelName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Receives 0 when no view model is bound.
            this.mboundView0.setIncident(viewModelIncident);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.incidentsonmap.IncidentOnMapViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // A click with no view model bound does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            // sourceId 2 comes from incidentBrowseFab and calls onButton; 1 comes from the
            // ConstraintLayout and calls onItem. Other ids are ignored.
            switch(sourceId) {
                case 2: {
                    ViewModel.onButton();
                    break;
                }
                case 1: {
                    ViewModel.onItem();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.incident
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.location
        flag 5 (0x20L): viewModel.coordinates
        flag 6 (0x40L): null
    flag mapping end*/
}
