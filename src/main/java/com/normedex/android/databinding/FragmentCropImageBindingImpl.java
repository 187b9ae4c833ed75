/*
 * Binds a crop image view model to the layout's button and crop view, refreshing only what a bit
 * mask marks as changed. setViewModel and property notifications set bits in mDirtyFlags and
 * schedule a rebind. executeBindings snapshots and clears the mask, reloads the image URI and crop
 * listener as needed, and attaches the save click listener on a full invalidation. Button clicks
 * go through mCallback144 to _internalCallbackOnClick, which calls onSaveClick on the current view
 * model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentCropImageBindingImpl extends FragmentCropImageBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression and is found by id, landing in slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public FragmentCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the view model by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.button.setTag(null);
        this.cropImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here and is part of masks 0x7 and 0x5, so a full
                // invalidation rereads both view-model values and reattaches the button listener.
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
        // Any other id returns false; a value that is not a CropImageViewModel fails the cast.
        if (33 == variableId) {
            setViewModel((com.normedex.android.profile.CropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.profile.CropImageViewModel ViewModel) {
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
                return onChangeViewModel((com.normedex.android.profile.CropImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.profile.CropImageViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole view model as changed, and id 175 sets 0x2 for the image URI alone.
        // No id marks the crop listener, so a new listener is picked up only through a
        // whole-object notification or a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.profile.CropImageViewModel viewModel = mViewModel;
        android.net.Uri viewModelImageUri = null;
        com.theartofdev.edmodo.cropper.CropImageView.OnCropImageCompleteListener viewModelCropImageListener = null;

        // Example: an image URI notification sets 0x2. 0x2 & 0x7 is nonzero, so the URI is reread
        // and loaded, but 0x2 & 0x5 is zero, so the crop listener is kept.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model the crop view is given a null URI and a null listener.
            if (viewModel != null) {
                // read viewModel.imageUri
                viewModelImageUri = viewModel.getImageUri();
            }

            if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
                // read viewModel.cropImageListener
                viewModelCropImageListener = viewModel.getCropImageListener();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.cropImage.setImageUriAsync(viewModelImageUri);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cropImage.setOnCropImageCompleteListener(viewModelCropImageListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.profile.CropImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel into a local once keeps the null check and the onSaveClick call on
        // the same object; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUri
        flag 2 (0x4L): null
    flag mapping end*/
}
