package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;

/**
 * Base binding for the incident photo gallery layout. It exposes incidentImage and the bound view
 * model, while the subclass decides how property changes reach the views.
 */
public abstract class FragmentIncidentDetailGalleryBinding extends ViewDataBinding {
    /**
     * IncidentPhoto
     */
    @NonNull
    public final ImageView incidentImage;


    @Bindable
    protected IncidentDetailViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass tracks; the gallery implementation
     * passes 1, for its view model.
     */
    protected FragmentIncidentDetailGalleryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView incidentImage) {
        super(bindingComponent, root, localFieldCount);
        this.incidentImage = incidentImage;
    }

    public abstract void setViewModel(@Nullable IncidentDetailViewModel viewModel);

    @Nullable
    public IncidentDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the binding layout with the default component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent (Optional) A view to be used as the parent of the inflated hierarchy (to create proper
     * LayoutParams) or null.
     * @param attachToParent A boolean value indicating whether the inflated hierarchy should be attached to the
     * parent parameter.
     * @return The inflated binding class for the layout.
     */
    @NonNull
    public static FragmentIncidentDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the process-wide default component, which is null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding layout.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent (Optional) A view to be used as the parent of the inflated hierarchy (to create proper
     * LayoutParams) or null.
     * @param attachToParent A boolean value indicating whether the inflated hierarchy should be attached to the
     * parent parameter.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The inflated binding class for the layout.
     */

    @NonNull
    public static FragmentIncidentDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent,
                                                               @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIncidentDetailGalleryBinding>inflate(inflater, R.layout.fragment_incident_detail_gallery, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates the binding layout without a parent, using the default component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The inflated binding class for the layout.
     */
    @NonNull
    public static FragmentIncidentDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The inflated binding class for the layout.
     */

    @NonNull
    public static FragmentIncidentDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no LayoutParams from a parent and is not attached
        // anywhere.
        return DataBindingUtil.<FragmentIncidentDetailGalleryBinding>inflate(inflater, R.layout.fragment_incident_detail_gallery, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     *
     * @param view The View that is the root of the inflated layout.
     *
     * @return The binding class for the layout.
     */

    public static FragmentIncidentDetailGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view.
     *
     * @param view The View that is the root of the inflated layout.
     *
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The binding class for the layout.
     */

    public static FragmentIncidentDetailGalleryBinding bind(@NonNull View view,
                                                            @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of fragment_incident_detail_gallery, because the returned binding
        // is cast to this type.
        return (FragmentIncidentDetailGalleryBinding) bind(bindingComponent, view, R.layout.fragment_incident_detail_gallery);
    }
}
