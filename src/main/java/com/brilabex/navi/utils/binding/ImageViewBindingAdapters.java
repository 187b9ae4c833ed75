package com.brilabex.navi.utils.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.brilabex.navi.utils.UiUtils;
import com.brilabex.sdk.map.object.BitmapFactory;

public class ImageViewBindingAdapters {

	private static final String HTTPS_PREFIX = "https://";
	private static final String HTTP_PREFIX = "http://";

	/**
	 * Sets image for binding in {@link ImageView} via app:srcCompat attribute.
	 *
	 * @param imageView   {@link ImageView} for binding.
	 * @param imageResId  Image resource ID.
	 * @param autoAnimate Whether image should auto-animate if possible or not.
	 */
	@BindingAdapter(value = {"srcCompat", "autoAnimate"}, requireAll = false)
	public static void setCompatDrawable(ImageView imageView, @DrawableRes int imageResId, boolean autoAnimate) {
		imageView.setImageResource(imageResId);

		// autoAnimate defaults to false when unbound. A running animation is left alone, so
		// rebinding does not restart it.
		if (autoAnimate) {
			Drawable drawable = imageView.getDrawable();

			if (drawable instanceof Animatable) {
				Animatable animatable = (Animatable) drawable;
				if (!animatable.isRunning()) {
					animatable.start();
				}
			}
		}
	}

	/**
	 * Sets image for binding in {@link ImageView} via app:srcCompat attribute.
	 *
	 * @param imageView   {@link ImageView} for binding.
	 * @param drawable    {@link Drawable} containing image.
	 * @param autoAnimate Whether image should auto-animate if possible or not.
	 */
	@BindingAdapter(value = {"srcCompat", "autoAnimate"}, requireAll = false)
	public static void setCompatDrawable(ImageView imageView, Drawable drawable, boolean autoAnimate) {
		imageView.setImageDrawable(drawable);

		// Same rule as the resource variant: start only if not already running.
		if (autoAnimate && drawable instanceof Animatable) {
			Animatable animatable = (Animatable) drawable;
			if (!animatable.isRunning()) {
				animatable.start();
			}
		}
	}

	/**
	 * Sets tint for {@link ImageView} through app:tint attribute.
	 *
	 * @param imageView {@link ImageView} for binding.
	 * @param tint      Tint color.
	 */
	@BindingAdapter("tint")
	public static void setTint(ImageView imageView, @ColorRes int tint) {
		// 0 means no color resource, and the current tint is kept.
		if (tint != 0) {
			UiUtils.setTint(imageView, UiUtils.getColor(imageView.getContext(), tint));
		}
	}

	/**
	 * Sets vector image with applied tint for {@link ImageView} through app:srcCompat and app:tint attributes.
	 *
	 * @param imageView       {@link ImageView} for binding.
	 * @param imageResId      Image resource ID.
	 * @param colorInt        Tint color resource.
	 */
	@BindingAdapter({"srcCompat", "tint"})
	public static void setTint(ImageView imageView, @DrawableRes int imageResId, @ColorRes int colorInt) {
		// With a zero color nothing is set, not even the image.
		if (colorInt != 0) {
			Context context = imageView.getContext();
			imageView.setImageDrawable(UiUtils.getVectorDrawableWithTint(context, imageResId, UiUtils.getColor(context, colorInt)));
		}
	}

	/**
	 * Sets background tint for {@link ImageView} through app:backgroundTint attribute.
	 *
	 * @param imageView {@link ImageView} for binding.
	 * @param tintRes      Tint color.
	 */
	@BindingAdapter("backgroundTint")
	public static void setBackgroundTint(ImageView imageView, @ColorRes int tintRes) {
		if (tintRes != 0) {
			ViewCompat.setBackgroundTintList(imageView, ColorStateList.valueOf(UiUtils.getColor(imageView.getContext(), tintRes)));
		}
	}

	/**
	 * Sets URL of an image to load for {@link ImageView} through app:srcUrlAsync attribute.
	 *
	 * @param imageView  {@link ImageView} for binding.
	 * @param urlAddress URL of an image.
	 * @param fitImage   Indicates whether to resize image to imageView bounds.
	 */
	@BindingAdapter(value = {"srcUrlAsync", "centerCrop"}, requireAll = false)
	public static void setSrcUrlAsync(ImageView imageView, @Nullable String urlAddress, boolean fitImage) {
		if (urlAddress != null) {
			String modifiedurl;
			// Scheme-less addresses are loaded over https. A null address clears the image.
			if(!urlAddress.startsWith(HTTPS_PREFIX) && !urlAddress.startsWith(HTTP_PREFIX)){
				modifiedurl = HTTPS_PREFIX + urlAddress;
			} else {
				modifiedurl = urlAddress;
			}

			RequestCreator requestCreator = Picasso.get()
					.load(modifiedurl);

			// Picasso needs fit or resize before centerCrop. fit waits until the view has been
			// measured.
			if(fitImage) {
				requestCreator.fit().centerCrop();
			}

			requestCreator.into(imageView);
		} else {
			Picasso.get().cancelRequest(imageView);
			imageView.setImageResource(0);
		}

	}

	/**
	 * Sets drawable for binding asynchronously in {@link ImageView} via app:srcAsync attribute.
	 *
	 * @param imageView  {@link ImageView} for binding.
	 * @param drawableId Drawable resource ID.
	 */
	@BindingAdapter("srcAsync")
	public static void setDrawableAsync(ImageView imageView, @DrawableRes int drawableId) {
		// Picasso rejects resource ID 0, so 0 clears the image directly instead.
		if (drawableId != 0) {
			Picasso.get()
					.load(drawableId)
					.fit()
					.into(imageView);
		} else {
			Picasso.get().cancelRequest(imageView);
			imageView.setImageResource(drawableId);
		}
	}

	@BindingAdapter("srcNameAsync")
	public static void setSrcNameAsync(@NonNull ImageView imageView, @Nullable String imageTxtName) {
		if (imageTxtName == null) {
			return;
		}

		// getIdentifier returns 0 for an unknown name, which clears the image. A null name keeps
		// the current image.
		int resId = imageView.getResources().getIdentifier(imageTxtName, "drawable", imageView.getContext().getPackageName());
		setDrawableAsync(imageView, resId);
	}

	/**
	 * Sets bitmap generated from {@link BitmapFactory} into {@link ImageView}.
	 *
	 * @param imageView    {@link ImageView} where to set marker bitmap.
	 * @param markerBitmap {@link BitmapFactory} used to create marker bitmap.
	 */
	@BindingAdapter("markerBitmapFactory")
	public static void set(ImageView imageView, BitmapFactory markerBitmap) {
		// A null factory clears the image.
		if (markerBitmap != null) {
			imageView.setImageBitmap(markerBitmap.getBitmap(imageView.getContext()));
		} else {
			imageView.setImageDrawable(null);
		}
	}

	@BindingAdapter("animation")
	public static void setAnimation(ImageView imageView, @AnimRes int animRes) {
		if (animRes != 0) {
			imageView.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), animRes));
		}
	}

	@BindingAdapter("show")
	public static void show(FloatingActionButton fab, boolean show) {
		if (show) {
			fab.show();
		} else {
			fab.hide();
		}
	}
}
