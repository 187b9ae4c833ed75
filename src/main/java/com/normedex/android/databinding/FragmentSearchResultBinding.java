/*
 * Declares the binding for the search result layout. It exposes the layout's guidelines,
 * coordinator container, gradient view, peek hole and bottom-sheet list, plus the binding of an
 * included toolbar layout. It also holds three bindable view models, for the search toolbar, the
 * result fragment and the photo view. The inflate and bind overloads all target
 * R.layout.fragment_search_result, and the shorter ones use DataBindingUtil's default component. A
 * subclass implements the three setters and stores into the protected fields that the getters
 * return.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normedex.android.R;
import com.normedex.android.search.SearchToolbarViewModel;
import com.normedex.android.search.result.MultiResultFragmentViewModel;
import com.normedex.android.views.PeekHole;
import com.normedex.android.views.photo.PhotoViewViewModel;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    
    /**
     * The only view marked nullable here, so code that uses it must check for null first.
     */
    @Nullable
    public final Guideline halfScreenGuide;
    
    @NonNull
    public final Guideline halfScreenGuideline;
    
    @NonNull
    public final MarginEnabledCoordinatorLayout mainContainer;
    
    @NonNull
    public final View multipleResultsGradient;
    
    @NonNull
    public final PeekHole peekHole;
    
    @NonNull
    public final RecyclerView searchBottomSheet;
    /**
     * Holds a child binding rather than a view; toolbar variables are set through it.
     */
    @NonNull
    public final LayoutToolbarSearchBinding toolbarLayout;

    /**
     * Each bindable field is written by its subclass setter and read back by its getter; all are
     * null until set.
     */
    @Bindable
    protected SearchToolbarViewModel mSearchViewModel;
    
    @Bindable
    protected MultiResultFragmentViewModel mResultFragmentViewModel;
    
    @Bindable
    protected PhotoViewViewModel mPhotoViewViewModel;
    
    protected FragmentSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Guideline halfScreenGuide, Guideline halfScreenGuideline, MarginEnabledCoordinatorLayout mainContainer,
        View multipleResultsGradient, PeekHole peekHole, RecyclerView searchBottomSheet, LayoutToolbarSearchBinding toolbarLayout) {
        // The local field count sizes the observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.halfScreenGuide = halfScreenGuide;
        this.halfScreenGuideline = halfScreenGuideline;
        this.mainContainer = mainContainer;
        this.multipleResultsGradient = multipleResultsGradient;
        this.peekHole = peekHole;
        this.searchBottomSheet = searchBottomSheet;
        this.toolbarLayout = toolbarLayout;
        // Links the toolbar binding to this one, so running this binding's pending bindings also
        // runs the toolbar's.
        setContainedBinding(this.toolbarLayout);
    }
    
    public abstract void setSearchViewModel(@Nullable SearchToolbarViewModel searchViewModel);
    
    @Nullable
    public SearchToolbarViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
    
    public abstract void setResultFragmentViewModel(@Nullable MultiResultFragmentViewModel resultFragmentViewModel);
    
    @Nullable
    public MultiResultFragmentViewModel getResultFragmentViewModel() {
        return mResultFragmentViewModel;
    }
    
    public abstract void setPhotoViewViewModel(@Nullable PhotoViewViewModel photoViewViewModel);
    
    @Nullable
    public PhotoViewViewModel getPhotoViewViewModel() {
        return mPhotoViewViewModel;
    }
    
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes the parent through so layout params come from it; attachToRoot decides whether
        // the view is added to it.
        return (FragmentSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates without a parent, leaving the view detached.
        return (FragmentSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, null, false, component);
    }
    
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of fragment_search_result.
        return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
    }
}
