/*
 * Implements the rate binding with a three-bit dirty mask: 0x1 for the click handler, 0x2 for the
 * avatar URL and 0x4 for a full refresh. Setters store the value, set their bit under the lock,
 * notify listeners and request a rebind. executeBindings snapshots and clears the mask, then
 * reapplies only the parts whose own bit or 0x4 is set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutPoiContentRateBindingImpl extends LayoutPoiContentRateBinding {

    /**
     * Views found by id go to slots 3 to 5 of the six-slot array; slots 0 to 2 come from tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.textView18, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rateView, in slot 2, is a plain View that receives the rate click handler and has no public
     * field.
     */
    @NonNull
    private final android.view.View rateView;

    public LayoutPoiContentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots in base-constructor order and clears the binding tags on the three tagged
     * views. It then ties this binding to root and marks it fully dirty for the first pass.
     */
    private LayoutPoiContentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateView = (android.view.View) bindings[2];
        this.rateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Both updates still run, because both masks contain 0x4.
     */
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

    /**
     * Ids 80 and 214 are the same ones the two setters notify with. Any other id returns false,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setRatePlace((android.view.View.OnClickListener) variable);
        }
        else if (214 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatePlace(@Nullable android.view.View.OnClickListener RatePlace) {
        this.mRatePlace = RatePlace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setAvatarUrl alone the mask is 0x2. The 0x6 mask hits, so the avatar is
     * reloaded, while 0x5 misses and the listener stays as it was. A null handler removes any
     * earlier one from rateView.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ratePlace = mRatePlace;
        java.lang.String avatarUrl = mAvatarUrl;

        long longAlRatePlace = 0;
        long longAlAvatarUrl = 0;

        longAlRatePlace = (dirtyFlags) & (0x5L);
        longAlAvatarUrl = (dirtyFlags) & (0x6L);
        if ((longAlAvatarUrl) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlBorder(this.imageView13, avatarUrl);
        }
        if ((longAlRatePlace) != 0) {
            this.rateView.setOnClickListener(ratePlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratePlace
        flag 1 (0x2L): avatarUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
