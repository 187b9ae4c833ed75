/*
 * Binds one editable service row: a leading image, a label from a string resource, and three
 * tappable status icons for yes, maybe and no. The icon that matches the current PoiServiceStatus
 * gets its own colour and the others are tinted gray. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object
 * lock and touches only the views whose bits are set. No observable fields are registered, so the
 * row refreshes only when a setter or invalidateAll runs.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutEditServiceLineBindingImpl extends LayoutEditServiceLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor then narrows it to the full-refresh bit 0x40. Bits 0x1 to
     * 0x20 follow the six setters in order: status, yesClick, image, maybeClick, text, noClick.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEditServiceLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected: index 0 is the root ConstraintLayout, and indices 1 to 5
        // are the four icons and the label handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEditServiceLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including gray tints and null listeners
        // when no variables have been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x41, 0x42, 0x44, 0x48, 0x50,
                // 0x60), so this one bit refreshes all views.
                mDirtyFlags = 0x40L;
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
        // Maps layout variable ids to typed setters; an id not listed, for example 1, changes
        // nothing and returns false, so the caller knows the variable does not belong to this
        // layout. A value of the wrong type fails with ClassCastException.
        if (224 == variableId) {
            setStatus((com.normedex.android.poi.edit.PoiServiceStatus) variable);
        }
        else if (135 == variableId) {
            setYesClick((android.view.View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (199 == variableId) {
            setMaybeClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setText((java.lang.Integer) variable);
        }
        else if (131 == variableId) {
            setNoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.normedex.android.poi.edit.PoiServiceStatus Status) {
        // Every setter follows this pattern: store the value, mark its bit under the same lock
        // executeBindings takes, notify observers of the property id, then request a rebind
        // instead of touching views directly.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setYesClick(@Nullable android.view.View.OnClickListener YesClick) {
        this.mYesClick = YesClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setMaybeClick(@Nullable android.view.View.OnClickListener MaybeClick) {
        this.mMaybeClick = MaybeClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setNoClick(@Nullable android.view.View.OnClickListener NoClick) {
        this.mNoClick = NoClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called while views are
        // being updated marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener yesClick = mYesClick;
        com.normedex.android.poi.edit.PoiServiceStatus status = mStatus;
        boolean statusNO = false;
        android.view.View.OnClickListener maybeClick = mMaybeClick;
        boolean statusMAYBE = false;
        java.lang.Integer text = mText;
        android.view.View.OnClickListener noClick = mNoClick;
        boolean statusYES = false;
        int imageImageView15Color = 0;
        java.lang.Integer image = mImage;
        int imageImageView16Color = 0;
        int imageImageView17Color = 0;

        // A null status matches none of the three constants, so all three icons fall back to
        // tower_gray.
        if ((dirtyFlags & 0x41L) != 0) {
                    // read status == PoiServiceStatus.NO
                    statusNO = (status) == (com.normedex.android.poi.edit.PoiServiceStatus.NO);
                    // read status == PoiServiceStatus.MAYBE
                    statusMAYBE = (status) == (com.normedex.android.poi.edit.PoiServiceStatus.MAYBE);
                    // read status == PoiServiceStatus.YES
                    statusYES = (status) == (com.normedex.android.poi.edit.PoiServiceStatus.YES);
            if((dirtyFlags & 0x41L) != 0) {
                if(statusNO) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(statusMAYBE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(statusYES) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // At most one icon is highlighted: for status MAYBE, imageView16 gets
                // yellow_orange while imageView15 and imageView17 get tower_gray.
                if(statusYES) {
                        imageImageView15Color = R.color.pastel_green;
                }
                else {
                        imageImageView15Color = R.color.tower_gray;
                }
                if(statusMAYBE) {
                        imageImageView16Color = R.color.yellow_orange;
                }
                else {
                        imageImageView16Color = R.color.tower_gray;
                }
                if(statusNO) {
                        imageImageView17Color = R.color.sunset_orange;
                }
                else {
                        imageImageView17Color = R.color.tower_gray;
                }
        }

        // Each listener is set only when its own bit or 0x40 is set; 0x42 is the yesClick bit plus
        // full refresh. A null listener is passed through as is.
        if ((dirtyFlags & 0x42L) != 0) {
            this.imageView15.setOnClickListener(yesClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The colours are resource ids handed to the tint adapter, and all three icons are
            // retinted together because one status change can affect each of them.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.imageView15, imageImageView15Color);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.imageView16, imageImageView16Color);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.imageView17, imageImageView17Color);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.imageView16.setOnClickListener(maybeClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Integer into 0 before it reaches the drawable adapter.
            int imageViewBindingIntegerImageCompat = androidx.databinding.ViewDataBinding.safeUnbox(image);
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.imageView14, imageViewBindingIntegerImageCompat, (boolean) false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.imageView17.setOnClickListener(noClick);
        }
        // Mask 0x50 combines the text bit 0x10 with the full-refresh bit; a null Integer is
        // unboxed to 0 first.
        if ((dirtyFlags & 0x50L) != 0) {
            // text holds a string resource id
            this.textView20.setText(androidx.databinding.ViewDataBinding.safeUnbox(text));
        }
    }
}
