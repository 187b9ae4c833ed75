/*
 * Binds the landscape variant of the parking-edit screen to a ParkingEditFragmentViewModel, with
 * the same data flow as the portrait binding but a 12-slot view array that also fills the
 * Guideline and TextView fields. Writers set bits in mDirtyFlags under a lock, and requestRebind
 * leads to executeBindings. executeBindings snapshots and clears those bits and touches only the
 * status buttons, labels, listeners or loader whose masks match. Clicks come back through
 * _internalCallbackOnClick and call click, send or close on the view model current at that moment.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentParkingEditBindingLandImpl extends FragmentParkingEditBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the id-found views fixed slots: the guideline 8, toolbar 9, title 10 and textView19
     * 11. Slots 0 to 7 are the root, loader and buttons cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is passed null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maybeItWasBornThisWayMaybeItsAGuideline, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.textView19, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentParkingEditBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into a 12-slot array (indices 0 to 11) that the
        // private constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentParkingEditBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the view model at local id 0. Unlike the portrait
        // binding, slots 8 and 11 supply a real Guideline and TextView here, so those base fields
        // are non-null.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.normedex.android.views.FadingButton) bindings[2]
            , (com.normedex.android.views.FadingButton) bindings[3]
            , (com.normedex.android.views.FadingButton) bindings[4]
            , (com.normedex.android.views.FadingButton) bindings[5]
            , (com.rey.material.widget.ProgressView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // The views are already held in the bindings array, so their tags are reset to null.
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.fadingButton1.setTag(null);
        this.fadingButton2.setTag(null);
        this.fadingButton3.setTag(null);
        this.fadingButton4.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback128 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback126 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        // Turns the all-ones initial mDirtyFlags into 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit refreshes
                // listeners, labels, images, selection and loader visibility at once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero bitmask means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.normedex.android.poi.parking.ParkingEditFragmentViewModel) variable);
        }
        else {
            // Variable ids other than the view model's are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.poi.parking.ParkingEditFragmentViewModel ViewModel) {
        // Subscribes this binding to the new view model as local field 0 and removes the old
        // subscription, so its property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every property mask, so any new view model re-reads every value. With
            // null, images become 0, no button is selected and the loader is GONE.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that property 33, the view model, changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; other ids are ignored and report false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.poi.parking.ParkingEditFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // maps the view model's changed property ids to dirty bits
    private boolean onChangeViewModel(com.normedex.android.poi.parking.ParkingEditFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 re-reads everything like a new view model. The others map to one bit each: 299
        // to 0x2 (loader), 115 to 0x4 (first status button), 295 to 0x8 (second), 166 to 0x10
        // (third), 129 to 0x20 (fourth). Returning true requests a rebind; any unlisted id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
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
        // Snapshot and clear happen together under the lock, so updates that land during view
        // changes set new bits and cause another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks when nothing is read: resource id 0 and false flags.
        int viewModelCrowdedImageRes = 0;
        int viewModelImageRes = 0;
        boolean viewModelCrowded = false;
        int viewModelImageRes2 = 0;
        boolean viewModelClosed = false;
        int viewModelImageRes3 = 0;
        boolean viewModelFull = false;
        boolean viewModelFree = false;
        com.normedex.android.poi.parking.ParkingEditFragmentViewModel viewModel = mViewModel;
        boolean viewModelRefreshing = false;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0x1 through 0x40, and each inner mask is one property bit OR 0x1 OR
        // 0x40. Example: the closed property changes, so dirtyFlags is 0x20. 0x61 & 0x20 is
        // non-zero, so only getClosed is read and only fadingButton4's selection changes. 0x45,
        // 0x49, 0x51, 0x43 and 0x41 all AND to zero.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The four image resources depend only on 0x1 and 0x40, so a single property change
            // never reloads them.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageRes(com.normedex.android.poi.parking.ParkingFillStatus.Crowded)
                        viewModelCrowdedImageRes = viewModel.getImageRes(com.normedex.android.poi.parking.ParkingFillStatus.Crowded);
                        // read viewModel.getImageRes(com.normedex.android.poi.parking.ParkingFillStatus.Free)
                        viewModelImageRes = viewModel.getImageRes(com.normedex.android.poi.parking.ParkingFillStatus.Free);
                        // read viewModel.getImageRes(com.normedex.android.poi.parking.ParkingFillStatus.Full)
                        viewModelImageRes2 = viewModel.getImageRes(com.normedex.android.poi.parking.ParkingFillStatus.Full);
                        // read viewModel.getImageRes(com.normedex.android.poi.parking.ParkingFillStatus.Closed)
                        viewModelImageRes3 = viewModel.getImageRes(com.normedex.android.poi.parking.ParkingFillStatus.Closed);
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCrowded()
                        viewModelCrowded = viewModel.getCrowded();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClosed()
                        viewModelClosed = viewModel.getClosed();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFree()
                        viewModelFree = viewModel.getFree();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelRefreshing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.refreshing ? View.VISIBLE : View.GONE
                    viewModelRefreshingViewVISIBLEViewGONE = viewModelRefreshing ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFull()
                        viewModelFull = viewModel.getFull();
                    }
            }
        }
        // Listeners and string labels depend on no view-model value, so only a full invalidation
        // sets them. The listeners stay valid across view-model swaps because they read mViewModel
        // on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button3.setOnClickListener(mCallback127);
            this.button4.setOnClickListener(mCallback128);
            this.fadingButton1.setOnClickListener(mCallback123);
            this.fadingButton1.setText(this.fadingButton1.getResources().getString(R.string.poi_free));
            this.fadingButton2.setOnClickListener(mCallback124);
            this.fadingButton2.setText(this.fadingButton2.getResources().getString(R.string.poi_crowded));
            this.fadingButton3.setOnClickListener(mCallback125);
            this.fadingButton3.setText(this.fadingButton3.getResources().getString(R.string.poi_full));
            this.fadingButton4.setOnClickListener(mCallback126);
            this.fadingButton4.setText(this.fadingButton4.getResources().getString(R.string.poi_closed));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.fadingButton1.setImage(viewModelImageRes);
            this.fadingButton2.setImage(viewModelCrowdedImageRes);
            this.fadingButton3.setImage(viewModelImageRes2);
            this.fadingButton4.setImage(viewModelImageRes3);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Selection is driven per button by its own flag, so the four can be selected
            // independently.
            this.fadingButton1.setSelected(viewModelFree);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.fadingButton2.setSelected(viewModelCrowded);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.fadingButton3.setSelected(viewModelFull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.fadingButton4.setSelected(viewModelClosed);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mainLoading.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.normedex.android.poi.parking.ParkingEditFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the listener ids set in the constructor. Each branch checks the
        // current mViewModel and drops the click when it is null.
        switch(sourceId) {
            case 2: {
                // viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Crowded)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Crowded);
                }
                break;
            }
            case 3: {
                // viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Full)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Full);
                }
                break;
            }
            case 1: {
                // viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Free)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Free);
                }
                break;
            }
            case 6: {
                // viewModel.close()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 4: {
                // viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Closed)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Closed);
                }
                break;
            }
            case 5: {
                // viewModel.send()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
