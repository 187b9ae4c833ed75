/*
 * Declares the binding type for the fragment_poi_edit_review layout. It exposes the layout's
 * image, loading indicator, rating bar, text view and toolbar, together with an
 * EditReviewFragmentViewModel variable. A concrete subclass implements setViewModel and writes the
 * values to the views; this type only keeps the view references and offers factory methods. Each
 * inflate overload and both bind overloads end in DataBindingUtil.inflate or ViewDataBinding.bind
 * with fragment_poi_edit_review, using the default DataBindingComponent when the caller gives
 * none, and cast the result to this type.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.rey.material.widget.ProgressView;
import com.normedex.android.R;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;

/**
 * <p>Holds the views that have an ID in the fragment_poi_edit_review layout XML.
 */
public abstract class FragmentPoiEditReviewBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected EditReviewFragmentViewModel mViewModel;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ProgressView mainLoading;
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass resolves each view from the layout and passes it in; each is stored once in a
     * final field and cannot be replaced later.
     */
    protected FragmentPoiEditReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView13, ProgressView mainLoading, SimpleRatingBar ratingBar, TextView textView15, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.mainLoading = mainLoading;
        this.ratingBar = ratingBar;
        this.textView15 = textView15;
        this.toolbar = toolbar;
    }

    /**
     * Returns the app's com.normedex.android.poi.editreview.EditReviewFragmentViewModel.
     *
     * @return the app's com.normedex.android.poi.editreview.EditReviewFragmentViewModel.
     */
    @Nullable
    public EditReviewFragmentViewModel getViewModel() {
        // Stays null until setViewModel stores a value; the field is marked @Bindable, which makes
        // it the observable viewModel property.
        return mViewModel;
    }

    /**
     * Sets the app's com.normedex.android.poi.editreview.EditReviewFragmentViewModel
     *
     * @param ViewModel The com.normedex.android.poi.editreview.EditReviewFragmentViewModel
     */
    public abstract void setViewModel(@Nullable EditReviewFragmentViewModel ViewModel);

    //inflate
    @NonNull
    public static FragmentPoiEditReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiEditReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and unattached, so the caller adds the returned root view to a
        // container itself.
        return (FragmentPoiEditReviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_poi_edit_review, null, false, component);
    }

    @NonNull
    public static FragmentPoiEditReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiEditReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated layout is added to root, and the binding still
        // refers to the layout's own views.
        return (FragmentPoiEditReviewBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_poi_edit_review, root, attachToRoot, component);
    }

    //bind
    public static FragmentPoiEditReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPoiEditReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view has to be the root of an inflated fragment_poi_edit_review layout for the cast
        // to hold.
        return (FragmentPoiEditReviewBinding)bind(component, view, R.layout.fragment_poi_edit_review);
    }
}
