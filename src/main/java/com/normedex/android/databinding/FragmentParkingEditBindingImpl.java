/*
 * Binds the portrait parking-edit screen's views to a ParkingEditFragmentViewModel. It finds the
 * views, wires six click listeners that route back through _internalCallbackOnClick, and pushes
 * view-model values into the four status buttons and the loading indicator. State moves one way
 * through the mDirtyFlags bitmask: setViewModel, onChangeViewModel and invalidateAll set bits
 * under a lock, then requestRebind leads to executeBindings. executeBindings takes and clears
 * those bits and refreshes only the views they cover. Clicks go the other way, calling click, send
 * or close on whichever view model is current when the click happens.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentParkingEditBindingImpl extends FragmentParkingEditBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar and title ids to slots 8 and 9 of the bindings array so mapBindings can
     * place them by id; slots 0 to 7 hold the views the private constructor casts into typed
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentParkingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 10-slot array (indices 0 to 9), which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentParkingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and that field is the view model at local
        // id 0 (see updateRegistration and onFieldChange). The Guideline and TextView slots get
        // null, so those base fields stay null with this layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.normedex.android.views.FadingButton) bindings[2]
            , (com.normedex.android.views.FadingButton) bindings[3]
            , (com.normedex.android.views.FadingButton) bindings[4]
            , (com.normedex.android.views.FadingButton) bindings[5]
            , (com.rey.material.widget.ProgressView) bindings[1]
            , null
            , null
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // mapBindings has already collected these views into the bindings array, so their tags are
        // reset to null.
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.fadingButton1.setTag(null);
        this.fadingButton2.setTag(null);
        this.fadingButton3.setTag(null);
        this.fadingButton4.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback112 = new com.normedex.android.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.normedex.android.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests, so this single bit
                // rebinds listeners, labels, images, selection and loading visibility together.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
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
            // Any other variable id is rejected with false so the caller knows this layout does
            // not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.poi.parking.ParkingEditFragmentViewModel ViewModel) {
        // Registers this binding as an observer of the new view model under local field id 0 and
        // drops the previous registration, so later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new view model refreshes all images,
            // selections and the loader. A null one yields image 0, nothing selected and the
            // loader GONE.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewModel property (id 33) that it changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.poi.parking.ParkingEditFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // maps the view model's changed property ids to dirty bits
    private boolean onChangeViewModel(com.normedex.android.poi.parking.ParkingEditFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 is handled like a new view model and re-reads every property. Each other id
        // sets one bit tested by executeBindings: 299 gives 0x2 (loader visibility), 115 gives 0x4
        // (first status button), 295 gives 0x8 (second), 166 gives 0x10 (third), 129 gives 0x20
        // (fourth). True asks for a rebind; unknown ids return false and change nothing.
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null or a value is not re-read: 0 for image
        // resources, false for flags.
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

        // 0x7f is the union of bits 0x1 to 0x40, and each inner mask is one property bit plus 0x1
        // and 0x40. Example: only the refreshing property changes, so dirtyFlags is 0x2. 0x43 &
        // 0x2 is non-zero, so only getRefreshing is read and only mainLoading is updated. 0x41 &
        // 0x2 is zero, so the images are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Images are tied to no property bit, only to 0x1 and 0x40, so they are read again
            // only for a new view model or a full invalidation, never on a single property change.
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
        // Listeners and the localized button labels depend on no view-model value, so they are set
        // only on invalidateAll. Replacing the view model doesn't reattach them because clicks
        // read mViewModel when they happen.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button3.setOnClickListener(mCallback111);
            this.button4.setOnClickListener(mCallback112);
            this.fadingButton1.setOnClickListener(mCallback107);
            this.fadingButton1.setText(this.fadingButton1.getResources().getString(R.string.poi_free));
            this.fadingButton2.setOnClickListener(mCallback108);
            this.fadingButton2.setText(this.fadingButton2.getResources().getString(R.string.poi_crowded));
            this.fadingButton3.setOnClickListener(mCallback109);
            this.fadingButton3.setText(this.fadingButton3.getResources().getString(R.string.poi_full));
            this.fadingButton4.setOnClickListener(mCallback110);
            this.fadingButton4.setText(this.fadingButton4.getResources().getString(R.string.poi_closed));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.fadingButton1.setImage(viewModelImageRes);
            this.fadingButton2.setImage(viewModelCrowdedImageRes);
            this.fadingButton3.setImage(viewModelImageRes2);
            this.fadingButton4.setImage(viewModelImageRes3);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Each status button's selected state follows its own flag, so how many are selected
            // at once depends only on what the view model returns.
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



        // sourceId is the id given to each listener in the constructor. Each branch reads
        // mViewModel at click time and ignores the click when it is null, so clicks before
        // setViewModel, or after it is given null, do nothing.
        switch(sourceId) {
            case 6: {
                // viewModel.close()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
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
            case 4: {
                // viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Closed)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.click(com.normedex.android.poi.parking.ParkingFillStatus.Closed);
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
