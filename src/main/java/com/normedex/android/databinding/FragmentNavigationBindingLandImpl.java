package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The landscape binding of fragment_navigation. The landscape layout binds the same views with the
 * same tags, so it binds them as the portrait one does.
 */
public class FragmentNavigationBindingLandImpl extends FragmentNavigationBindingImpl {
    public FragmentNavigationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
