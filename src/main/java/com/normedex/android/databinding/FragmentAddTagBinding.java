/*
 * Provides a typed holder for the views of the add-tag layout and the AddTagViewModel bound to
 * them. The static inflate and bind methods go through DataBindingUtil with the fragment_add_tag
 * layout to produce an instance, and the views it finds are exposed as final fields. setViewModel
 * is left to subclasses; getViewModel returns whatever they stored in mViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.views.CoolFilterToolbar;

public abstract class FragmentAddTagBinding extends ViewDataBinding {
    @NonNull
    public final ProgressView mainLoading;
    @NonNull
    public final Button save;
    @NonNull
    public final RecyclerView suggestionsRecycler;
    @NonNull
    public final ChipGroup tags;
    @NonNull
    public final CoolFilterToolbar toolbar;
    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observed objects the binding tracks.
     */
    protected FragmentAddTagBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, HorizontalScrollView chips, Guideline guideline,
            ProgressView mainLoading, Button save, RecyclerView suggestionsRecycler,
            ChipGroup tags, CoolFilterToolbar toolbar, ConstraintLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chips = chips;
        this.guideline = guideline;
        this.mainLoading = mainLoading;
        this.save = save;
        this.suggestionsRecycler = suggestionsRecycler;
        this.tags = tags;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    @Bindable
    protected AddTagViewModel mViewModel;

    public abstract void setViewModel(@Nullable AddTagViewModel viewModel);
    @Nullable
    public AddTagViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public final HorizontalScrollView chips;
    @Nullable
    public final Guideline guideline;
    @Nullable
    public final ConstraintLayout toolbarLayout;
    /**
     * With attachToRoot true the inflated layout is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentAddTagBinding)DataBindingUtil.<FragmentAddTagBinding>inflate(inflater, R.layout.fragment_add_tag, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentAddTagBinding)DataBindingUtil.<FragmentAddTagBinding>inflate(inflater, R.layout.fragment_add_tag, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_add_tag instead of inflating a new one.
     */
    public static FragmentAddTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAddTagBinding)bind(component, view, R.layout.fragment_add_tag);
    }
}
