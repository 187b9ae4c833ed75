/*
 * Declares the typed binding for the favorite routes list layout. It holds the layout's
 * RecyclerView and the bindable routes view model, whose setter a subclass provides. The inflate
 * and bind helpers delegate to DataBindingUtil with fragment_favorite_route_list and use
 * DataBindingUtil's default component when none is passed.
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

import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel;

public abstract class FragmentFavoriteRouteListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView favoritesRecycler;

    /**
     * Null until a subclass's setter stores a model; the getter returns it as stored.
     */
    @Bindable
    protected FavoriteRoutesListFragmentViewModel mFavoriteRoutesListViewModel;

    protected FragmentFavoriteRouteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView favoritesRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoritesRecycler = favoritesRecycler;
    }
    public abstract void setFavoriteRoutesListViewModel(@Nullable FavoriteRoutesListFragmentViewModel favoriteRoutesListViewModel);

    @Nullable
    public FavoriteRoutesListFragmentViewModel getFavoriteRoutesListViewModel() {
        return mFavoriteRoutesListViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentFavoriteRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoriteRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentFavoriteRouteListBinding>inflate(inflater, com.normedex.android.R.layout.fragment_favorite_route_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavoriteRouteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentFavoriteRouteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentFavoriteRouteListBinding>inflate(inflater, com.normedex.android.R.layout.fragment_favorite_route_list, null, false, component);
    }
    public static FragmentFavoriteRouteListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated fragment_favorite_route_list, because the lookup by
     * that layout id is what yields this type for the cast.
     */
    public static FragmentFavoriteRouteListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFavoriteRouteListBinding)bind(component, view, com.normedex.android.R.layout.fragment_favorite_route_list);
    }
}
