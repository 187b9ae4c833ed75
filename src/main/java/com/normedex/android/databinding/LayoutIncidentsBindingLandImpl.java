/*
 * Binds the landscape incident layout to an IncidentOnMapViewModel. It maps nine views by index,
 * observes the view model as field slot 0 and records each change as a bit in mDirtyFlags.
 * setViewModel and onChangeViewModel set bits under the object lock and ask for a rebind.
 * executeBindings then takes and clears the bits, reads only the getters whose bits are set and
 * writes those values to the views. Two click listeners pass through _internalCallbackOnClick,
 * which sends them by id to onItem or onButton on the view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutIncidentsBindingLandImpl extends LayoutIncidentsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only view looked up by resource id, and mapBindings puts it at slot
        // 8. The private constructor casts that slot to Guideline.
        sViewsWithIds.put(R.id.incidentGuideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.normedex.android.views.IncidentBrowseView incidentView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout incidentLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // runs on UI thread
    @Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the id given to each OnClickListener in the constructor: 1 for
		// incidentLayout and 2 for incidentBrowseFab. Any other id does nothing.
		switch(sourceId) {
			case 2: {
				// localize variables for thread safety
				com.normedex.android.incidentsonmap.IncidentOnMapViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;

				// mViewModel is read once into a local, so a setViewModel on another thread cannot
				// null it between the check and the call. A tap while no view model is set is
				// ignored.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onButton();
				}
				break;
			}
			case 1: {
				// localize variables for thread safety
				com.normedex.android.incidentsonmap.IncidentOnMapViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;

				// This is the same null guard as case 2, here sending taps on the incident layout
				// to onItem.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onItem();
				}
				break;
			}
		}
	}

    public LayoutIncidentsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views, with the root in
        // slot 0, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutIncidentsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which setViewModel fills through
        // updateRegistration. Slots 3 to 8 become the base class fields, and slots 0 to 2 are kept
        // in this class.
        super(bindingComponent, root, 1
            , (com.normedex.android.views.CoolFab) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's binding tag is cleared. setRootTag then stores this binding on the
        // root, so DataBindingUtil.getBinding can find it from that view.
        this.incidentBrowseFab.setTag(null);
        this.incidentDistance.setTag(null);
        this.incidentImage.setTag(null);
        this.incidentLocation.setTag(null);
        this.incidentName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incidentView = (com.normedex.android.views.IncidentBrowseView) bindings[1];
        this.incidentView.setTag(null);
        this.incidentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.incidentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // The listeners are only created here. executeBindings attaches them under flag 0x40.
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // The first executeBindings sees 0x40, which is part of every mask. It attaches both
        // listeners and, while no view model is set, writes defaults to every view: null text and
        // 0 for the int values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed, because 0x40 alone is enough: every
                // per-view mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while some change is recorded that executeBindings has not yet taken
            // and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (33 == variableId) {
            // Variable id 33 is the viewModel variable, the only one handled here. Any other id
            // returns false, telling the caller the value was not applied. An object of the wrong
            // type throws ClassCastException at this cast.
            setViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentOnMapViewModel ViewModel) {
        // The new view model is observed in slot 0, in place of any earlier one. Its property
        // changes then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes every getter be read again, because each mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        // Id 33 tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, the view model, is the only observed field. Changes from any other slot
            // return false and cause no rebind.
            case 0 :
                return onChangeViewModel((com.normedex.android.incidentsonmap.IncidentOnMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.incidentsonmap.IncidentOnMapViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it sets the same bit as a new view model.
        // Each named property sets only its own bit. For example, location (192) sets 0x10, and
        // the next pass updates only incidentLocation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // incident
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // icon
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // location
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // coordinates
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised property id returns false, so the base class schedules no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change flagged during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        java.lang.String viewModelCoordinates = null;
        java.lang.String viewModelLocation = null;
        int viewModelIncident = 0;
        com.normedex.android.incidentsonmap.IncidentOnMapViewModel viewModel = mViewModel;
        int viewModelName = 0;

        // 0x7f covers all seven flags. Each inner mask is a property's own bit plus 0x1 (new view
        // model) and 0x40 (full invalidate). For example, 0x61 = 0x40 | 0x20 | 0x1, so coordinates
        // are read again after invalidateAll, a new view model or a coordinates change, but not
        // after a name change (0x8).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // With no view model the locals keep their defaults, null for strings and 0 for
                // ints, and those defaults are still written to the views below.
                if (viewModel != null) {
                    viewModelCoordinates = viewModel.getCoordinates();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    viewModelIncident = viewModel.getIncident();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelLocation = viewModel.getLocation();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidate, never on a view model or property
            // change.
            this.incidentBrowseFab.setOnClickListener(mCallback2);
            this.incidentLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDistance, viewModelCoordinates);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // icon, name and incident are ints that go to app adapters and to the custom
            // IncidentBrowseView, which receive 0 when no view model is set.
            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.incidentImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentLocation, viewModelLocation);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.incidentName, viewModelName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.incidentView.setIncident(viewModelIncident);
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
