/*
 * Declares the typed binding for the incident detail layout. Each view with an id is a public
 * final field handed in through the constructor, and mViewModel holds the current
 * IncidentDetailViewModel for getViewModel. Static inflate and bind factories pass this layout id
 * to DataBindingUtil and cast the result. setViewModel and all binding logic are left to a
 * concrete subclass.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for R.layout.fragment_incident_detail: the incident header, its photo, the comment list and the comment input, bound to an IncidentDetailViewModel.
 */
public abstract class FragmentIncidentDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commentSection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentsRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout header;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.EditText incidentCommentEditText;

  @NonNull
  public final android.widget.ImageView incidentCommentSend;

  @NonNull
  public final android.widget.TextView incidentDetailCommentsText;

  @NonNull
  public final android.widget.TextView incidentDetailLikesText;

  @NonNull
  public final android.widget.TextView incidentDistance;

  @NonNull
  public final android.widget.ImageView incidentImage;

  @NonNull
  public final android.widget.TextView incidentLocation;

  @NonNull
  public final android.widget.TextView incidentName;

  @NonNull
  public final android.widget.ImageView reportDetailPhoto;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView textView2;

  /**
   * Starts null; getViewModel returns it as it stands.
   */
  @Bindable
  protected com.normedex.android.incidentsonmap.IncidentDetailViewModel mViewModel;

  /**
   * The view arguments must come in the declared order, because each one is stored into the field
   * at the same position. _localFieldCount sizes the slots the base class keeps for observed
   * objects.
   */
  protected FragmentIncidentDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout addComment,
      androidx.constraintlayout.widget.ConstraintLayout commentSection,
      androidx.recyclerview.widget.RecyclerView commentsRecycler,
      View divider,
      androidx.constraintlayout.widget.ConstraintLayout header,
      android.widget.ImageView imageView2,
      android.widget.ImageView imageView3,
      android.widget.ImageView imageView4,
      android.widget.ImageView imageView5,
      android.widget.EditText incidentCommentEditText,
      android.widget.ImageView incidentCommentSend,
      android.widget.TextView incidentDetailCommentsText,
      android.widget.TextView incidentDetailLikesText,
      android.widget.TextView incidentDistance,
      android.widget.ImageView incidentImage,
      android.widget.TextView incidentLocation,
      android.widget.TextView incidentName,
      android.widget.ImageView reportDetailPhoto,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView textView2) {
    // Base setup runs before any view field is assigned, so no field is usable inside that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.commentSection = commentSection;
    this.commentsRecycler = commentsRecycler;
    this.divider = divider;
    this.header = header;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.incidentCommentEditText = incidentCommentEditText;
    this.incidentCommentSend = incidentCommentSend;
    this.incidentDetailCommentsText = incidentDetailCommentsText;
    this.incidentDetailLikesText = incidentDetailLikesText;
    this.incidentDistance = incidentDistance;
    this.incidentImage = incidentImage;
    this.incidentLocation = incidentLocation;
    this.incidentName = incidentName;
    this.reportDetailPhoto = reportDetailPhoto;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
  }

  /**
   * Left abstract so the concrete binding decides what to mark dirty and rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable com.normedex.android.incidentsonmap.IncidentDetailViewModel viewModel);

  @Nullable
  public com.normedex.android.incidentsonmap.IncidentDetailViewModel getViewModel() {
    // Returns the field directly, without forcing pending bindings to run.
    return mViewModel;
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. DataBindingUtil picks the
    // binding class registered for this layout id, which the cast relies on.
    return (FragmentIncidentDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_incident_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent means the root's layout params are not generated from a container.
    return (FragmentIncidentDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_incident_detail, null, false, component);
  }

  public static FragmentIncidentDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_incident_detail inflation for the cast to hold.
   */
  public static FragmentIncidentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The explicit layout id tells DataBindingUtil which binding class to create for this view.
    return (FragmentIncidentDetailBinding)bind(component, view, R.layout.fragment_incident_detail);
  }
}
