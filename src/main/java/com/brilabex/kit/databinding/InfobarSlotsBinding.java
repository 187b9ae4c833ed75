/*
 * Abstract data-binding class for the infobar_slots layout that holds three slot view models as
 * bindable variables. Callers get an instance through the static factories, either by inflating
 * the layout or by binding an existing view, and then set the view models; the getters read back
 * the protected fields.
 */
package com.brilabex.kit.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.R;

public abstract class InfobarSlotsBinding extends ViewDataBinding {
    @Bindable
    protected com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel mRemainingDistanceViewModel;
    @Bindable
    protected com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel mEstimatedTimeViewModel;
    @Bindable
    protected com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel mRemainingTimeViewModel;
    protected InfobarSlotsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the concrete binding decides how a new view model is stored and when the views
     * refresh; null is accepted.
     */
    public abstract void setRemainingDistanceViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel remainingDistanceViewModel);

    @Nullable
    public com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel getRemainingDistanceViewModel() {
        return mRemainingDistanceViewModel;
    }
    public abstract void setEstimatedTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel estimatedTimeViewModel);

    @Nullable
    public com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel getEstimatedTimeViewModel() {
        return mEstimatedTimeViewModel;
    }
    public abstract void setRemainingTimeViewModel(@Nullable com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel remainingTimeViewModel);

    @Nullable
    public com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel getRemainingTimeViewModel() {
        return mRemainingTimeViewModel;
    }
    @NonNull
    public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters installed through
        // DataBindingUtil.setDefaultComponent apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate returns the binding for the inflated layout, and the cast
        // expects infobar_slots to map to this class.
        return (InfobarSlotsBinding)DataBindingUtil.inflate(inflater, R.layout.infobar_slots, root, attachToRoot, component);
    }

    @NonNull
    public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfobarSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the root view comes back detached and no
        // parent layout params are applied.
        return (InfobarSlotsBinding)DataBindingUtil.inflate(inflater, R.layout.infobar_slots, null, false, component);
    }

    public static InfobarSlotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InfobarSlotsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from infobar_slots instead of inflating the layout again.
        return (InfobarSlotsBinding)bind(component, view, R.layout.infobar_slots);
    }
}
