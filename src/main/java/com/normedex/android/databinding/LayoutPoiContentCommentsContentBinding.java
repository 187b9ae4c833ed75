package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

/**
 * Binding for resource layout layout/layout_poi_content_comments_content.xml.
 * @see R.layout#layout_poi_content_comments_content
 */
public abstract class LayoutPoiContentCommentsContentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mNick;
    /**
     * Passed to the avatar adapter together with the avatar_icon_size dimension.
     */
    @Bindable
    protected String mAvatarUrl;
    @Bindable
    protected String mTime;
    /**
     * Rating is not shown alone; it is formatted with time into textView17 through
     * R.string.poi_rating_user.
     */
    @Bindable
    protected String mRating;
    @Bindable
    protected String mText;
    @Bindable
    protected String mFlag;
    /**
     * Controls imageView9. Null unboxes to false and hides the view with GONE.
     */
    @Bindable
    protected Boolean mVisible;
    /**
     * Controls textView14's visibility. Null hides it with GONE, the same as false.
     */
    @Bindable
    protected Boolean mVisibleViewText;
    /**
     * Installed on imageView9, the same view whose visibility follows visible.
     */
    @Bindable
    protected View.OnClickListener mEditClick;

    /**
     * @return variable nick.
     */
    @Nullable
    public String getNick() {
        return mNick;
    }
    /**
     * Sets the variable nick.
     * @param nick Variable to set or {@code null} to clear it.
     * @see #setNick
     *
     */
    public abstract void setNick(@Nullable String nick);


    /**
     * @return variable avatarUrl.
     */
    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }
    /**
     * Sets the variable avatarUrl.
     * @param avatarUrl Variable to set or {@code null} to clear it.
     * @see #setAvatarUrl
     *
     */
    public abstract void setAvatarUrl(@Nullable String avatarUrl);


    /**
     * @return variable time.
     */
    @Nullable
    public String getTime() {
        return mTime;
    }
    /**
     * Sets the variable time.
     * @param time Variable to set or {@code null} to clear it.
     * @see #setTime
     *
     */
    public abstract void setTime(@Nullable String time);


    /**
     * @return variable rating.
     */
    @Nullable
    public String getRating() {
        return mRating;
    }
    /**
     * Sets the variable rating.
     * @param rating Variable to set or {@code null} to clear it.
     * @see #setRating
     *
     */
    public abstract void setRating(@Nullable String rating);


    /**
     * @return variable text.
     */
    @Nullable
    public String getText() {
        return mText;
    }
    /**
     * Sets the variable text.
     * @param text Variable to set or {@code null} to clear it.
     * @see #setText
     *
     */
    public abstract void setText(@Nullable String text);


    /**
     * @return variable flag.
     */
    @Nullable
    public String getFlag() {
        return mFlag;
    }
    /**
     * Sets the variable flag.
     * @param flag Variable to set or {@code null} to clear it.
     * @see #setFlag
     *
     */
    public abstract void setFlag(@Nullable String flag);


    /**
     * @return variable visible.
     */
    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }
    /**
     * Sets the variable visible.
     * @param visible Variable to set or {@code null} to clear it.
     * @see #setVisible
     *
     */
    public abstract void setVisible(@Nullable Boolean visible);


    /**
     * @return variable visibleViewText.
     */
    @Nullable
    public Boolean getVisibleViewText() {
        return mVisibleViewText;
    }
    /**
     * Sets the variable visibleViewText.
     * @param visibleViewText Variable to set or {@code null} to clear it.
     * @see #setVisibleViewText
     *
     */
    public abstract void setVisibleViewText(@Nullable Boolean visibleViewText);


    /**
     * @return variable editClick.
     */
    @Nullable
    public View.OnClickListener getEditClick() {
        return mEditClick;
    }
    /**
     * Sets the variable editClick.
     * @param editClick View.OnClickListener to set or {@code null} to clear it.
     * @see #setEditClick
     *
     */
    public abstract void setEditClick(@Nullable View.OnClickListener editClick);


    // static methods
    /**
     * Inflates the views included in the layout without a root.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new root.
     */
    @NonNull
    public static LayoutPoiContentCommentsContentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutPoiContentCommentsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPoiContentCommentsContentBinding>inflate(inflater, R.layout.layout_poi_content_comments_content, null, false, bindingComponent);
    }

    /**
     * If attachToRoot is false, root only provides layout params.
     */
    @NonNull
    public static LayoutPoiContentCommentsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiContentCommentsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPoiContentCommentsContentBinding>inflate(inflater, R.layout.layout_poi_content_comments_content, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of layout_poi_content_comments_content for the cast to succeed.
     */
    public static LayoutPoiContentCommentsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPoiContentCommentsContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPoiContentCommentsContentBinding)bind(bindingComponent, view, R.layout.layout_poi_content_comments_content);
    }
    // properties
    @NonNull
    public final ImageView imageView12;
    /**
     * Located by its id, but no variable drives it, so it is never updated during binding.
     */
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;

    // constructor
    protected LayoutPoiContentCommentsContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView imageView12, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView17) {
        // The implementation passes 0 local fields because none of these variables is observable.
        super(bindingComponent, root, localFieldCount);
        // The constructor parameter order differs from the bindings array order. The
        // implementation maps each view to its own index.
        this.imageView12 = imageView12;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView17 = textView17;
    }

}
