/*
 * Binds one loading action button to a CoolPoiDetailViewModel, using the model's values for button
 * 1 to set the button's text, icon, background, displayed icon and loading colour; a click on the
 * button calls onButtonClick(1). Setting the model registers it for change notices, and both a new
 * model and a notice set bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2. Each path calls
 * requestRebind. executeBindings later takes and clears the flags under the instance lock and does
 * only the work those bits ask for.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.utils.BindingAdaptersKt;

public class LayoutPoiDetailHeaderResultCoolBindingImpl extends LayoutPoiDetailHeaderResultCoolBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public LayoutPoiDetailHeaderResultCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the root views into the bindings array, where index 0 becomes the button passed to
        // the base class.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderResultCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (com.brilabex.navi.views.LoadingFloatingActionButton) bindings[0]
            );
        // Clears the tag that mapBindings used to find the button.
        this.getDirection.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback113 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it the button would show no model values and have no
        // click listener until something else invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2;
                // executeBindings still reads model values, because its 0x3 mask includes this
                // bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 61 is accepted; any other id is ignored and reported with false.
        if (61 == variableId) {
            setPoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel) {
        // Registers the new model under local field 0, so its change notices reach onFieldChange.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // Bit 0x1 alone rereads the values but does not reattach the click listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; a notice for any other field id returns false and
        // the button keeps its values.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change flagged during the view update for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int poiDetailViewModelButtonTextColor1 = 0;
        int poiDetailViewModelButtonColor1 = 0;
        int poiDetailViewModelButtonIcon1 = 0;
        int poiDetailViewModelDisplayedIcon = 0;
        int poiDetailViewModelButtonText1 = 0;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

        // Either bit rereads the values; with a null model they all stay 0, and 0 is written to
        // the button. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the values are read and the listener is attached as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getButtonTextColor(1)
                    poiDetailViewModelButtonTextColor1 = poiDetailViewModel.getButtonTextColor(1);
                    // read poiDetailViewModel.getButtonColor(1)
                    poiDetailViewModelButtonColor1 = poiDetailViewModel.getButtonColor(1);
                    // read poiDetailViewModel.getButtonIcon(1)
                    poiDetailViewModelButtonIcon1 = poiDetailViewModel.getButtonIcon(1);
                    // read poiDetailViewModel.getDisplayedIcon()
                    poiDetailViewModelDisplayedIcon = poiDetailViewModel.getDisplayedIcon();
                    // read poiDetailViewModel.getButtonText(1)
                    poiDetailViewModelButtonText1 = poiDetailViewModel.getButtonText(1);
                }
        }
        // The listener never changes after construction, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getDirection.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.getDirection.setText(poiDetailViewModelButtonText1);
            this.getDirection.setVectorIcon(poiDetailViewModelButtonIcon1);
            BindingAdaptersKt.setBackgroundColor(this.getDirection, poiDetailViewModelButtonColor1);
            BindingAdaptersKt.setDisplayedIcon(this.getDirection, poiDetailViewModelDisplayedIcon);
            // The loading colour reuses the button's text colour.
            BindingAdaptersKt.setLoadingColor(this.getDirection, poiDetailViewModelButtonTextColor1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // poiDetailViewModel
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;



        poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
        if (poiDetailViewModelJavaLangObjectNull) {



            // sourceId is not checked, because the one listener this binding creates carries id 1;
            // with no model set the click does nothing.
            poiDetailViewModel.onButtonClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
