/*
 * Shows or hides mapLoadingProgress according to an ObservableBoolean held by a
 * MapStatusViewModel. Two observer slots are used. Slot 0 watches the view model, set by
 * setMapStatusViewModel. Slot 1 watches the boolean, and executeBindings registers it on each pass
 * so it follows whatever boolean the current view model returns. Any of bits 0 to 2 in mDirtyFlags
 * (new view model, boolean changed, full refresh) rebinds the single view.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.browsemap.MapStatusViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the content FrameLayout and index 1 the progress
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests two observable slots, one for the view model and one for its boolean.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.rey.material.widget.ProgressView) bindings[1]
            );
        this.content.setTag(null);
        this.mapLoadingProgress.setTag(null);
        setRootTag(root);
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
        // 298 is the only variable id this binding takes; any other id returns false.
        if (298 == variableId) {
            setMapStatusViewModel((MapStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapStatusViewModel(@Nullable MapStatusViewModel MapStatusViewModel) {
        updateRegistration(0, MapStatusViewModel);
        this.mMapStatusViewModel = MapStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapStatusViewModel((MapStatusViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableBoolean registered in executeBindings, so this cast
                // matches what was registered there.
                return onChangeMapStatusViewModelShowMapLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapStatusViewModel(MapStatusViewModel MapStatusViewModel, int fieldId) {
        // Only field id 0 counts for the view model; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapStatusViewModelShowMapLoading(androidx.databinding.ObservableBoolean MapStatusViewModelShowMapLoading, int fieldId) {
        // An ObservableBoolean reports a change of value with field id 0, which marks bit 1.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock keeps any change that arrives during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectNormedexAndroidVisibilityMapStatusViewModelShowMapLoading0 = 0;
        com.normedex.android.browsemap.MapStatusViewModel mapStatusViewModel = mMapStatusViewModel;
        androidx.databinding.ObservableBoolean mapStatusViewModelShowMapLoading = null;
        boolean mapStatusViewModelShowMapLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (mapStatusViewModel != null) {
                    // read mapStatusViewModel.showMapLoading
                    mapStatusViewModelShowMapLoading = mapStatusViewModel.getShowMapLoading();
                }
                // Registering again on every pass moves the slot-1 observer onto the current
                // boolean, and drops it when the boolean is null. So the boolean of a replaced
                // view model stops triggering rebinds.
                updateRegistration(1, mapStatusViewModelShowMapLoading);


                // A missing view model or boolean leaves the value false.
                if (mapStatusViewModelShowMapLoading != null) {
                    // read mapStatusViewModel.showMapLoading.get()
                    mapStatusViewModelShowMapLoadingGet = mapStatusViewModelShowMapLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(mapStatusViewModelShowMapLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mapStatusViewModel.showMapLoading.get() ? View.VISIBLE : View.GONE
                javaLangObjectNormedexAndroidVisibilityMapStatusViewModelShowMapLoading0 = (mapStatusViewModelShowMapLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: get() returning true gives View.VISIBLE. False, or no boolean at all, gives
            // View.GONE, so the view takes no space.
            this.mapLoadingProgress.setVisibility(javaLangObjectNormedexAndroidVisibilityMapStatusViewModelShowMapLoading0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        bit 0 = mapStatusViewModel
        bit 1 = mapStatusViewModel.showMapLoading
        bit 2 = invalidate all
        bit 3 = !mapStatusViewModel.showMapLoading.get()
        bit 4 = mapStatusViewModel.showMapLoading.get()
       flag mapping end*/
}
