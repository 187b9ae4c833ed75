package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.normedex.android.R;

import java.util.List;

/**
 * Binding for resource layout layout/layout_poi_content_chips.xml.
 * @see R.layout#layout_poi_content_chips
 */
public abstract class LayoutPoiContentChipsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected List<String> mList;
    /**
     * Rebinding passes this listener to the chip adapter together with the list, so changing
     * either one redraws the whole chip group.
     */
    @Bindable
    protected View.OnClickListener mAddTagClick;

    /**
     * @return variable list.
     */
    @Nullable
    public List<String> getList() {
        return mList;
    }
    /**
     * Sets the variable list.
     * @param list Variable to set or {@code null} to clear it.
     * @see #setList
     *
     */
    public abstract void setList(@Nullable List<String> list);


    /**
     * @return variable addTagClick.
     */
    @Nullable
    public View.OnClickListener getAddTagClick() {
        return mAddTagClick;
    }
    /**
     * Sets the variable addTagClick.
     * @param addTagClick View.OnClickListener to set or {@code null} to clear it.
     * @see #setAddTagClick
     *
     */
    public abstract void setAddTagClick(@Nullable View.OnClickListener addTagClick);


    // static methods
    /**
     * Inflates the views included in the layout without a root.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new root.
     */
    @NonNull
    public static LayoutPoiContentChipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_* attributes are not applied until
        // the view is added to a container.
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
    public static LayoutPoiContentChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPoiContentChipsBinding>inflate(inflater, R.layout.layout_poi_content_chips, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the returned root view is
     * not yet attached.
     */
    @NonNull
    public static LayoutPoiContentChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiContentChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPoiContentChipsBinding>inflate(inflater, R.layout.layout_poi_content_chips, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of layout_poi_content_chips; the result is cast to this binding
     * type.
     */
    public static LayoutPoiContentChipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for this layout id is of this class.
     */
    public static LayoutPoiContentChipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPoiContentChipsBinding)bind(bindingComponent, view, R.layout.layout_poi_content_chips);
    }
    // properties
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final TextView textView;

    // constructor
    protected LayoutPoiContentChipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, @NonNull ChipGroup chipGroup, @NonNull TextView textView) {
        // The implementation passes 0 local fields because no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        // Both views are non-null and fixed for the life of the binding; rebinding updates their
        // content only.
        this.chipGroup = chipGroup;
        this.textView = textView;
    }

}
