/*
 * Implements the rating binding, in which both strings feed one formatted line of text. Setters
 * store the value, set bit 0x1 or 0x2 under the lock, notify listeners and request a rebind.
 * executeBindings snapshots and clears the mask. If any bit is set, including 0x4 for a full
 * refresh, it formats the poi_rating_overview string resource with rating then amount and puts the
 * result on textView6.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutPoiContentRatingBindingImpl extends LayoutPoiContentRatingBinding {

    /**
     * Only imageView7 is found by id, in slot 2. The root and textView6 fill slots 0 and 1 through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutPoiContentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots in the base constructor's order and clears the tags on the tagged views. It
     * then ties the binding to root and marks it fully dirty so the first pass writes the text.
     */
    private LayoutPoiContentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4, which the 0x7 mask in executeBindings always catches.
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
     * Ids 262 and 290 match the ids the two setters notify with. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setRating((java.lang.String) variable);
        }
        else if (290 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable java.lang.String Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Because one view depends on both values, a change to either one reformats the whole string.
     * Example: setAmount alone gives mask 0x2, and 0x2 & 0x7 is non-zero, so the text is rebuilt
     * with the current rating and the new amount.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rating = mRating;
        java.lang.String amount = mAmount;
        java.lang.String textView6AndroidStringPoiRatingOverviewMRatingMAmount = null;
        java.lang.String textView6AndroidStringPoiRatingOverview = null;

        long longTextView6AndroidStringPoiRatingOver = 0;

        longTextView6AndroidStringPoiRatingOver = (dirtyFlags) & (0x7L);
        if (longTextView6AndroidStringPoiRatingOver != 0) {
            // The resource's placeholders must fit two arguments, rating then amount;
            // String.format throws if they ask for more.
            textView6AndroidStringPoiRatingOverview = textView6.getResources().getString(R.string.poi_rating_overview);
            textView6AndroidStringPoiRatingOverviewMRatingMAmount = java.lang.String.format(textView6AndroidStringPoiRatingOverview, rating, amount);
        }
        if ((longTextView6AndroidStringPoiRatingOver) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, textView6AndroidStringPoiRatingOverviewMRatingMAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): amount
        flag 2 (0x4L): null
    flag mapping end*/
}
