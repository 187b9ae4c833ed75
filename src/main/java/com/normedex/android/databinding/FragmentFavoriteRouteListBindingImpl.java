package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_favorite_route_list. The recycler gets the view model's adapter and a linear layout
 * manager.
 */
public class FragmentFavoriteRouteListBindingImpl extends FragmentFavoriteRouteListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // State variables
    private long mDirtyFlags = -1L;

    public FragmentFavoriteRouteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the recycler, bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteRouteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.favoritesRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind and bit 0x1 is the view model.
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

    /**
     * 170 is the variable id for favoriteRoutesListViewModel. Other ids are reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // favoriteRoutesListViewModel
        if (170 == variableId) {
            setFavoriteRoutesListViewModel((com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteRoutesListViewModel(@Nullable com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel FavoriteRoutesListViewModel) {
        updateRegistration(0, FavoriteRoutesListViewModel);
        this.mFavoriteRoutesListViewModel = FavoriteRoutesListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteRoutesListViewModel((com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteRoutesListViewModel(com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel FavoriteRoutesListViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, is handled. Notifying a single property
        // does not rebind.
        if (fieldId == 0) {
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
        com.normedex.android.favourites.routes.FavoriteRoutesAdapter favoriteRoutesListViewModelFavoriteRoutesAdapter = null;
        com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel favoriteRoutesListViewModel = mFavoriteRoutesListViewModel;

        // With no view model, the adapter is set to null, which empties the list.
        if ((dirtyFlags & 0x3L) != 0) {


                // read favoriteRoutesListViewModel.favoritesAdapter
                favoriteRoutesListViewModelFavoriteRoutesAdapter = (favoriteRoutesListViewModel != null) ? favoriteRoutesListViewModel.getFavoriteRoutesAdapter() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.favoritesRecycler.setAdapter(favoriteRoutesListViewModelFavoriteRoutesAdapter);
        }
        // The layout manager is set only on a full rebind, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoritesRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.favoritesRecycler.getContext()));
        }
    }
}
