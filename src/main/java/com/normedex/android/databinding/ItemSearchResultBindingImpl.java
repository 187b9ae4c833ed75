/*
 * Renders one search result row from a BaseResultItemViewModel: an icon with background and
 * foreground tints, a title with an optional colour, and a subtitle. The model is registered as
 * observed field 0, so setting a new one or any of its property changes marks bit 0x1, and the
 * next executeBindings reads every value again. Click and long click on the root are attached once
 * on the full rebind and look up the current model when they fire. The constructor records the
 * layout's own tints and title colours so that a zero from the model can restore them.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_search_result.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final android.content.res.ColorStateList mDefaultIconBackgroundTint;

  @Nullable
  private final android.content.res.ColorStateList mDefaultIconTint;

  @Nullable
  private final android.content.res.ColorStateList mDefaultTitleColors;

  /**
   * Dirty flags: 0x1 resultViewModel, 0x2 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the icon, the title, the subtitle and an inner LinearLayout at index
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Captured before any binding runs, so these hold the values from the layout; executeBindings
    // falls back to them whenever the model returns 0 for a colour.
    this.mDefaultIconBackgroundTint = androidx.core.view.ViewCompat.getBackgroundTintList(this.mboundView1);
    this.mDefaultIconTint = androidx.core.widget.ImageViewCompat.getImageTintList(this.mboundView1);
    // getTextColors keeps the whole state list rather than the current colour, so restoring it
    // also restores colours for other view states.
    this.mDefaultTitleColors = this.mboundView2.getTextColors();
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView4.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    setRootTag(root);
    mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (109 == variableId) {
      setResultViewModel((com.normedex.android.search.BaseResultItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResultViewModel(@Nullable com.normedex.android.search.BaseResultItemViewModel ResultViewModel) {
    updateRegistration(0, ResultViewModel);
    this.mResultViewModel = ResultViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // any property of resultViewModel: every bound value is read again
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    com.normedex.android.search.BaseResultItemViewModel resultViewModel = mResultViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
      // The long-click listener reads mResultViewModel when pressed; with no model it returns
      // false, so the event is not consumed.
      this.mboundView0.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          com.normedex.android.search.BaseResultItemViewModel viewModel = mResultViewModel;
          return viewModel != null && viewModel.onItemLongClick(v);
        }
      });
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Context of the root, used both to format the subtitle and to turn colour resource ids into
      // colour values.
      android.content.Context context = this.mboundView0.getContext();
      java.lang.String title = null;
      java.lang.String subtitle = null;
      int icon = 0;
      int iconBackgroundColor = 0;
      int iconColor = 0;
      int titleColor = 0;
      // With no model every value stays null or 0, so the row is cleared: no image, default tints
      // and colours, and empty texts.
      if (resultViewModel != null) {
        com.brilabex.sdk.search.HighlightedText titleText = resultViewModel.getTitle();
        title = titleText != null ? titleText.getText() : null;
        com.brilabex.navi.utils.FormattedString subtitleText = resultViewModel.getSubtitle();
        subtitle = subtitleText != null ? subtitleText.getFormattedString(context) : null;
        icon = resultViewModel.getIcon();
        iconBackgroundColor = resultViewModel.getIconBackgroundColor();
        iconColor = resultViewModel.getIconColor();
        titleColor = resultViewModel.getTitleColor();
      }
      // A zero icon id means no image; setImageDrawable(null) removes any icon left from an
      // earlier bind.
      if (icon != 0) {
        this.mboundView1.setImageResource(icon);
      } else {
        this.mboundView1.setImageDrawable(null);
      }
      if (iconBackgroundColor != 0) {
        // The model returns colour resource ids. Example: a non-zero id resolves through
        // ContextCompat.getColor into a single-colour tint list, while 0 puts back the tint
        // captured in the constructor.
        androidx.core.view.ViewCompat.setBackgroundTintList(this.mboundView1, android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, iconBackgroundColor)));
      } else {
        androidx.core.view.ViewCompat.setBackgroundTintList(this.mboundView1, mDefaultIconBackgroundTint);
      }
      if (iconColor != 0) {
        androidx.core.widget.ImageViewCompat.setImageTintList(this.mboundView1, android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, iconColor)));
      } else {
        androidx.core.widget.ImageViewCompat.setImageTintList(this.mboundView1, mDefaultIconTint);
      }
      if (titleColor != 0) {
        this.mboundView2.setTextColor(androidx.core.content.ContextCompat.getColor(context, titleColor));
      } else if (mDefaultTitleColors != null) {
        this.mboundView2.setTextColor(mDefaultTitleColors);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.normedex.android.search.BaseResultItemViewModel resultViewModel = mResultViewModel;
    switch (sourceId) {
      case 1: {
        if (resultViewModel != null) {
          // The clicked view is passed through to the model.
          resultViewModel.onItemClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
