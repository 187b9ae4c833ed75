/*
 * Binds a PoiDetailViewModel to a header with a title, a subtitle, an online content line, a
 * visibility-switched online section and a ViewSwitcher that holds included rating and fuel price
 * layouts. Each observed property has its own dirty bit: 0x1 for a new model or _all, 0x2 title,
 * 0x4 subtitle, 0x8 headerOnlineContentAvailable, 0x10 onlineContentLine and 0x20 full invalidate.
 * Each view is updated when its property bit, 0x1 or 0x20 is set. The model is handed to both
 * included bindings. Invalidation, pending checks, the lifecycle owner and execution are forwarded
 * to them, so parent and children rebind together.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.poidetail.BR;
import com.brilabex.kit.poidetail.R;

public class LayoutPoiDetailInfoBindingImpl extends LayoutPoiDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the mapBindings call. The two layouts are included inside the view at
        // index 4, the ViewSwitcher, and their bindings occupy slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"poi_detail_header_rating", "poi_detail_header_fuel_price"},
            new int[] {5, 6},
            new int[] {R.layout.poi_detail_header_rating, R.layout.poi_detail_header_fuel_price});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 is the rating binding from slot 5. mboundView41 is the fuel price binding from
     * slot 6, and both sit under view 4.
     */
    @Nullable
    private final com.brilabex.kit.poidetail.databinding.PoiDetailHeaderRatingBinding mboundView4;
    @Nullable
    private final com.brilabex.kit.poidetail.databinding.PoiDetailHeaderFuelPriceBinding mboundView41;
    /**
     * All bits set until the constructor's invalidateAll assigns 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutPoiDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 2 becomes headerOnlineContent and slot 4 becomes viewswitcher. The 1 reserves the
        // single observable slot used for the model.
        super(bindingComponent, roots[0], 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        this.headerOnlineContent.setTag(null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brilabex.kit.poidetail.databinding.PoiDetailHeaderRatingBinding) bindings[5];
        // Registers the included binding as a child of this one so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.brilabex.kit.poidetail.databinding.PoiDetailHeaderFuelPriceBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.viewswitcher.setTag(null);
        setRootTag(roots);
        // Runs after every view and child field is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x29, 0x23, 0x25, 0x31,
                // 0x21), so everything is re-read. The children are invalidated as well.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has work to do.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.poiDetailViewModel is accepted; any other id returns false.
        if (BR.poiDetailViewModel == variableId) {
            setPoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel) {
        // Observes the new model in slot 0 so its property notifications arrive through
        // onFieldChange.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Example: the model fires BR.subtitle, so 0x4 is set and true requests a rebind. In
        // executeBindings only the 0x25 mask matches, so only getSubtitle is read and only
        // mboundView1 changes. An unknown property id returns false and nothing is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.headerOnlineContentAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.onlineContentLine) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply, and the false availability maps to GONE.
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        java.lang.String poiDetailViewModelSubtitle = null;
        java.lang.String poiDetailViewModelOnlineContentLine = null;
        com.brilabex.navi.utils.FormattedString poiDetailViewModelTitle = null;
        boolean poiDetailViewModelHeaderOnlineContentAvailableGet = false;
        int poiDetailViewModelHeaderOnlineContentAvailableViewGONEViewVISIBLE = 0;

        // 0x3f is the union of all six bits, so the reads run if anything at all is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is availability (0x8), a new model (0x1) or a full invalidate (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.isHeaderOnlineContentAvailable()
                        poiDetailViewModelHeaderOnlineContentAvailableGet = poiDetailViewModel.isHeaderOnlineContentAvailable();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(poiDetailViewModelHeaderOnlineContentAvailableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read poiDetailViewModel.isHeaderOnlineContentAvailable() ? View.VISIBLE : View.GONE
                    poiDetailViewModelHeaderOnlineContentAvailableViewGONEViewVISIBLE = ((poiDetailViewModelHeaderOnlineContentAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0x23 is title, model or invalidate. The other two checks use the same pattern
                // with 0x25 for subtitle and 0x31 for the content line.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (poiDetailViewModel != null) {
                            // read poiDetailViewModel.title
                            poiDetailViewModelTitle = poiDetailViewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (poiDetailViewModel != null) {
                            // read poiDetailViewModel.subtitle
                            poiDetailViewModelSubtitle = poiDetailViewModel.getSubtitle();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (poiDetailViewModel != null) {
                            // read poiDetailViewModel.onlineContentLine
                            poiDetailViewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.headerOnlineContent.setVisibility(poiDetailViewModelHeaderOnlineContentAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Title (a FormattedString) and subtitle go through setAnimatedText, while the online
            // content line uses the standard TextViewBindingAdapter.setText.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.mboundView0, poiDetailViewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.mboundView1, poiDetailViewModelSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, poiDetailViewModelOnlineContentLine);
        }
        // 0x21 means the children get the model only when it is replaced or fully invalidated, not
        // on single-property changes.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView41.setPoiDetailViewModel(poiDetailViewModel);
        }
        // The children run their own pending bindings on every pass of this binding, after
        // receiving the model above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
    }

}
