/*
 * Binds an IncidentDetailViewModel to the incident-detail layout. It takes the layout's views from
 * a 23-slot array and observes two slots: the view model and its commentSendTint ObservableInt.
 * setViewModel and property notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and re-reads only the getters whose masks match, then
 * pushes the values into the views. Events run the other way: four callback objects numbered 1 to
 * 4 route clicks and text edits through _internalCallbackOnClick and
 * _internalCallbackOnTextChanged to view model methods. Those calls are skipped while no view
 * model is set.
 */
package com.normedex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.android.R;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can hand its event, tagged with its source id, back to this instance.
 */
public class FragmentIncidentDetailBindingImpl extends FragmentIncidentDetailBinding implements com.normedex.android.generated.callback.OnClickListener.Listener, com.normedex.android.generated.callback.OnTextChanged.Listener {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 15 to 22 of the bindings array to views that receive no bound values but are
        // still passed to the superclass as fields. Slots 0 to 14 hold the bound views, so all 23
        // slots requested from mapBindings are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.commentSection, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.commentsRecycler, 21);
        sViewsWithIds.put(R.id.addComment, 22);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Root of the layout. Only its tag is cleared; no value is ever bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the description, and its visibility comes from commentVisible, so that one value
     * decides whether the description is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows reportedAge, the only bound text read as a CharSequence rather than a String.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Callback 2 is a click on reportDetailPhoto, routed to onOpenGallery. Callback 1, above, is a
     * click on imageView2, routed to onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Callback 3 fires on text changes in incidentCommentEditText. It is the only text-change
     * callback.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback142;
    /**
     * Callback 4 is a click on incidentCommentSend, which passes the comment EditText to the view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // listeners
    private OnFocusChangeListenerImpl mViewModelFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * Both listener wrappers are created lazily in executeBindings and kept here. Later rebinds
     * only repoint them at the current view model instead of allocating new listeners.
     */
    private OnEditorActionListenerImpl mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;

    /**
     * mapBindings walks the inflated tree and fills the 23-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentIncidentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for commentSendTint and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[19]
            , (RecyclerView) bindings[21]
            , (View) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (EditText) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[10]
            , (SwipeRefreshLayout) bindings[12]
            , (TextView) bindings[8]
            );
        // The bound views were located through their layout tags while the array was built. Those
        // tags are cleared here once the references are stored.
        this.imageView2.setTag(null);
        this.incidentCommentEditText.setTag(null);
        this.incidentCommentSend.setTag(null);
        this.incidentDetailCommentsText.setTag(null);
        this.incidentDetailLikesText.setTag(null);
        this.incidentDistance.setTag(null);
        this.incidentImage.setTag(null);
        this.incidentLocation.setTag(null);
        this.incidentName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reportDetailPhoto.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.normedex.android.generated.callback.OnTextChanged(this, 3);
        mCallback143 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the first pass it requests attaches them
        // under bit 0x2000. It also replaces the all-ones value from the field initializer with
        // that single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is part of every mask in executeBindings, so the next pass re-reads
                // every getter. It is also the only bit that attaches the fixed click and text
                // listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, which is the only place
            // the flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 33 returns false, telling the caller the value was not
        // accepted.
        boolean variableSet = true;
        // 33 is the generated id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.normedex.android.incidentsonmap.IncidentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentDetailViewModel ViewModel) {
        // Moves observed slot 1 from the previous view model to this one. After that,
        // notifications from the old object no longer set dirty bits here.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every read mask, so a new view model re-reads all values. It does
            // not reattach the fixed listeners, which need 0x2000.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. The result is true only
        // when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentSendTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.incidentsonmap.IncidentDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentSendTint(androidx.databinding.ObservableInt ViewModelCommentSendTint, int fieldId) {
        // Any notification from the tint ObservableInt with field id 0 sets bit 0x1. Only the tint
        // read and setTint check that bit, through mask 0x2003.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps the generated property ids to the dirty bits checked in executeBindings
    private boolean onChangeViewModel(com.normedex.android.incidentsonmap.IncidentDetailViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, so it re-reads everything. Each other
        // listed id sets one bit that gates a single read. For example, 70 sets 0x4, and only the
        // icon read and setSafeSrcCompat check it, through mask 0x2006.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // Id 107 shares bit 0x1 with the tint ObservableInt. A change reported under it
            // re-reads commentSendTint and moves the slot 0 registration to whatever object the
            // getter now returns.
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
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null text,
        // resource id 0, refreshing false, and visibility 0. Visibility 0 is View.VISIBLE, so both
        // visibility-bound views are shown.
        java.lang.String viewModelCommentCount = null;
        java.lang.String viewModelRating = null;
        java.lang.CharSequence viewModelReportedAge = null;
        int viewModelCommentSendTintGet = 0;
        int viewModelCommentVisible = 0;
        android.view.View.OnFocusChangeListener viewModelFocusChangeAndroidViewViewOnFocusChangeListener = null;
        java.lang.String viewModelCoordinates = null;
        int viewModelName = 0;
        int viewModelIcon = 0;
        // Reading the view model once keeps every getter in this pass on the same object, even if
        // setViewModel runs meanwhile.
        com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelReportedBy = null;
        java.lang.String viewModelPhotoUrl = null;
        java.lang.String viewModelLocation = null;
        int viewModelPhotoVisible = 0;
        androidx.databinding.ObservableInt viewModelCommentSendTint = null;
        java.lang.String viewModelDescription = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        boolean viewModelRefreshing = false;

        // 0x3fff covers all fourteen bits in use, from 0x1 to 0x2000. Each block below then reads
        // only when its own mask matches.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x2102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportedBy
                        viewModelReportedBy = viewModel.getReportedBy();
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coordinates
                        viewModelCoordinates = viewModel.getCoordinates();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    // If either the view model or the getter's result is null, the tint stays 0.
                    if (viewModel != null) {
                        // read viewModel.commentSendTint
                        viewModelCommentSendTint = viewModel.getCommentSendTint();
                    }
                    // Re-registering slot 0 on every tint pass makes the current ObservableInt the
                    // observed one. Passing null drops the previous registration.
                    updateRegistration(0, viewModelCommentSendTint);

                    if (viewModelCommentSendTint != null) {
                        // read viewModel.commentSendTint.get()
                        viewModelCommentSendTintGet = viewModelCommentSendTint.get();
                    }
            }
            // Only the view model bit and 0x2000 reach this block. No single-property notification
            // refreshes these two listeners or the two visibility values.
            if ((dirtyFlags & 0x2002L) != 0) {
                    // setValue returns the cached wrapper pointed at this view model. When the
                    // view model is null the block is skipped, and the EditText later receives
                    // null listeners.
                    if (viewModel != null) {
                        // read viewModel::onEditorAction
                        viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                        // read viewModel::focusChange
                        viewModelFocusChangeAndroidViewViewOnFocusChangeListener = (((mViewModelFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelFocusChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel.commentVisible
                        viewModelCommentVisible = viewModel.getCommentVisible();
                        // read viewModel.photoVisible
                        viewModelPhotoVisible = viewModel.getPhotoVisible();
                    }
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x200aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x2042L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportedAge
                        viewModelReportedAge = viewModel.getReportedAge();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
            }
            // Bit 0x1000 lets refreshing update on its own. A notification under id 299 sets
            // 0x1000, which mask 0x3002 matches and no other read mask does.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
            }
        }
        // These listeners read mViewModel only when they fire, not at bind time, so attaching them
        // once per full invalidation is enough.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imageView2.setOnClickListener(mCallback140);
            // Only the on-text-changed hook of the watcher is set. The before, after and
            // inverse-binding hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.incidentCommentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback142, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.incidentCommentSend.setOnClickListener(mCallback143);
            this.reportDetailPhoto.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // Null listeners here come from a null view model and remove any listener set by an
            // earlier pass.
            this.incidentCommentEditText.setOnEditorActionListener(viewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            this.incidentCommentEditText.setOnFocusChangeListener(viewModelFocusChangeAndroidViewViewOnFocusChangeListener);
            this.mboundView11.setVisibility(viewModelCommentVisible);
            this.reportDetailPhoto.setVisibility(viewModelPhotoVisible);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // Applies the tint read above, or 0 when the view model or its ObservableInt was null.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.incidentCommentSend, viewModelCommentSendTintGet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDetailCommentsText, viewModelCommentCount);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDetailLikesText, viewModelRating);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDistance, viewModelCoordinates);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeSrcCompat(this.incidentImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentLocation, viewModelLocation);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.incidentName, viewModelName);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDescription);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelReportedAge);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcCrop(this.reportDetailPhoto, viewModelPhotoUrl);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Applied whenever 0x1000 or the view model bit is set, so a null view model turns the
            // refresh indicator off.
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelReportedBy);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The source ids match the constructor's numbering: 1 closes, 2 opens the gallery, and 4
        // sends the comment. Id 3 is a text callback and never reaches this switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;

                // The field is copied to a local first so the null check and the call see the same
                // object. A click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClose();
                }
                break;
            }

            case 2: {

                // localize variables for thread safety
                // viewModel
                com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOpenGallery();
                }
                break;
            }

            case 4: {

                // localize variables for thread safety
                // viewModel
                com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Hands over the EditText itself, so reading and clearing its text is left to
                    // the view model.
                    viewModel.incidentCommentSend(incidentCommentEditText);
                }
                break;
        }
        }
    }
    /**
     * sourceId is not checked because id 3 is the only text callback. Each edit forwards the new
     * text along with the send button view.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

        // localize variables for thread safety
        // viewModel
        com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCommentChanged(callbackArg_0, incidentCommentSend);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener {
        private com.normedex.android.incidentsonmap.IncidentDetailViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * that would dereference null when fired.
         */
        public OnEditorActionListenerImpl setValue(com.normedex.android.incidentsonmap.IncidentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1,
                android.view.KeyEvent arg2) {
                // The boolean returned by the view model tells the EditText whether the action was
                // consumed.
                return this.value.onEditorAction(arg0, arg1, arg2);
            }
        }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener {
        private com.normedex.android.incidentsonmap.IncidentDetailViewModel value;
        /**
         * Same contract as the editor wrapper: a null view model yields a null listener.
         */
        public OnFocusChangeListenerImpl setValue(com.normedex.android.incidentsonmap.IncidentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.focusChange(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
