package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Landscape form of fragment_vehicle_screen, bound like the portrait one: all four buttons route
 * through _internalCallbackOnClick, keyed by source id 1 to 4.
 */
public class FragmentVehicleScreenBindingLandImpl extends FragmentVehicleScreenBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id mapping. The buttons occupy tagged slots 1 to 4 of the 6 slots,
        // and the root is slot 0.
        sViewsWithIds.put(com.normedex.android.R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public FragmentVehicleScreenBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleScreenBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used: the view model at index 0.
        super(bindingComponent, root, 1
            , (com.normedex.android.views.FadingButton) bindings[1]
            , (com.normedex.android.views.FadingButton) bindings[2]
            , (com.normedex.android.views.FadingButton) bindings[3]
            , (com.normedex.android.views.FadingButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The lookup tags are cleared once the views are mapped.
        this.fadingButton1.setTag(null);
        this.fadingButton2.setTag(null);
        this.fadingButton3.setTag(null);
        this.fadingButton4.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback235 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback232 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback233 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag. It is inside 0x3f and every inner mask, so this forces
                // a full rebind.
                mDirtyFlags = 0x20L;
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
        // viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.frw.VehicleScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.frw.VehicleScreenViewModel ViewModel) {
        // This registers the view model as local field 0; 33 is its variable id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.frw.VehicleScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.frw.VehicleScreenViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it is handled like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // truckSelect
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vanSelect
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // taxiSelect
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // carSelect
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that changes arriving during binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTruckSelect = false;
        boolean viewModelTaxiSelect = false;
        int viewModelTaxiGetImageResIcCarCoolTaxiImage = 0;
        android.content.res.Resources fadingButton1Resources0 = null;
        boolean viewModelVanSelect = false;
        int viewModelCarGetImageResIcCarCoolCarImage = 0;
        android.content.res.Resources fadingButton2Resources0 = null;
        int viewModelVanGetImageResIcCarCoolVanImage = 0;
        int viewModelTruckGetImageResIcCarCoolTruckImage = 0;
        android.content.res.Resources fadingButton3Resources0 = null;
        boolean viewModelCarSelect = false;
        android.content.res.Resources fadingButton4Resources0 = null;
        com.normedex.android.frw.VehicleScreenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 = viewModel 0x1 | full 0x20. Images are refreshed only for a new view model or
            // a full rebind, not when a selection changes.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.TAXI)
                        viewModelTaxiGetImageResIcCarCoolTaxiImage = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.TAXI);
                        // read viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.CAR)
                        viewModelCarGetImageResIcCarCoolCarImage = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.CAR);
                        // read viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.VAN)
                        viewModelVanGetImageResIcCarCoolVanImage = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.VAN);
                        // read viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.TRUCK)
                        viewModelTruckGetImageResIcCarCoolTruckImage = viewModel.getImageRes(com.normedex.android.settings.CoolSettingsManager.VehicleType.TRUCK);
                    }
            }


            // 0x23 = 0x1 | truckSelect 0x2 | 0x20. Each later mask adds one select bit: 0x25 van,
            // 0x29 taxi, 0x31 car.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTruckSelect()
                        viewModelTruckSelect = viewModel.getTruckSelect();
                    }
            }


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVanSelect()
                        viewModelVanSelect = viewModel.getVanSelect();
                    }
            }


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaxiSelect()
                        viewModelTaxiSelect = viewModel.getTaxiSelect();
                    }
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCarSelect()
                        viewModelCarSelect = viewModel.getCarSelect();
                    }
            }
        }
        // This runs only on a full rebind (the constructor or invalidateAll). Listeners and labels
        // do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fadingButton1.setOnClickListener(mCallback232);
            fadingButton1Resources0 = this.fadingButton1.getResources();
            this.fadingButton1.setText(fadingButton1Resources0.getString(com.normedex.android.R.string.truck));
            this.fadingButton2.setOnClickListener(mCallback233);
            fadingButton2Resources0 = this.fadingButton2.getResources();
            this.fadingButton2.setText(fadingButton2Resources0.getString(com.normedex.android.R.string.van));
            this.fadingButton3.setOnClickListener(mCallback234);
            fadingButton3Resources0 = this.fadingButton3.getResources();
            this.fadingButton3.setText(fadingButton3Resources0.getString(com.normedex.android.R.string.taxi));
            this.fadingButton4.setOnClickListener(mCallback235);
            fadingButton4Resources0 = this.fadingButton4.getResources();
            this.fadingButton4.setText(fadingButton4Resources0.getString(com.normedex.android.R.string.car));
        }
        // With a null view model, every button gets image resource 0.
        if ((dirtyFlags & 0x21L) != 0) {

            this.fadingButton1.setImage(viewModelTruckGetImageResIcCarCoolTruckImage);
            this.fadingButton2.setImage(viewModelVanGetImageResIcCarCoolVanImage);
            this.fadingButton3.setImage(viewModelTaxiGetImageResIcCarCoolTaxiImage);
            this.fadingButton4.setImage(viewModelCarGetImageResIcCarCoolCarImage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.fadingButton1.setSelected(viewModelTruckSelect);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.fadingButton2.setSelected(viewModelVanSelect);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.fadingButton3.setSelected(viewModelTaxiSelect);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.fadingButton4.setSelected(viewModelCarSelect);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once so all cases see the same object. A click with no view model is
        // ignored.
        com.normedex.android.frw.VehicleScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids other than 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.TRUCK);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.VAN);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.TAXI);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(com.normedex.android.settings.CoolSettingsManager.VehicleType.CAR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.truckSelect
        flag 2 (0x4L): viewModel.vanSelect
        flag 3 (0x8L): viewModel.taxiSelect
        flag 4 (0x10L): viewModel.carSelect
        flag 5 (0x20L): null
    flag mapping end*/
}
