/*
 * Concrete binding that pushes the four values onto a FrameLayout root, a LinearLayout, an
 * ImageView and a TextView. Each setter stores its value, sets its bit in mDirtyFlags under the
 * instance lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the flags and, if any bit is set, rewrites all four views together. A null or 0 id clears the
 * image and the text but leaves the background untouched. The constructor ends in invalidateAll,
 * so the first pass writes every view even if no setter has run.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_poi_content_favourites.
 */
public class LayoutPoiContentFavouritesBindingImpl extends LayoutPoiContentFavouritesBinding {

  /**
   * Passed to mapBindings as null, so it resolves no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Also null for mapBindings, so no views are looked up through an id table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Dirty flags: 0x1 favoriteText, 0x2 favoriteBg, 0x4 favoriteImage, 0x8 favourite, 0x10 full rebind.
   */
  private long mDirtyFlags = -1L;

  public LayoutPoiContentFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, one per bound view. The private constructor's casts depend on this index order:
    // 0 FrameLayout, 1 LinearLayout, 2 ImageView, 3 TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPoiContentFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Clears each view's tag now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    // Records this binding on the root view, so a later bind on the same root can find it.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings writes all views even when no setter
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of ORing into them, because 0x10 alone already makes
      // executeBindings rewrite everything.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending. The flags return to 0 only inside executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 276, 110, 241 and 249 route to the four setters. Any other id returns false and changes
    // nothing. An object of the wrong type for a matched id throws ClassCastException at the cast.
    if (276 == variableId) {
      setFavoriteText((java.lang.Integer) variable);
    }
    else if (110 == variableId) {
      setFavoriteBg((java.lang.Integer) variable);
    }
    else if (241 == variableId) {
      setFavoriteImage((java.lang.Integer) variable);
    }
    else if (249 == variableId) {
      setFavourite((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFavoriteText(@Nullable java.lang.Integer FavoriteText) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.mFavoriteText = FavoriteText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding hear about id 276 at once. The TextView itself changes only on the
    // next executeBindings.
    notifyPropertyChanged(276);
    super.requestRebind();
  }

  @Override
  public void setFavoriteBg(@Nullable java.lang.Integer FavoriteBg) {
    this.mFavoriteBg = FavoriteBg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setFavoriteImage(@Nullable java.lang.Integer FavoriteImage) {
    this.mFavoriteImage = FavoriteImage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }

  @Override
  public void setFavourite(@Nullable android.view.View.OnClickListener Favourite) {
    this.mFavourite = Favourite;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setter that runs during this pass then
      // sets its bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer favoriteText = mFavoriteText;
    java.lang.Integer favoriteBg = mFavoriteBg;
    java.lang.Integer favoriteImage = mFavoriteImage;
    android.view.View.OnClickListener favourite = mFavourite;
    // The mask 0x1f covers all five bits, and every bit leads to the same block. For example,
    // setFavoriteText alone gives 0x1, yet the listener, background and image are reapplied too.
    if ((dirtyFlags & 0x1fL) != 0) {
      this.mboundView1.setOnClickListener(favourite);
      // A null or 0 background leaves whatever background the LinearLayout already has, unlike the
      // image and text below, which are cleared.
      if (favoriteBg != null && favoriteBg != 0) {
        this.mboundView1.setBackgroundResource(favoriteBg);
      }
      if (favoriteImage != null && favoriteImage != 0) {
        // A nonzero id loads that drawable. Null or 0 removes the image, so an earlier one does
        // not stay on screen.
        this.mboundView2.setImageResource(favoriteImage);
      } else {
        this.mboundView2.setImageDrawable(null);
      }
      if (favoriteText != null && favoriteText != 0) {
        // setText(int) treats the value as a string resource id, not as a number to display. For
        // null or 0 the text is cleared instead.
        this.mboundView3.setText(favoriteText);
      } else {
        this.mboundView3.setText(null);
      }
    }
  }
}
