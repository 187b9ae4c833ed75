/*
 * Binds the leaderboard screen's layout to a LeaderboardFragmentViewModel by finding the layout's
 * views once and then observing the view model. Each property change becomes a bit in a shared
 * dirty mask: setViewModel and onChangeViewModel set bits under the object lock. executeBindings
 * later takes and clears the mask, then pushes only the affected values into the views. The two
 * radio-group listeners are attached only on a full pass, and both send check changes back to the
 * view model's buttonChange.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding implements com.normedex.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound values, placed in slots 9 to 19 of the array that
        // mapBindings fills; slots 0 to 8 hold the views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.leaderWhenSeven, 10);
        sViewsWithIds.put(R.id.leaderWhenAll, 11);
        sViewsWithIds.put(R.id.leaderCountryMine, 12);
        sViewsWithIds.put(R.id.leaderCountryAll, 13);
        sViewsWithIds.put(R.id.leaderRankTitle, 14);
        sViewsWithIds.put(R.id.leaderNickTitle, 15);
        sViewsWithIds.put(R.id.leaderScoreTitle, 16);
        sViewsWithIds.put(R.id.leaderDivider, 17);
        sViewsWithIds.put(R.id.leaderRecycler, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback2;
    /**
     * mCallback1 (source id 1) goes on leaderRadioWhen and mCallback2 (source id 2) on
     * leaderRadioCountry; both report back through _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are the highest index used, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the view model, in slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // The tags only served to find these views while mapping, so they are cleared once the
        // fields hold the views.
        this.bottomBar.setTag(null);
        this.leaderImage.setTag(null);
        this.leaderName.setTag(null);
        this.leaderPoints.setTag(null);
        this.leaderRadioCountry.setTag(null);
        this.leaderRadioWhen.setTag(null);
        this.leaderRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.normedex.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.normedex.android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so this single bit refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x80L;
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
        // The value 33 is the view model's id, the same one sent to notifyPropertyChanged below;
        // any other id returns false so the caller knows this layout has no such variable.
        if (33 == variableId) {
            setViewModel((com.normedex.android.leaderboard.LeaderboardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.leaderboard.LeaderboardFragmentViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so its property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model rereads all properties; it lacks
            // 0x80, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.leaderboard.LeaderboardFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.leaderboard.LeaderboardFragmentViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means every property changed, so it sets 0x1 just as a new model does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            // Each other id sets one bit that only a single mask tests: 0x2 is tested only in 0x83
            // (refreshing), 0x4 in 0x85 (bottomVisible), 0x8 in 0x89 (rank), 0x10 in 0x91
            // (countryRes), 0x20 in 0xa1 (name) and 0x40 in 0xc1 (points).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown ids set no bit and return false, so no rebind follows from them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets new bits and schedules another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int countryRes = 0;
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelRank = null;
        int viewModelBottomVisibleViewGONEViewVISIBLE = 0;
        com.normedex.android.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
        boolean viewModelRefreshing = false;

        // 0xff covers all eight bits that this class uses.
        if ((dirtyFlags & 0xffL) != 0) {


            // A property is read only when its mask matches; with a null view model the defaults
            // stay, which are null text, resource 0, visibility 0 (View.VISIBLE) and not
            // refreshing.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomVisible
                        viewModelBottomVisibleViewGONEViewVISIBLE = viewModel.getBottomVisible();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryRes()
                        countryRes = viewModel.getCountryRes();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
            }
        }
        // Example: a points change sets 0x40, and 0x40 & 0xc1 is nonzero while every other mask
        // gives 0, so only leaderPoints is rewritten.
        if ((dirtyFlags & 0x85L) != 0) {

            // getBottomVisible already returns the visibility constant, so it is passed to
            // setVisibility unchanged.
            this.bottomBar.setVisibility(viewModelBottomVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSrcAsyncRounded(this.leaderImage, countryRes);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderName, viewModelName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderPoints, viewModelPoints);
        }
        // Only a full pass, started by invalidateAll, sets 0x80, so passes caused by the view
        // model alone leave the listeners as they are.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.leaderRadioCountry, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.leaderRadioWhen, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderRank, viewModelRank);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Source 1 is leaderRadioWhen's listener, so the group argument is the "when" group, while
        // source 2 comes from leaderRadioCountry; either way buttonChange receives the "when"
        // group first and the country group second.
        switch(sourceId) {
            case 1: {
                // viewModel.buttonChange(group, leaderRadioCountry)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // With no view model the check change is dropped.
                    viewModel.buttonChange(callbackArg_0, this.leaderRadioCountry);
                }
                break;
            }
            case 2: {
                // viewModel.buttonChange(leaderRadioWhen, group)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.buttonChange(this.leaderRadioWhen, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
