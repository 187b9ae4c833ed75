/*
 * Binds a PhotoViewViewModel and a photo URL to a multi-root photo layout. The view model's
 * viewVisible shows or removes, as a pair, the photo and the ImageView in slot 5, whose click
 * calls onCloseClick. The URL is loaded into the photo through setSrcCrop. Dirty bits are 0x1 for
 * a new view model, 0x2 for the URL, 0x4 for viewVisible and 0x8 for full invalidation. Setters
 * and callbacks only set bits, and executeBindings applies them.
 */
package com.normedex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPhotoViewBindingImpl extends LayoutPhotoViewBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view sits in a tagged binding slot from 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * Takes several root views. roots[0] becomes the binding root, and mapBindings searches all of
     * them for 6 slots.
     */
    public LayoutPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // Slot order: 1 is bg, 0 the guideline, 2 the progress view, 3 the photo, and 4 and 5 the
        // two extra ImageViews.
        super(bindingComponent, roots[0], 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (com.rey.material.widget.ProgressView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.bg.setTag(null);
        this.guideline.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.photo.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback72 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks that executeBindings uses (0x8, 0xd, 0xa), so it
                // rewrites every view.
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
     * Does not call updateRegistration because a String is not observed. The new URL is applied on
     * the next pass through bit 0x2.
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
        // Registers the new view model in local slot 0, so its viewVisible changes reach
        // onChangeViewModel.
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
     * Only fieldId 0, meaning all properties, and 218 (viewVisible) mark the binding dirty. Other
     * property ids return false and cause no rebind.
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
        // Copies and clears the flags under the lock, so bits set during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        com.normedex.android.views.photo.PhotoViewViewModel viewModel = mViewModel;
        // With a null view model, viewVisible stays false, so the photo and the close view end up
        // GONE.
        int viewModelViewVisibleViewVisibleGone = 0;
        boolean viewModelViewVisible = false;

        // 0xd means a new view model, a viewVisible change or full invalidation. A URL-only change
        // (0x2) skips the getter.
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

            // The listener is attached only on full invalidation. The callback reads mViewModel at
            // click time, so swapping the view model needs no re-attach.
            this.mboundView5.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The photo and the close view always share one visibility value.
            this.mboundView5.setVisibility(viewModelViewVisibleViewVisibleGone);
            this.photo.setVisibility(viewModelViewVisibleViewVisibleGone);
        }
        // 0xa means the URL bit or full invalidation. For example, calling only setPhotoUrl gives
        // flags 0x2, 0x2 & 0xa is nonzero, and only setSrcCrop runs. A view model change alone
        // does not reload the image.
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



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
