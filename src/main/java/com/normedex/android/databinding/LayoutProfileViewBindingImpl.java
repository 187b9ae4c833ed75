/*
 * Binds a ProfileViewViewModel to the profile layout: the avatar image, the level text, the points
 * text and the three values of pointProgress. The constructor maps the layout into a 21-slot
 * array, hands the views to the superclass and clears their tags. Setting the view model or a
 * change to one of six observed properties sets one bit in mDirtyFlags. executeBindings then reads
 * from the view model, and writes to the views, only the values whose masks include a set bit.
 * Each mask also includes bit 0x1, for a new view model, and bit 0x80, for invalidateAll.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutProfileViewBindingImpl extends LayoutProfileViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id but no binding expression get fixed slots 6 to 20; slots 0 to 5 are the
    // tagged root frame, pointsValue, pointProgress, level, circleFrame and avatar, as the
    // constructor's casts show.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentParent, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.newLevelLinear, 9);
    sViewsWithIds.put(R.id.newLevelImage, 10);
    sViewsWithIds.put(R.id.newLevelTitle, 11);
    sViewsWithIds.put(R.id.pointsText, 12);
    sViewsWithIds.put(R.id.newLevel, 13);
    sViewsWithIds.put(R.id.circlePulse1, 14);
    sViewsWithIds.put(R.id.circlePulse2, 15);
    sViewsWithIds.put(R.id.circle, 16);
    sViewsWithIds.put(R.id.bigPointProgress, 17);
    sViewsWithIds.put(R.id.colorBouncer, 18);
    sViewsWithIds.put(R.id.bigPoints, 19);
    sViewsWithIds.put(R.id.truck, 20);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 21 is the total slot count: 0 to 5 for tagged views plus 6 to 20 from the id table.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
  }

  private LayoutProfileViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // One observable slot is reserved, for the view model; each cast must match the view type
    // placed at that slot index.
    super(bindingComponent, roots[0], 1
        , (android.widget.ImageView) bindings[5]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[20]
        );
    // Clears the mapping tags on the views that were found by tag, now that they are held in
    // fields.
    this.avatar.setTag(null);
    this.circleFrame.setTag(null);
    this.level.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pointProgress.setTag(null);
    this.pointsValue.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x80 stands for no property but is present in every mask in executeBindings, so
      // setting it alone makes the next bind recompute and write every value.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 229 is the id also announced by setProfileViewViewModel; any other id is refused with false.
    if (229 == variableId) {
      setProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileViewViewModel(
      @Nullable com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel) {
    // Registers the new view model in slot 0 so its property changes come back through
    // onFieldChange.
    updateRegistration(0, ProfileViewViewModel);
    this.mProfileViewViewModel = ProfileViewViewModel;
    synchronized(this) {
      // Bit 0x1 belongs to every mask, so a new view model refreshes every bound view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProfileViewViewModel((com.normedex.android.views.profileview.ProfileViewViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Turns an observed field id into one dirty bit: 0 gives 0x1, 266 gives 0x2 (points), 117 gives
   * 0x4 (endScore), 232 gives 0x8 (pointsNormalized), 174 gives 0x10 (secondaryPointsProgress),
   * 141 gives 0x20 (levelRank) and 214 gives 0x40 (avatarUrl); unknown ids return false.
   */
  private boolean onChangeProfileViewViewModel(
      com.normedex.android.views.profileview.ProfileViewViewModel ProfileViewViewModel,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 266) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 117) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 232) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 174) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 141) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 214) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step, so a change arriving mid-bind sets fresh bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults are 0 for numbers and null for strings; these are written to the views when the
    // view model is null.
    int viewModelSecondaryPointsProgress = 0;
    java.lang.String viewModelAvatarUrl = null;
    java.lang.String viewModelLevelRankViewResourcesStringProfileviewLevelViewModelLevelRank = null;
    com.normedex.android.views.profileview.ProfileViewViewModel viewModel = mProfileViewViewModel;
    int viewModelPointsNormalized = 0;
    java.lang.String viewModelPoints = null;
    int viewModelEndScore = 0;
    int viewModelLevelRank = 0;

    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a change with field id 174 sets bit 0x10, and 0x10 & 0x91 is non-zero, so only
      // the secondary progress is read here and written below.
      if ((dirtyFlags & 0x91L) != 0) {

        // read viewModel.secondaryPointsProgress
        viewModelSecondaryPointsProgress = viewModel == null ? 0 : viewModel.getSecondaryPointsProgress();
      }
      if ((dirtyFlags & 0x83L) != 0) {

        // read viewModel.points
        viewModelPoints = viewModel == null ? null : viewModel.getPoints();
      }
      if ((dirtyFlags & 0x85L) != 0) {

        // read viewModel.endScore
        viewModelEndScore = viewModel == null ? 0 : viewModel.getEndScore();
      }
      if ((dirtyFlags & 0x89L) != 0) {

        // read viewModel.pointsNormalized
        viewModelPointsNormalized = viewModel == null ? 0 : viewModel.getPointsNormalized();
      }
      if ((dirtyFlags & 0xc1L) != 0) {

        // read viewModel.avatarUrl
        viewModelAvatarUrl = viewModel == null ? null : viewModel.getAvatarUrl();
      }
      // The level text is the profileview_level resource formatted with the rank through
      // String.format, using the level view's resources; a changed rank (bit 0x20) recomputes only
      // this string.
      if ((dirtyFlags & 0xa1L) != 0) {

        // read viewModel.levelRank
        viewModelLevelRank = viewModel == null ? 0 : viewModel.getLevelRank();
        // read view.resources.getString(R.string.profileview_level, viewModel.levelRank)
        viewModelLevelRankViewResourcesStringProfileviewLevelViewModelLevelRank = java.lang.String.format(level.getResources().getString(R.string.profileview_level), viewModelLevelRank);
      }
    }
    // The avatar URL, null without a view model, goes to the binding adapter setAvatarUrlJohn.
    if ((dirtyFlags & 0xc1L) != 0) {

      com.normedex.android.utils.BindingAdaptersKt.setAvatarUrlJohn(this.avatar, viewModelAvatarUrl);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, viewModelLevelRankViewResourcesStringProfileviewLevelViewModelLevelRank);
    }
    // Max is set before progress and secondary progress because ProgressBar clamps both to the
    // current max: if a bind sets max 100 and progress 40 together while the old max is 0, setting
    // progress first would cut it to 0.
    if ((dirtyFlags & 0x85L) != 0) {

      this.pointProgress.setMax(viewModelEndScore);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      this.pointProgress.setProgress(viewModelPointsNormalized);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      this.pointProgress.setSecondaryProgress(viewModelSecondaryPointsProgress);
    }
    // Writes the points string, null when there is no view model.
    if ((dirtyFlags & 0x83L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, viewModelPoints);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
