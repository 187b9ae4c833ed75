/*
 * Binds an edit-review screen's view model to its views. setViewModel registers the model and
 * marks a dirty bit, and property-change callbacks arrive through onFieldChange and set further
 * bits. executeBindings later snapshots those bits and writes only the affected values into the
 * avatar image, name text, rating bar, text field, toolbar menu and loading indicator. The bits in
 * mDirtyFlags are the state every method shares, and each method that touches them does so under
 * the instance lock. Two small listener classes forward text and rating events back to the model,
 * and they are cached so a rebind reuses them.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.utils.BindingAdaptersKt;

public class FragmentPoiEditReviewBindingImpl extends com.normedex.android.databinding.FragmentPoiEditReviewBinding  {

    /**
     * Both lookup tables are null, so no bound view is located by its view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The superclass does not expose the root layout or the review text field, so this class keeps
     * them as private fields.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private com.normedex.android.databinding.FragmentPoiEditReviewBindingImpl.OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private com.normedex.android.databinding.FragmentPoiEditReviewBindingImpl.OnRatingBarChangeListenerImpl mViewModelRatingChangedComIarcuschinSimpleratingbarSimpleRatingBarOnRatingBarChangeListener;

    public FragmentPoiEditReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views into an array indexed 0 to 6. The private constructor
        // casts each slot to a fixed type, so the layout must place the matching view at each
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPoiEditReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.rey.material.widget.ProgressView) bindings[2]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.imageView13.setTag(null);
        this.mainLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingBar.setTag(null);
        this.textView15.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x10, which every
        // group mask in executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Setting only bit 0x10 is enough to force a full rebind because each mask tested in
     * executeBindings (0x11, 0x13, 0x15, 0x19) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has views to update.
     */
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
     * Only variable id 33 is accepted. Any other id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.normedex.android.poi.editreview.EditReviewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation from the previous model to the new one as local
     * field 0, so its later property changes reach onFieldChange. Bit 0x1 marks every value stale
     * because all of them are read from the model.
     */
    @Override
    public void setViewModel(@Nullable com.normedex.android.poi.editreview.EditReviewFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed object; any other id returns false, which requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.poi.editreview.EditReviewFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to one dirty bit: 0 (the whole object) sets 0x1, 299 sets 0x2,
     * 262 sets 0x4 and 36 sets 0x8. Returning true asks for a rebind, and an unknown id returns
     * false. For example, fieldId 262 sets 0x4, and among the masks in executeBindings only 0x15
     * has that bit, so only the rating bar is rewritten.
     */
    private boolean onChangeViewModel(com.normedex.android.poi.editreview.EditReviewFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null avatar and texts,
        // rating 0, no listeners, and a hidden loading indicator.
        java.lang.String viewModelAvatar = null;
        com.normedex.android.poi.editreview.EditReviewFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        int viewModelRating = 0;
        com.normedex.android.databinding.FragmentPoiEditReviewBindingImpl.OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean viewModelRefreshing = false;
        java.lang.String viewModelName = null;
        com.normedex.android.databinding.FragmentPoiEditReviewBindingImpl.OnRatingBarChangeListenerImpl viewModelRatingChangedComIarcuschinSimpleratingbarSimpleRatingBarOnRatingBarChangeListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMenu = 0;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x11 is the model bit plus the full-rebind bit. No property id maps to the
            // listeners, name, menu or avatar, so they are refreshed only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read (BindingAdapter) viewModel::onTextChanged, reusing the cached listener
                    viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((null == mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.normedex.android.databinding.FragmentPoiEditReviewBindingImpl.OnTextChangedImpl()) : (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)).setValue(viewModel));
                    // read (BindingAdapter) viewModel::ratingChanged, reusing the cached listener
                    viewModelRatingChangedComIarcuschinSimpleratingbarSimpleRatingBarOnRatingBarChangeListener = (((null == mViewModelRatingChangedComIarcuschinSimpleratingbarSimpleRatingBarOnRatingBarChangeListener) ? (mViewModelRatingChangedComIarcuschinSimpleratingbarSimpleRatingBarOnRatingBarChangeListener = new com.normedex.android.databinding.FragmentPoiEditReviewBindingImpl.OnRatingBarChangeListenerImpl()) : (mViewModelRatingChangedComIarcuschinSimpleratingbarSimpleRatingBarOnRatingBarChangeListener)).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.menu
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMenu = viewModel.getMenu();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
            }
            // 0x15 adds bit 0x4, set for property id 262, to the model and full-rebind bits.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
            }
            // 0x13 includes bit 0x2. If the only dirty bit is 0x2, then 0x2 & 0x13 is nonzero
            // while the other masks give zero, so only the loading indicator changes.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModelRefreshing) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // the loading indicator is shown only while refreshing
                viewModelRefreshingViewVISIBLEViewGONE = viewModelRefreshing ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x19 adds bit 0x8, set for property id 36, so that change rewrites only the text
            // field.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }

                if ((dirtyFlags & 0x11L) != 0) {
                    BindingAdaptersKt.setAvatarUrlBorder(this.imageView13, viewModelAvatar);
                    // Only an on-text-changed callback is attached. The before, after and inverse
                    // listeners are passed as null, so edits go to the model without two-way
                    // binding.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                    this.ratingBar.setOnRatingBarChangeListener(viewModelRatingChangedComIarcuschinSimpleratingbarSimpleRatingBarOnRatingBarChangeListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelName);
                    this.toolbar.inflateMenu(androidxDatabindingViewDataBindingSafeUnboxViewModelMenu);
                    // The model is passed as the toolbar's OnMenuItemClickListener, so it handles
                    // menu item clicks.
                    this.toolbar.setOnMenuItemClickListener(viewModel);
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    this.mainLoading.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelText);
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    this.ratingBar.setRating(viewModelRating);
                }
        }
    }
    /**
     * Forwards text-change events to the held model. setValue returns null for a null model, so
     * the caller gets a null listener instead of one that holds no model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.normedex.android.poi.editreview.EditReviewFragmentViewModel value;
        public OnTextChangedImpl setValue(com.normedex.android.poi.editreview.EditReviewFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int index, int count, int rate) {
            this.value.onTextChanged(charSequence, index, count, rate);
        }
    }
    /**
     * Forwards the new rating and whether the user made the change to the held model. setValue
     * returns null for a null model, as in OnTextChangedImpl.
     */
    public static class OnRatingBarChangeListenerImpl implements com.iarcuschin.simpleratingbar.SimpleRatingBar.OnRatingBarChangeListener{
        private com.normedex.android.poi.editreview.EditReviewFragmentViewModel value;
        public OnRatingBarChangeListenerImpl setValue(com.normedex.android.poi.editreview.EditReviewFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRatingChanged(com.iarcuschin.simpleratingbar.SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
            this.value.ratingChanged(simpleRatingBar, rating, fromUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.rating
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.refreshing ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): viewModel.refreshing ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
