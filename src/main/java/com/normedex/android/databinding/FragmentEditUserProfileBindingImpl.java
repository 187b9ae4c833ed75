/*
 * Keeps the edit-profile screen's views and its EditUserProfileViewModel in sync in both
 * directions. Setting the view model, or any change it reports, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose masks match. Typing in either text field or picking a spinner entry runs an inverse
 * listener that pushes the value back through the view model's setter. Avatar and button clicks
 * are routed by source id through _internalCallbackOnClick, and every path reads mViewModel when
 * it runs and leaves the model alone when it is null.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.normedex.android.R;
import com.normedex.android.utils.InverseSpinnerBindings;

public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag in the layout get fixed slots after the tagged ones: toolbar
        // lands in bindings[9] and the two input layouts in 10 and 11, which is why mapBindings is
        // asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textInputLayoutNick, 10);
        sViewsWithIds.put(R.id.textInputLayoutName, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nickEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameEdit;
    /**
     * Both click listeners are built once in the constructor, each with a source id. mCallback1
     * carries id 2 and is set on the button, while mCallback2 carries id 1 and is set on the
     * avatar; that id picks the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener nickTextChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time nickEdit's text
        // changes. It reads the current text and writes it to the view model, or drops it when no
        // view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.nick
            //         is viewModel.setNick((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickEdit);
            // localize variables for thread safety
            // viewModel
            com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If setNick raises the nick change, bit 0x10 is set and the next pass writes the
                // same text back. TextViewBindingAdapter.setText leaves a view alone when its text
                // already matches, so this round trip does not loop.
                viewModel.setNick(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the nick listener, for nameEdit and setName.
     */
    private InverseBindingListener nameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the spinner's current selection through InverseSpinnerBindings and casts it to
     * UserCountry before calling setCountry; a null selection passes through the cast as null.
     */
    private InverseBindingListener countrySelectedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country
            //         is viewModel.setCountry((com.normedex.android.managers.account.UserCountry) InverseSpinnerBindings.getSelectedValue(spinner2))
            Object callbackArg_0 = InverseSpinnerBindings.getSelectedValue(spinner2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCountry(((com.normedex.android.managers.account.UserCountry) (callbackArg_0)));
            }
        }
    };

    // State variables
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Used when the layout is inflated: mapBindings walks root, fills a 12-slot array with views
     * found by tag and by the ids above, then hands it to the private constructor.
     */
    public FragmentEditUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 watches the countries ObservableField and
        // slot 1 watches the view model itself, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Fails at construction unless the binding component supplies InverseSpinnerBindings,
        // which every spinner step in executeBindings reaches through mBindingComponent.
        ensureBindingComponentIsNotNull(InverseSpinnerBindings.class);
        // Tags used to find views are cleared once the views are captured, and setRootTag then
        // marks root as belonging to this binding.
        this.avatar.setTag(null);
        this.avatarLayout.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.nickEdit = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.nickEdit.setTag(null);
        this.nameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.nameEdit.setTag(null);
        this.progressLayout.setTag(null);
        this.spinner2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, so hasPendingBindings reports true before this first request;
        // invalidateAll then narrows it to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so this
                // one bit makes the next pass rewrite every view and attach the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id the code labels viewModel (33) and returns false for any other id, so
     * the caller can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.profile.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.profile.EditUserProfileViewModel ViewModel) {
        // Moves observation in slot 1 to the new model, so its change notices reach onFieldChange
        // and the old model's no longer do; passing null just stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new model re-reads all of its
            // properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountries((androidx.databinding.ObservableField<java.util.List<com.normedex.android.managers.account.UserCountry>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.profile.EditUserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountries(androidx.databinding.ObservableField<java.util.List<com.normedex.android.managers.account.UserCountry>> ViewModelCountries, int fieldId) {
        // Field id 0 means the whole field changed, which is how an ObservableField reports set(),
        // so the list is re-read under bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.profile.EditUserProfileViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so it takes the same 0x2 bit as a new model
        // and everything is re-read. Each labelled property id below sets just its own bit, and
        // unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nick
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // country
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // saveEnabled
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.normedex.android.managers.account.UserCountry>> viewModelCountriesGet = null;
        boolean viewModelLoading = false;
        java.util.List<com.normedex.android.managers.account.UserCountry> viewModelCountriesGet1 = null;
        boolean viewModelSaveEnabled = false;
        java.lang.String viewModelName = null;
        // mViewModel is read once. When it is null every local keeps its null or false default, so
        // views are cleared rather than left showing old values.
        com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;
        int loadingViewVISIBLEViewGONE = 0;
        com.normedex.android.profile.Avatar viewModelAvatar = null;
        java.lang.String viewModelNick = null;
        int loadingViewGONEViewVISIBLE = 0;
        com.normedex.android.managers.account.UserCountry viewModelCountry = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

                // read viewModel.loading
                viewModelLoading = ((dirtyFlags & 0x106L) != 0) ? (viewModel != null) ? viewModel.getLoading() : false : false;
            // Each mask lists the bits that force a read: 0x106 is full rebind, new model or
            // loading. The later masks add to 0x102 the bit for saveEnabled 0x80, name 0x20, nick
            // 0x10, countries 0x1, country 0x40 or avatar 0x8.
            if((dirtyFlags & 0x106L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.saveEnabled
                    viewModelSaveEnabled = (viewModel != null) ? viewModel.getSaveEnabled() : false;
            }
            if((dirtyFlags & 0x122L) != 0) {

                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
            }
            if((dirtyFlags & 0x112L) != 0) {

                    // read viewModel.nick
                    viewModelNick = (viewModel != null) ? viewModel.getNick() : null;
            }
            if((dirtyFlags & 0x103L) != 0) {

                        // read viewModel.countries
                        viewModelCountriesGet = (viewModel != null) ? viewModel.getCountries() : null;
                    // Registered again on every re-read, so replacing the countries field moves
                    // the slot 0 listener to the new object, or drops it when the model or field
                    // is null.
                    updateRegistration(0, viewModelCountriesGet);


                        // read viewModel.countries.get()
                        viewModelCountriesGet1 = (viewModelCountriesGet != null) ? viewModelCountriesGet.get() : null;
            }
            if((dirtyFlags & 0x142L) != 0) {

                    // read viewModel.country
                    viewModelCountry = (viewModel != null) ? viewModel.getCountry() : null;
            }
            if((dirtyFlags & 0x10aL) != 0) {

                    // read viewModel.avatar
                    viewModelAvatar = (viewModel != null) ? viewModel.getAvatar() : null;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind; they look up mViewModel when they
            // fire, so swapping the view model later needs no reattaching.
            this.avatar.setOnClickListener(mCallback2);
            this.button.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
            this.mBindingComponent.getInverseSpinnerBindings().setInverseBindingListener(this.spinner2, countrySelectedChanged);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setAvatar(this.avatar, viewModelAvatar);
        }
        // Example: loading true makes progressLayout VISIBLE and hides avatarLayout, button and
        // the ScrollView with GONE; loading false swaps them, so only one side shows at a time.
        if ((dirtyFlags & 0x106L) != 0) {

            this.avatarLayout.setVisibility(loadingViewGONEViewVISIBLE);
            this.button.setVisibility(loadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(loadingViewGONEViewVISIBLE);
            this.progressLayout.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With no view model the button is disabled, since saveEnabled keeps its false
            // default.
            this.button.setEnabled(viewModelSaveEnabled);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickEdit, viewModelNick);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Entries are written before the selected value, so when both are dirty in one pass,
            // as on a full rebind or a new model, the selection is set after the list it refers
            // to.
            this.mBindingComponent.getInverseSpinnerBindings().setEntries(this.spinner2, viewModelCountriesGet1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.spinner2, viewModelCountry);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback1 on the button and calls onSaveClick. Id 1 comes from
        // mCallback2 on the avatar and calls onPhotoClick. With no view model the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.profile.EditUserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPhotoClick();
                }
                break;
            }
        }
    }
}
