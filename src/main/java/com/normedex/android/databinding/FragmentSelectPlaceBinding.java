/*
 * Declares the typed view fields and the view model slot for the fragment_select_place layout,
 * plus static factories that inflate or bind that layout through DataBindingUtil. The inflate and
 * bind overloads without a binding component use DataBindingUtil's default component and delegate
 * to the overloads that take one. Subclasses supply the views through the constructor and
 * implement setViewModel, which fills mViewModel for getViewModel to return.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;

public abstract class FragmentSelectPlaceBinding extends ViewDataBinding {

    @Nullable
    public final Guideline buttonGuideline;

    @NonNull
    public final ConstraintLayout coordinatorLayout;

    @NonNull
    public final Guideline pinIconGuideline;

    @NonNull
    public final ImageView pinIconImageView;

    @NonNull
    public final ConstraintLayout selectPlaceButton;

    @NonNull
    public final ImageView selectPlaceIcon;

    @NonNull
    public final TextView selectPlaceText;

    @NonNull
    public final TextView selectedAddressText;

    @NonNull
    public final ImageView specifyPositionIcon;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ConstraintLayout toolbar;

    @Bindable
    protected SelectPlaceViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable local fields; the
     * views are stored as given, in constructor argument order.
     */
    protected FragmentSelectPlaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Guideline buttonGuideline,
                                         ConstraintLayout coordinatorLayout,
                                         Guideline pinIconGuideline,
                                         ImageView pinIconImageView,
                                         ConstraintLayout selectPlaceButton,
                                         ImageView selectPlaceIcon,
                                         TextView selectPlaceText,
                                         TextView selectedAddressText,
                                         ImageView specifyPositionIcon,
                                         TextView titleTextView,
                                         ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGuideline = buttonGuideline;
        this.coordinatorLayout = coordinatorLayout;
        this.pinIconGuideline = pinIconGuideline;
        this.pinIconImageView = pinIconImageView;
        this.selectPlaceButton = selectPlaceButton;
        this.selectPlaceIcon = selectPlaceIcon;
        this.selectPlaceText = selectPlaceText;
        this.selectedAddressText = selectedAddressText;
        this.specifyPositionIcon = specifyPositionIcon;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SelectPlaceViewModel viewModel);

    @Nullable
    public SelectPlaceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((FragmentSelectPlaceBinding) (DataBindingUtil.inflate(inflater, R.layout.fragment_select_place, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so layout params from a parent are not applied.
     */
    @NonNull
    public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((FragmentSelectPlaceBinding) (DataBindingUtil.inflate(inflater, R.layout.fragment_select_place, null, false, bindingComponent)));
    }

    /**
     * The view must be the root of an inflated fragment_select_place layout, because the result is
     * cast to this type.
     */
    public static FragmentSelectPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectPlaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelectPlaceBinding) bind(bindingComponent, view, R.layout.fragment_select_place);
    }
}
