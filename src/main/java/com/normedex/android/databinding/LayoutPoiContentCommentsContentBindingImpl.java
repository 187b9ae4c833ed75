/*
 * Drives a comment row from nine bindable values: nickname, avatar URL, time, rating, text, a flag
 * name, two visibility booleans and an edit click listener. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears
 * the bits, then updates only the views whose masks intersect them. The invalidate bit 0x200 is
 * part of every mask, so a full invalidate refreshes every bound view. Rating and time are
 * combined through a string resource into textView17.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutPoiContentCommentsContentBindingImpl extends LayoutPoiContentCommentsContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView7 carries no expression and is found by id into slot 7. The root and the other
        // views take slots 0 to 6, which gives the count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.imageView7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPoiContentCommentsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentCommentsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order:
        // imageView12 is slot 1, imageView7 is 7, imageView8 is 3, imageView9 is 4, textView14 is
        // 6, textView16 is 2 and textView17 is 5. Reordering these lines would cast the wrong view
        // into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and on every view that has an expression. imageView7 is
        // left as it is.
        this.imageView12.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with the single bit 0x200, which is enough for
        // the first pass to apply every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Each recognised id goes to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (262 == variableId) {
            setRating((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setVisibleViewText((java.lang.Boolean) variable);
        }
        else if (194 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setEditClick((android.view.View.OnClickListener) variable);
        }
        else if (236 == variableId) {
            setNick((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (214 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (226 == variableId) {
            setFlag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers with the variable's id, then request a rebind. The bits run from 0x1 for rating to
     * 0x100 for flag, as listed in the mapping at the end.
     */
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
    public void setVisibleViewText(@Nullable java.lang.Boolean VisibleViewText) {
        this.mVisibleViewText = VisibleViewText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setEditClick(@Nullable android.view.View.OnClickListener EditClick) {
        this.mEditClick = EditClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        this.mNick = Nick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.String Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String rating = null;
        java.lang.Boolean visibleViewText = null;
        java.lang.String time = null;
        android.view.View.OnClickListener editClick = null;
        java.lang.String nick = null;
        java.lang.String text = null;
        java.lang.Boolean visible = null;
        int visibleImageView9AndroidViewViewGONEViewGONE = 0;
        java.lang.String avatarUrl = null;
        java.lang.String flag = null;
        java.lang.String ratingJavaLangStringStringTime = null;
        int visibleTextView14AndroidViewViewGONEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the flags are cleared, so one pass works on a
        // single set of values.
        rating = mRating;
        visibleViewText = mVisibleViewText;
        time = mTime;
        editClick = mEditClick;
        nick = mNick;
        text = mText;
        visible = mVisible;
        avatarUrl = mAvatarUrl;
        flag = mFlag;

        // 0x205 is rating, time and the all-bit. Calling only setTime gives dirty 0x4, and 0x4 &
        // 0x205 = 0x4, so the current rating and time are formatted again together.
        if ((dirtyFlags & 0x205L) != 0) {

                // format rating and time with R.string.poi_rating_user
                ratingJavaLangStringStringTime = java.lang.String.format(textView17.getResources().getString(R.string.poi_rating_user), rating, time);
        }
        // safeUnbox turns a null Boolean into false. textView14 therefore stays GONE until
        // visibleViewText is true, and imageView9 follows the same rule with visible.
        if ((dirtyFlags & 0x202L) != 0) {

                // read visibleViewText ? VISIBLE : GONE
                visibleTextView14AndroidViewViewGONEViewGONE = ((ViewDataBinding.safeUnbox(visibleViewText)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // read visible ? VISIBLE : GONE
                visibleImageView9AndroidViewViewGONEViewGONE = ((ViewDataBinding.safeUnbox(visible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.imageView8, flag);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The avatar size is read from the avatar_icon_size dimension, in pixels, from
            // imageView12's resources on each pass that has the avatar bit or the all-bit set.
            com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlResizeBorder(this.imageView12, avatarUrl, this.imageView12.getResources().getDimension(R.dimen.avatar_icon_size));
        }
        // imageView9's listener and its visibility use separate masks, so changing editClick
        // leaves visibility untouched, and the reverse.
        if ((dirtyFlags & 0x208L) != 0) {

            this.imageView9.setOnClickListener(editClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.imageView9.setVisibility(visibleImageView9AndroidViewViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, text);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.textView14.setVisibility(visibleTextView14AndroidViewViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, nick);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The formatted line is applied under the same 0x205 mask that computed it. When that
            // mask misses, the null local is never written to textView17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, ratingJavaLangStringStringTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): visibleViewText
        flag 2 (0x4L): time
        flag 3 (0x8L): editClick
        flag 4 (0x10L): nick
        flag 5 (0x20L): text
        flag 6 (0x40L): visible
        flag 7 (0x80L): avatarUrl
        flag 8 (0x100L): flag
        flag 9 (0x200L): all (set by invalidateAll)
    flag mapping end*/
}
