/*
 * Binds a PhotoViewViewModel and a photo URL to the variant of the photo layout that has no
 * guideline. viewVisible shows or removes, as a pair, the photo and the ImageView in slot 4, which
 * carries the close click. The URL goes to the photo through setSrcCrop. The bits are 0x1 for a
 * new view model, 0x2 for the URL, 0x4 for viewVisible and 0x8 for full invalidation. Setters and
 * listeners only set bits and request a rebind, and executeBindings consumes them.
 */
package com.normedex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPhotoViewBindingLandImpl extends LayoutPhotoViewBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are tagged binding slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public LayoutPhotoViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // Maps 5 slots across all roots, one fewer than LayoutPhotoViewBindingImpl because this
        // layout has no guideline.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPhotoViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // Passes null for guideline, so callers of the base class must handle a null guideline
        // here. Slots: 0 is bg, 1 the progress view, 2 the photo, and 3 and 4 ImageViews.
        super(bindingComponent, roots[0], 1
            , (android.view.View) bindings[0]
            , null
            , (com.rey.material.widget.ProgressView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.bg.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.photo.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback147 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in the 0x8, 0xd and 0xa masks, so a full invalidation rewrites
                // the listener, both visibilities and the image.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 283: photoUrl
        if (283 == variableId) {
            setPhotoUrl((String) variable);
        }
        // 33: viewModel
        else if (33 == variableId) {
            setViewModel((com.normedex.android.views.photo.PhotoViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The String is stored without registering a listener. Later changes need another setPhotoUrl
     * call.
     */
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.normedex.android.views.photo.PhotoViewViewModel ViewModel) {
        // Moves the property listener to the new view model in local slot 0 before the field is
        // replaced.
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
                return onChangeViewModel((com.normedex.android.views.photo.PhotoViewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the view model as dirty as a whole (0x1), and 218 marks viewVisible (0x4).
     * Any other property id returns false and is ignored.
     */
    private boolean onChangeViewModel(com.normedex.android.views.photo.PhotoViewViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewVisible
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so concurrent changes are
        // left for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        com.normedex.android.views.photo.PhotoViewViewModel viewModel = mViewModel;
        // These defaults apply when viewModel is null: viewVisible false gives GONE for the photo
        // and the close view.
        int viewModelViewVisibleViewVisibleGone = 0;
        boolean viewModelViewVisible = false;

        // Runs the getter only for bits 0x1, 0x4 or 0x8. A URL change alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVisible
                        viewModelViewVisible = viewModel.getViewVisible();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelViewVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.viewVisible ? View.VISIBLE : View.GONE
                    viewModelViewVisibleViewVisibleGone = ((viewModelViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation. The view model is looked up when
            // the click happens.
            this.mboundView4.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The close view and the photo are given the same visibility.
            this.mboundView4.setVisibility(viewModelViewVisibleViewVisibleGone);
            this.photo.setVisibility(viewModelViewVisibleViewVisibleGone);
        }
        // 0xa means a URL change or full invalidation. For example, setViewModel alone gives 0x1,
        // 0x1 & 0xa is 0, and the image is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcCrop(this.photo, photoUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normedex.android.views.photo.PhotoViewViewModel viewModel = mViewModel;



        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
