/*
 * Declares the typed binding for the favorites list layout. It holds the layout's RecyclerView and
 * the bindable favorites view model, and leaves storing that model to a subclass. The static
 * inflate and bind helpers all go through DataBindingUtil with the fragment_favorite_list layout.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.favourites.list.FavoriteListFragmentViewModel;

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView favoritesRecycler;

    /**
     * Written by the subclass's setter and returned by the getter; null until a model is set.
     */
    @Bindable
    protected FavoriteListFragmentViewModel mFavoritesListViewModel;

    protected FragmentFavoriteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView favoritesRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoritesRecycler = favoritesRecycler;
    }
    public abstract void setFavoritesListViewModel(@Nullable FavoriteListFragmentViewModel favoritesListViewModel);

    @Nullable
    public FavoriteListFragmentViewModel getFavoritesListViewModel() {
        return mFavoritesListViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentFavoriteListBinding>inflate(inflater, com.normedex.android.R.layout.fragment_favorite_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentFavoriteListBinding>inflate(inflater, com.normedex.android.R.layout.fragment_favorite_list, null, false, component);
    }
    public static FragmentFavoriteListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_favorite_list, because the lookup by that
     * layout id is what yields this type for the cast.
     */
    public static FragmentFavoriteListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFavoriteListBinding)bind(component, view, com.normedex.android.R.layout.fragment_favorite_list);
    }
}
