/*
 * Implements the review row in two stages. First, five string setters each store a value, set one
 * dirty bit and request a rebind. Later, executeBindings pushes the stored values into the views.
 * Bits 0x1 to 0x10 belong to rating, time, nick, comment and flag in that order, and 0x20 stands
 * for a full refresh, the only bit invalidateAll sets. textView17 is the one derived view: it
 * shows the poi_rating_user string formatted with rating and time.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class ItemPoiReviewBindingImpl extends ItemPoiReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three views that no binding writes to are located by id, into slots 5 to 7. Slots 1
    // to 4 hold the views executeBindings updates, and slot 0 is the root, giving 8 slots in all.
    sViewsWithIds.put(R.id.imageView12, 5);
    sViewsWithIds.put(R.id.imageView7, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPoiReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPoiReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.comment.setTag(null);
    this.imageView8.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView16.setTag(null);
    this.textView17.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x20, so this single bit makes the next
        // pass write all five bound views.
        mDirtyFlags = 0x20L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged, for example 262 for
    // rating. Any other id leaves every field untouched and returns false.
    if (262 == variableId) {
      setRating((String) variable);
    }
    else if (194 == variableId) {
      setTime((String) variable);
    }
    else if (236 == variableId) {
      setNick((String) variable);
    }
    else if (193 == variableId) {
      setComment((String) variable);
    }
    else if (226 == variableId) {
      setFlag((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRating(@Nullable String Rating) {
    this.mRating = Rating;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners calling getRating() already see the new value; the view changes only when
    // executeBindings later runs.
    notifyPropertyChanged(262);
    super.requestRebind();
  }
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  public void setNick(@Nullable String Nick) {
    this.mNick = Nick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(236);
    super.requestRebind();
  }
  public void setComment(@Nullable String Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }
  public void setFlag(@Nullable String Flag) {
    this.mFlag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(226);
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are copied into locals once, so every view written in this pass uses the same
    // value even if a setter runs meanwhile.
    java.lang.String mRating = this.mRating;
    java.lang.String mTime = this.mTime;
    java.lang.String mNick = this.mNick;
    java.lang.String mComment = this.mComment;
    java.lang.String mFlag = this.mFlag;
    java.lang.String javaLangStringFormatTextView17ResourcesGetStringPoiRatingUserMTime = null;

    // 0x23 combines rating (0x1), time (0x2) and full refresh (0x20). For example, setting only
    // the time leaves the dirty flags at 0x2, and 0x2 & 0x23 is nonzero, so the text is rebuilt
    // with the current rating as well.
    if ((dirtyFlags & 0x23L) != 0) {

        javaLangStringFormatTextView17ResourcesGetStringPoiRatingUserMTime = java.lang.String.format(textView17.getResources().getString(R.string.poi_rating_user), mRating, mTime);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, mComment);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The flag string and imageView8 go to the project's adapter only when flag 0x10 or a full
        // refresh is pending.
        com.normedex.android.utils.BindingAdaptersKt.setSrcNameAsyncRounded(this.imageView8, mFlag);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, mNick);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, javaLangStringFormatTextView17ResourcesGetStringPoiRatingUserMTime);
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x20 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rating
      flag 1 (0x2L): time
      flag 2 (0x4L): nick
      flag 3 (0x8L): comment
      flag 4 (0x10L): flag
      flag 5 (0x20L): null
    flag mapping end*/
}
