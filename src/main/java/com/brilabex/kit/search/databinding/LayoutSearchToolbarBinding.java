/*
 * Abstract data binding for the search toolbar layout that exposes its seven views as public final
 * fields and declares no variables. The static inflate overloads create the layout through
 * DataBindingUtil, with or without a parent. The bind overloads wrap a view already inflated from
 * it, and every factory returns the concrete subclass cast to this type.
 */
package com.brilabex.kit.search.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilabex.kit.search.R;

public abstract class LayoutSearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton clearButton;
    @NonNull
    public final android.widget.ViewSwitcher iconSwitcher;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.ProgressBar loadingCircle;
    @NonNull
    public final android.widget.LinearLayout searchContainer;
    @NonNull
    public final android.widget.ViewSwitcher searchToolbarIconSwitcher;
    @NonNull
    public final android.widget.ImageButton voiceButton;
    /**
     * The subclass passes in the views found in the layout. They are assigned once here and, being
     * final, stay the same for the binding's whole life.
     */
    protected LayoutSearchToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton clearButton, android.widget.ViewSwitcher iconSwitcher, android.widget.EditText inputField, android.widget.ProgressBar loadingCircle, android.widget.LinearLayout searchContainer, android.widget.ViewSwitcher searchToolbarIconSwitcher, android.widget.ImageButton voiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.iconSwitcher = iconSwitcher;
        this.inputField = inputField;
        this.loadingCircle = loadingCircle;
        this.searchContainer = searchContainer;
        this.searchToolbarIconSwitcher = searchToolbarIconSwitcher;
        this.voiceButton = voiceButton;
    }
    @NonNull
    public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent installed through DataBindingUtil, if
        // any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutSearchToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.layout_search_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached, and
        // layout attributes that need a parent are not applied to it. The caller must add the root
        // to a container itself.
        return (LayoutSearchToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.layout_search_toolbar, null, false, component);
    }

    public static LayoutSearchToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to the binding for any binding adapters that need one, and null is
     * accepted.
     */
    public static LayoutSearchToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutSearchToolbarBinding)bind(component, view, R.layout.layout_search_toolbar);
    }
}
