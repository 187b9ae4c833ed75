package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for resource layout layout/layout_poi_content_comments_load.xml.
 * @see R.layout#layout_poi_content_comments_load
 */
public abstract class LayoutPoiContentCommentsLoadBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mLoadMore;

    /**
     * @return variable loadMore.
     */
    @Nullable
    public View.OnClickListener getLoadMore() {
        // Returns the listener last set, or null; button8 receives the same listener on the next
        // binding pass.
        return mLoadMore;
    }
    /**
     * Sets the variable loadMore.
     * @param loadMore View.OnClickListener to set or {@code null} to clear it.
     * @see #setLoadMore
     *
     */
    public abstract void setLoadMore(@Nullable View.OnClickListener loadMore);


    // static methods
    /**
     * Inflates the views included in the layout without a root.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new root.
     */
    @NonNull
    public static LayoutPoiContentCommentsLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_* attributes are ignored until the
        // view is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views included in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The bindingComponent for inflating.
     * @return The new root.
     */
    @NonNull
    public static LayoutPoiContentCommentsLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPoiContentCommentsLoadBinding>inflate(inflater, R.layout.layout_poi_content_comments_load, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPoiContentCommentsLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiContentCommentsLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPoiContentCommentsLoadBinding>inflate(inflater, R.layout.layout_poi_content_comments_load, root, attachToRoot, bindingComponent);
    }

    public static LayoutPoiContentCommentsLoadBinding bind(@NonNull View view) {
        // The view must be the root of layout_poi_content_comments_load for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPoiContentCommentsLoadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPoiContentCommentsLoadBinding)bind(bindingComponent, view, R.layout.layout_poi_content_comments_load);
    }
    // properties
    @NonNull
    public final Button button8;

    // constructor
    protected LayoutPoiContentCommentsLoadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button button8) {
        // The implementation passes 0 local fields because the listener is not observable.
        super(bindingComponent, root, localFieldCount);
        // button8 is non-null and final; rebinding only replaces its click listener.
        this.button8 = button8;
    }

}
