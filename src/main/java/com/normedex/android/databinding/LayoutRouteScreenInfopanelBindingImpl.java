/*
 * Binds an info panel made of a ViewAnimator and five icons to a RouteScreenInfoPanelViewModel.
 * The animator shows child 1 while the model's menu is open and 0 otherwise, icon1 shows the
 * selected sound icon, and icon clicks call menu and sound handlers. Setters and property
 * callbacks set bits in a dirty mask and request a rebind. executeBindings snapshots and clears
 * the mask and updates only the views whose mask bits are set. Clicks pass through source-id
 * listeners that _internalCallbackOnClick dispatches, and they are ignored while no model is set.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.generated.callback.OnClickListener;

public class LayoutRouteScreenInfopanelBindingImpl extends LayoutRouteScreenInfopanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ViewAnimator viewAnimator;
    @NonNull
    private final ImageView icon1;
    @NonNull
    private final ImageView icon2;
    @NonNull
    private final ImageView icon3;
    @NonNull
    private final ImageView icon4;
    @NonNull
    private final ImageView icon5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutRouteScreenInfopanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the animator root at 0 and icon1 to icon5 at 1 to 5. Because there is no id
        // table, mapBindings fills every slot from the layout's own binding markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRouteScreenInfopanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, reserved for the view model.
        super(bindingComponent, root, 1);
        this.viewAnimator = (android.widget.ViewAnimator) bindings[0];
        this.viewAnimator.setTag(null);
        this.icon1 = (android.widget.ImageView) bindings[1];
        this.icon1.setTag(null);
        this.icon2 = (android.widget.ImageView) bindings[2];
        this.icon2.setTag(null);
        this.icon3 = (android.widget.ImageView) bindings[3];
        this.icon3.setTag(null);
        this.icon4 = (android.widget.ImageView) bindings[4];
        this.icon4.setTag(null);
        this.icon5 = (android.widget.ImageView) bindings[5];
        this.icon5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both mask 0xb and mask 0xd, so the first pass sets the animator
                // child and icon1's drawable as well as attaching listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is handled; any other id returns false.
        if (33 == variableId) {
            setViewModel((com.normedex.android.routescreen.RouteScreenInfoPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.routescreen.RouteScreenInfoPanelViewModel ViewModel) {
        // Registers the model as observed local field 0 so its property changes reach
        // onFieldChange, and the previously registered model stops being observed.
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
                return onChangeViewModel((com.normedex.android.routescreen.RouteScreenInfoPanelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.RouteScreenInfoPanelViewModel ViewModel, int fieldId) {
        // Property id 0 means any property may have changed, so it is handled like a new model
        // reference.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // Property id 106 sets 0x2, which is in 0xb but not in 0xd, so it only re-reads
            // menuOpen and resets the displayed child.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
            // Property id 204 sets 0x4, which is in 0xd but not in 0xb, so it only reloads icon1's
            // drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no model is set: child 0, icon resource 0, menu closed.
        int viewAnimatorDisplayedChild = 0;
        int viewModelSelectedSoundIconRes = 0;
        boolean viewModelMenuOpen = false;
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8 together: a new model, property 106 or a full invalidation.
            // For example, menuOpen true gives displayed child 1, and false gives 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuOpen
                        viewModelMenuOpen = viewModel.isMenuOpen();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelMenuOpen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.menuOpen ? 1 : 0
                    viewAnimatorDisplayedChild = ((viewModelMenuOpen) ? (1) : (0));
            }
            // 0xd is 0x1, 0x4 and 0x8 together: a new model, property 204 or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedSoundIconRes
                        viewModelSelectedSoundIconRes = viewModel.getSelectedSoundIconRes();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.viewAnimator.setDisplayedChild(viewAnimatorDisplayedChild);
        }
        // Only a full invalidation sets 0x8, so the listeners are attached once rather than on
        // each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icon1.setOnClickListener(mCallback1);
            this.icon2.setOnClickListener(mCallback2);
            this.icon3.setOnClickListener(mCallback3);
            this.icon4.setOnClickListener(mCallback4);
            this.icon5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only icon1 takes the selected sound icon; icons 2 to 5 get no drawable from this
            // binding.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.icon1, viewModelSelectedSoundIconRes, false);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click while no model is set does nothing.
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSoundClicked(0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOpenMenuClicked();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSoundClicked(2);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseMenuClicked();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenInfoPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSoundClicked(1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to: 1 icon1 onOpenMenuClicked, 2 icon2 onSoundClicked(0), 3 icon3
        // onSoundClicked(1), 4 icon4 onSoundClicked(2), 5 icon5 onCloseMenuClicked. The handler
        // suffixes differ from the ids, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
}
}
