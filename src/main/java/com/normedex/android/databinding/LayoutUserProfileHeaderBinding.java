/*
 * Declares the views and view model of the layout_user_profile_header layout, plus static
 * factories that inflate or bind that layout. The factories all go through DataBindingUtil. Each
 * factory without a DataBindingComponent uses DataBindingUtil.getDefaultComponent(). The subclass
 * that DataBindingUtil returns must set the view fields through the constructor and implement
 * setViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.profile.UserProfileViewModel;

/**
 * Every view field is final and set once by the constructor.
 */
public abstract class LayoutUserProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView currentLevelIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView levelTitle;
    @NonNull
    public final ImageView nextLevelIcon;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView pointsTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView userCountry;
    @NonNull
    public final TextView userName;

    @Bindable
    protected UserProfileViewModel mViewModel;

    /**
     * Receives views the subclass has already located and stores each in its field.
     * _localFieldCount is passed up unchanged and sets how many observed objects the binding
     * tracks.
     */
    protected LayoutUserProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             ImageView avatar,
                                             ImageView currentLevelIcon,
                                             View divider,
                                             Guideline guideline,
                                             TextView levelText,
                                             TextView levelTitle,
                                             ImageView nextLevelIcon,
                                             TextView pointsText,
                                             TextView pointsTitle,
                                             ProgressBar progressBar,
                                             TextView progressText,
                                             TextView userCountry,
                                             TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.currentLevelIcon = currentLevelIcon;
        this.divider = divider;
        this.guideline = guideline;
        this.levelText = levelText;
        this.levelTitle = levelTitle;
        this.nextLevelIcon = nextLevelIcon;
        this.pointsText = pointsText;
        this.pointsTitle = pointsTitle;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.userCountry = userCountry;
        this.userName = userName;
    }

    /**
     * Each subclass supplies this. It stores the model in mViewModel and schedules the view
     * updates.
     */
    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public UserProfileViewModel getViewModel(){
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true and root is non-null, the
     * inflated view is added to root.
     */
    @NonNull
    public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a binding for the header layout named here.
        return (LayoutUserProfileHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_user_profile_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false. The caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static LayoutUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutUserProfileHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_user_profile_header, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutUserProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUserProfileHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the header layout id so the returned binding matches this layout. The cast
        // assumes the view was inflated from layout_user_profile_header.
        return (LayoutUserProfileHeaderBinding)bind(bindingComponent, view, R.layout.layout_user_profile_header);
    }
}
