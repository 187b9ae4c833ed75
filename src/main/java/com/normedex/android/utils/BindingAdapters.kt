package com.normedex.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bvapp.arcmenulibrary.ArcMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.normedex.android.R
import com.normedex.android.toDp
import com.normedex.android.databinding.LayoutRouteTabBinding
import com.normedex.android.managers.poi.Tag
import com.normedex.android.navigation.ActionMenu
import com.normedex.android.poi.PoiServicesAdapter
import com.normedex.android.poi.edit.TagClickListener
import com.normedex.android.profile.Avatar
import com.normedex.android.routescreen.AlternativeTab
import com.squareup.picasso.Picasso
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.extensions.getPointRewardAnimationIdentifier
import com.brilabex.navi.views.BaseExtendedFloatingActionButton
import com.brilabex.navi.views.LoadingFloatingActionButton
import com.brilabex.navi.views.behaviors.AnchoredBottomSheetBehavior

/**
 * Only these states are forwarded; transient states such as dragging or settling are rejected by
 * BottomSheetBehavior.setState.
 */
private val sheetStates = arrayOf(
    BottomSheetBehavior.STATE_EXPANDED,
    BottomSheetBehavior.STATE_COLLAPSED,
    BottomSheetBehavior.STATE_HIDDEN,
    BottomSheetBehavior.STATE_HALF_EXPANDED
)

/**
 * Loads an image into the ImageView using Picasso with rounded corners.
 *
 * @param view The ImageView to load the image into.
 * @param srcName The name of the drawable resource.
 */
@BindingAdapter("srcNameAsyncRounded")
fun setSrcNameAsyncRounded(view: ImageView, srcName: String?) {
    // A null name leaves the current image untouched.
    srcName?.let {
        val resources = view.resources
        // Resolves the drawable by name at run time; an unknown name yields 0.
        val resId = resources.getIdentifier(srcName, "drawable", view.context.packageName)
        if (resId != 0) {
            Picasso.get().load(resId).transform(RoundedTransformation(32f)).into(view)
        } else {
            // With resId 0 the view is left without a drawable.
            view.setImageResource(resId)
        }
    }
}

/**
 * Loads an image into the ImageView from the specified resource ID using Picasso with rounded corners.
 *
 * @param view The ImageView to load the image into.
 * @param imageRes The resource ID of the image to be loaded.
 */
@BindingAdapter("srcAsyncRounded")
fun setSrcAsyncRounded(view: ImageView, imageRes: Int) {
    if (imageRes != 0) {
        Picasso.get().load(imageRes).transform(RoundedTransformation(48f)).into(view)
    } else {
        view.setImageDrawable(null)
    }
}

/**
 * Sets an avatar image with a border around it.
 *
 * @param view The ImageView to display the avatar image.
 * @param srcName The source name/url of the avatar image.
 */
@BindingAdapter("avatarUrlBorder")
fun setAvatarUrlBorder(view: ImageView, srcName: String?) {
    if (srcName == null) view.setImageResource(R.drawable.ic_avatar_placeholder)
    else Picasso.get().load(srcName).placeholder(R.drawable.ic_avatar_placeholder)
        .transform(RoundedTransformation(6f)).into(view)
}

/**
 * Sets an avatar image with a border around it. The size of the image is resized to the given dimensions.
 *
 * @param view   The ImageView to set the avatar image in.
 * @param srcUrl The URL of the avatar image.
 * @param newSize   The width and height to resize the image to.
 */
@BindingAdapter("avatarUrlResizeBorder", "resizeSize", requireAll = true)
fun setAvatarUrlResizeBorder(view: ImageView, srcUrl: String?, newSize: Float) {
    // A null or blank URL leaves whatever image is already shown.
    if (srcUrl.isNullOrBlank()) return

    // Size is truncated to whole pixels, so 40.7 becomes 40 for both width and height.
    Picasso.get().load(srcUrl).resize(newSize.toInt(), newSize.toInt())
        .transform(RoundedTransformation(6f)).into(view)
}


/**
 * Sets the avatar URL for an ImageView using Picasso image loading library.
 *
 * @param view The ImageView to set the avatar URL for.
 * @param srcName The URL of the avatar image.
 */
@BindingAdapter("avatarUrl")
fun setAvatarUrl(view: ImageView, srcName: String?) {
    if (srcName == null) view.setImageResource(R.drawable.ic_avatar_placeholder)
    else {
        val placeholder: Drawable? =
            ContextCompat.getDrawable(view.context, R.drawable.ic_avatar_placeholder)
        val creator = Picasso.get().load(srcName)
        // The placeholder is applied only when the drawable could be loaded.
        placeholder?.let { creator.placeholder(it) }
        creator.transform(RoundedTransformation()).into(view)
    }
}

@BindingAdapter("avatarUrlJohn")
fun setAvatarUrlJohn(view: ImageView, srcName: String?) {
    if (srcName == null) view.setImageResource(R.drawable.grad)
    else {
        val placeholder: Drawable? =
            ContextCompat.getDrawable(view.context, R.drawable.grad)
        val creator = Picasso.get().load(srcName)
        placeholder?.let { creator.placeholder(it) }
        creator.transform(RoundedTransformation()).into(view)
    }
}

/**
 * Sets an avatar image and its associated properties to an ImageView using Picasso library.
 *
 * @param view The ImageView to set the avatar image.
 * @param avatar The Avatar object containing the image information.
 */
@BindingAdapter("avatar")
fun setAvatar(view: ImageView, avatar: Avatar?) {
    if (avatar == null) {
        view.setImageResource(R.drawable.ic_avatar_placeholder)
    } else {
        val picasso = Picasso.get()

        // Only service and added photos are fetched; any other avatar shows its bundled drawable.
        when (avatar) {
            is Avatar.ServicePhoto ->
                picasso.load(avatar.uri).transform(RoundedTransformation()).into(view)
            is Avatar.AddPhoto -> picasso.load(avatar.uri).placeholder(avatar.drawableRes)
                .transform(RoundedTransformation()).into(view)
            else -> view.setImageResource(avatar.drawableRes)
        }
    }
}

/**
 * Sets an image source for a rank in an ImageView using its URL.
 *
 * @param view The ImageView where the rank image will be displayed.
 * @param srcName The URL of the rank image.
 */
@BindingAdapter("rankUrl")
fun setRankUrl(view: ImageView, srcName: String?) {
    // A null URL leaves the previous rank image in place.
    if (srcName == null) {
        return
    }

    Picasso.get().load(srcName).into(view)
}

/**
 * Sets the text of a TextView safely.
 *
 * @param view The TextView to set the text on.
 * @param text The text to set. If the value is 0, an empty string will be set.
 */
@BindingAdapter("safeText")
fun setSafeText(view: TextView, text: Int) {
    // Zero means no string resource, and resolving resource 0 would throw, so the text is cleared
    // instead.
    if (text == 0) view.text = ""
    else view.setText(text)
}

/**
 * Sets the title of the toolbar safely by checking if the given text is not zero.
 *
 * @param view The toolbar that will have its title set.
 * @param text The new title for the toolbar.
 */
@BindingAdapter("safeTitle")
fun setSafeTitle(view: Toolbar, text: Int) {
    // Same rule as safeText: zero clears the title instead of resolving a missing resource.
    if (text == 0) view.title = ""
    else view.setTitle(text)
}

@BindingAdapter("safeSrcCompat")
fun setSafeSrcCompat(view: ImageView, image: Int) {
    // Zero clears the image rather than looking up resource 0.
    if (image == 0) view.setImageDrawable(null)
    else view.setImageResource(image)
}

@BindingAdapter("srcFit")
fun setSrcFit(view: ImageView, srcName: String?) {
    if (srcName.isNullOrBlank()) return

    // fit() makes Picasso wait until the view has its size, then scales the image to fit inside
    // it.
    Picasso.get().load(srcName).centerInside().fit().into(view)
}

@BindingAdapter("srcCrop")
fun setSrcCrop(view: ImageView, srcName: String?) {
    if (srcName.isNullOrBlank()) return

    // Same as srcFit, but the image fills the view and is cropped.
    Picasso.get().load(srcName).centerCrop().fit().into(view)
}

@BindingAdapter("lottieRaw", "lottieListener", requireAll = true)
fun setLottieDrawable(
    imageView: ImageView, lottieRaw: Int, listener: (LottieDrawable, LottieComposition) -> Unit
) {
    val lottieDrawable = LottieDrawable()
    // The composition loads asynchronously; the listener gets it together with a new drawable and
    // decides what to do with both.
    LottieCompositionFactory.fromRawRes(imageView.context, lottieRaw)
        .addListener { composition ->
            listener.invoke(lottieDrawable, composition)
        }
}

/**
 * Sets the reward badge animation on a LottieAnimationView.
 *
 * @param view The LottieAnimationView to set the animation onto.
 * @param points The reward points to determine the animation to be displayed.
 */
@BindingAdapter("rewardBadge")
fun setRewardBadge(view: LottieAnimationView, points: Int?) {
    if (points == null) return
    val previousPoints = points
    // A zero identifier means no animation, so nothing plays and the view keeps its current one.
    view.context.getPointRewardAnimationIdentifier(previousPoints).takeIf { it != 0 }?.let {
        view.setAnimation(it)
        view.playAnimation()
    }
}

@BindingAdapter("animateProgress")
fun animateProgress(progressBar: ProgressBar, newProgress: Int) {
    // Always animates up from 0, even when the bar already shows some progress; the property is
    // set through the bar's setProgress.
    val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, newProgress)
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
}


@BindingAdapter("animatedVisibility")
fun setVisibility(view: View, visibility: Int) {
    // The tag holds the target visibility of a fade still running, so a new request is compared
    // with where the view is heading rather than with its current visibility, which stays VISIBLE
    // while fading.
    val lastVisibility = view.getTag(R.id.finalVisibility) as Int?
    val currentVisibility = lastVisibility ?: view.visibility
    if (currentVisibility == visibility) return

    val wasVisible = currentVisibility == View.VISIBLE
    val willBeVisible = visibility == View.VISIBLE
    // The view must be visible for the fade to be seen, including when fading out; the requested
    // visibility is applied only when the animation ends.
    view.visibility = View.VISIBLE

    val start = if (wasVisible) 1f else 0f
    val end = if (willBeVisible) 1f else 0f
    // An interrupted fade resumes from the current alpha, so a fade-out stopped at 0.4 and then
    // asked to show again animates from 0.4 to 1 without a jump.
    val from = if (lastVisibility != null) view.alpha else start
    val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, from, end)

    // Cancel any other running animation on the same target and property
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        alphaAnimator.setAutoCancel(true)
    }
    alphaAnimator.addListener(object : AnimatorListenerAdapter() {

        private var isCanceled = false

        override fun onAnimationStart(animation: Animator) {
            // Records the target so an overlapping call, before this one ends, treats it as the
            // current state.
            view.setTag(R.id.finalVisibility, visibility)
        }

        // A cancelled fade has been replaced by a newer one, which alone decides the final
        // visibility.
        override fun onAnimationCancel(animation: Animator) {
            isCanceled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            // Clear tag once it is no longer needed to restore the value from
            view.setTag(R.id.finalVisibility, null)
            // Apply the final visibility after the animation is finished only when it was not canceled
            if (!isCanceled) {
                // Alpha is restored to 1 even when hiding, so a later plain visibility change
                // shows the view fully opaque.
                view.alpha = 1f
                view.visibility = visibility
            }
        }
    })
    alphaAnimator.start()
}

@BindingAdapter(
    "notificationVisible", "incidentVisible", "betterRouteViewVisible", "parkingAlertVisible"
)
fun notificationCenterVisibility(
    view: View,
    notificationVisible: Boolean,
    incidentVisible: Boolean,
    betterRouteViewVisible: Boolean,
    parkingAlertVisible: Boolean
) {

    // Shown only while a notification is pending and none of the incident, better-route or parking
    // banners is up; any of those hides it.
    val visibility: Int = if (notificationVisible) {
        if (!incidentVisible && !betterRouteViewVisible && !parkingAlertVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    } else {
        View.GONE
    }
    // Goes through the animated setter so the change fades instead of snapping.
    setVisibility(view, visibility)
}

@BindingAdapter("viewGroupTint")
fun setBackgroundTint(group: ViewGroup, @ColorRes backgroundTint: Int) {
    // Zero leaves the existing tint in place.
    if (backgroundTint != 0) {
        ViewCompat.setBackgroundTintList(
            group, ColorStateList.valueOf(ContextCompat.getColor(group.context, backgroundTint))
        )
    }
}

@BindingAdapter("toolbar_aware_bottom_sheet_anchorHeightFraction")
fun setAnchorPoint(view: View, anchorHeightFraction: Float) {
    val resources = view.context.resources
    val toolbarPadding =
        resources.getDimensionPixelSize(R.dimen.toolbarPaddingTop)
    (view.parent as? View)?.let { parent ->
        parent.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val availHeight = bottom - (top + toolbarPadding)
            val oldAvailHeight = oldBottom - (oldTop + toolbarPadding)

            // Layout passes that keep the same available height leave the anchor untouched.
            if (availHeight != oldAvailHeight) {
                val anchorPoint = (availHeight * anchorHeightFraction).toInt()
                // Anchor is counted from the top: with top 0, bottom 1000, padding 100 and
                // fraction 0.5, available height is 900, the sheet part is 450, and the anchor is
                // 900 - 450 + 100 = 550.
                AnchoredBottomSheetBehavior.from(view).anchorPoint = availHeight - anchorPoint + toolbarPadding
            }
        }

        // Sets an anchor right away from the parent's current height; the listener replaces it
        // after the next layout that changes the available height.
        val anchorPoint: Int = ((parent.height - toolbarPadding) * anchorHeightFraction).toInt()
        AnchoredBottomSheetBehavior.from(view).anchorPoint = (parent.height - toolbarPadding) - anchorPoint + toolbarPadding
    }
}

@BindingAdapter("alternativeTabs")
fun setAlternativeTabs(tabLayout: TabLayout, alternativeTabs: List<AlternativeTab>) {
    // Tabs are rebuilt from scratch on each binding.
    tabLayout.removeAllTabs()
    val context = tabLayout.context
    val inflater = LayoutInflater.from(context)

    alternativeTabs.forEach { alternativeTab ->
        val tab = tabLayout.newTab()
        val tabBinding = LayoutRouteTabBinding.inflate(inflater, tabLayout, false).apply {
            // Shown duration includes the traffic delay: 600 s of driving plus 120 s delay is
            // formatted as 720 s.
            textDuration.text = UnitFormatUtils.Time.getFormattedSeconds(
                context, alternativeTab.duration + alternativeTab.trafficDelay
            )
            textDistance.text = UnitFormatUtils.Distance.getFormattedDistance(
                1, alternativeTab.distance
            )

            // Levels 1 and 2 share the medium colour, 3 is high, and every other value, including
            // 0, counts as no traffic.
            val trafficColor: Int = when (alternativeTab.trafficLevel) {
                1, 2 -> R.color.traffic_medium
                3 -> R.color.traffic_high
                else -> R.color.traffic_none
            }.let { UiUtils.getColor(context, it) }

            // Delays under a minute are shown as zero minutes rather than in seconds.
            textTraffic.text = if (alternativeTab.trafficDelay < 60) {
                context.getString(R.string.time_format_remaining_minutes, 0)
            } else {
                UnitFormatUtils.Time.getFormattedSeconds(context, alternativeTab.trafficDelay)
            }
            textTraffic.setTextColor(trafficColor)

            imgTraffic.setImageDrawable(
                UiUtils.getVectorDrawableWithTint(
                    context, R.drawable.ic_traffic_mini, trafficColor
                )
            )
        }

        tab.customView = tabBinding.getRoot()

        // Selection follows the tab's own flag.
        tabLayout.addTab(tab, alternativeTab.isSelected)
    }
}

@BindingAdapter("efab_vectorDrawableId")
fun setVectorDrawable(
    actionButton: BaseExtendedFloatingActionButton, @DrawableRes vectorIcon: Int
) {
    // Zero means no icon was given, so the current icon stays.
    if (vectorIcon != 0)
        actionButton.setVectorIcon(vectorIcon)
}

@BindingAdapter("efab_textColor")
fun setTextColor(
    actionButton: BaseExtendedFloatingActionButton, @ColorRes textColor: Int
) {
    if (textColor != 0)
        actionButton.setTextColor(UiUtils.getColor(actionButton.context, textColor))
}

@BindingAdapter("efab_loadingColor")
fun setLoadingColor(
    actionButton: LoadingFloatingActionButton, @ColorRes loadingColor: Int
) {
    if (loadingColor != 0) {
        val color = UiUtils.getColor(actionButton.context, loadingColor)
        val loadingBar = actionButton.findViewById<ProgressBar>(R.id.loading)
        // Before Lollipop there is no indeterminate tint list, so the drawable is wrapped, tinted
        // and unwrapped instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val wrappedDrawable: Drawable =
                DrawableCompat.wrap(loadingBar.indeterminateDrawable)
            DrawableCompat.setTint(wrappedDrawable, color)
            loadingBar.indeterminateDrawable = DrawableCompat.unwrap(wrappedDrawable)
        } else {
            loadingBar.indeterminateTintList = ColorStateList.valueOf(color)
        }
    }
}

@BindingAdapter("efab_backgroundColor")
fun setBackgroundColor(
    actionButton: BaseExtendedFloatingActionButton, @ColorRes backgroundColor: Int
) {
    if (backgroundColor != 0) {
        actionButton.setBackgroundColor(UiUtils.getColor(actionButton.context, backgroundColor))
    }
}

@BindingAdapter("efab_displayedIcon")
fun setDisplayedIcon(actionButton: LoadingFloatingActionButton, displayedIcon: Int) {
    // The value is a child index in the switcher, not a resource.
    actionButton.iconSwitcher.displayedChild = displayedIcon
}

@BindingAdapter("circleActionMenu")
fun setCircleActionMenu(
    view: ArcMenu, actionMenuItems: MutableList<ActionMenu>
) {
    val inflater = LayoutInflater.from(view.context)
    // Each item gets its own inflated icon, and a click runs that item's action.
    actionMenuItems.forEach { item ->
        val arcMenuView = inflater
            .inflate(R.layout.layout_action_item, view, false) as ImageView
        arcMenuView.setImageResource(item.icon)
        view.addItem(arcMenuView, null, View.OnClickListener {
            item.onClick.invoke()
        })
    }
}

@BindingAdapter("animationStartAngle", "animationEndAngle", requireAll = true)
fun setAnimationAngle(view: ArcMenu, fromDegree: Float, toDegree: Float) {
    view.setArc(fromDegree, toDegree)
}

@BindingAdapter("circleMenuClick")
fun setCircleMenuClick(
    arcMenu: ArcMenu, listener: (view: ArcMenu) -> Unit
) {
    arcMenu.setOnClickListener {
        listener.invoke(arcMenu)
    }
}

@BindingAdapter("epoxyController")
fun setEpoxyController(view: EpoxyRecyclerView, controller: EpoxyController?) {
    // A null controller keeps the one already set.
    controller?.let { view.setController(it) }
}

@BindingAdapter("saferBottomSheetState")
fun setSaferBottomSheetState(v: View, newState: Int) {
    if (newState !in sheetStates) {
        return
    }

    val layoutParams = v.layoutParams
    if (layoutParams is CoordinatorLayout.LayoutParams) {
        // A behavior of any other type is left alone, as is a view whose parent is not a
        // CoordinatorLayout.
        when (val behavior = layoutParams.behavior) {
            is BottomSheetBehavior<*> -> {
                behavior.state = newState
            }
            // The behavior may be attached only after the first layout, so one retry is posted; if
            // it is still missing, the request is dropped.
            null -> {
                // The behavior may not be attached yet, retry once the view is laid out
                v.post {
                    (v.layoutParams as CoordinatorLayout.LayoutParams).let { layoutParams ->
                        (layoutParams.behavior as? BottomSheetBehavior<*>)?.let { behavior ->
                            behavior.state = newState
                        }
                    }
                }
            }
        }
    }
}

@BindingAdapter("chipList", "addTagListener")
fun setChipList(view: ChipGroup, tagList: MutableList<String>, addTagListener: View.OnClickListener) {
    // Chips are built only into an empty group, so later bindings with a different list leave the
    // existing chips as they are.
    if (view.childCount == 0) {
        val context = view.context
        tagList.forEach {
            val chip: Chip = Chip(context)
            chip.setChipBackgroundColorResource(R.color.tag)
            chip.text = it
            chip.isClickable = false
            chip.isCheckable = false
            view.addView(chip)
        }

        // The add-tag chip is always last and is the only clickable one here.
        val chip: Chip = Chip(context)
        chip.setChipBackgroundColorResource(R.color.azure_radiance)
        chip.setText(R.string.poi_add_tag)
        chip.isClickable = true
        chip.chipIcon = ContextCompat.getDrawable(context, R.drawable.ic_plus_zoom_control)
        chip.setChipIconSize(12.toDp(context.resources).toFloat())
        chip.setIconStartPadding(4.toDp(context.resources).toFloat())
        chip.setIconEndPadding(4.toDp(context.resources).toFloat())
        chip.setOnClickListener(addTagListener)
        chip.isCheckable = false
        view.addView(chip)
    }
}

@BindingAdapter("chipList", "addChipListener", "removeChipListener")
fun setChipList(view: ChipGroup, tagList: MutableList<Tag>, addTagListener: View.OnClickListener, removeTagListener: TagClickListener) {
    // This overload rebuilds every time, so the chips always match the latest list, with the add
    // chip last.
    if (view.childCount != 0) {
        view.removeAllViews()
    }
    val context = view.context
    tagList.forEach { tag ->
        val chip: Chip = Chip(context)
        chip.setChipBackgroundColorResource(R.color.tag)
        chip.text = tag.name
        chip.closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_x_button)
        chip.closeIconTint = ContextCompat.getColorStateList(context, R.color.white)
        chip.setCloseIconSize(16.toDp(chip.resources).toFloat())
        chip.closeIconStartPadding = 4.toDp(chip.resources).toFloat()
        chip.closeIconEndPadding = 4.toDp(chip.resources).toFloat()
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        // Tapping either the chip or its close icon reports the tag to the same listener.
        chip.setOnCloseIconClickListener {
            removeTagListener.onTagClick(tag)
        }
        chip.setOnClickListener {
            removeTagListener.onTagClick(tag)
        }
        view.addView(chip)
    }

    val chip: Chip = Chip(context)
    chip.setChipBackgroundColorResource(R.color.azure_radiance)
    chip.setText(R.string.poi_add_tag)
    chip.isClickable = true
    chip.chipIcon = ContextCompat.getDrawable(context, R.drawable.ic_plus_zoom_control)
    chip.setChipIconSize(12.toDp(context.resources).toFloat())
    chip.setIconStartPadding(4.toDp(context.resources).toFloat())
    chip.setIconEndPadding(4.toDp(context.resources).toFloat())
    chip.setOnClickListener(addTagListener)
    chip.isCheckable = false
    view.addView(chip)
}

@BindingAdapter("chipTags", "tagClickListener")
fun setAddTagsList(chipGroup: ChipGroup, tags: Set<Tag>, tagClickListener: (Tag) -> Unit) {
    if (chipGroup.childCount != 0) {
        chipGroup.removeAllViews()
    }
    val context = chipGroup.context
    // Chips follow the set's iteration order; unlike the lists above, no add chip is appended.
    tags.forEach { tag ->
        val chip = Chip(context)
        chip.setChipBackgroundColorResource(R.color.azure_radiance)
        chip.text = tag.name
        chip.closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_x_button)
        chip.closeIconTint = ContextCompat.getColorStateList(context, R.color.white)
        chip.setCloseIconSize(16.toDp(chip.resources).toFloat())
        chip.closeIconStartPadding = 4.toDp(chip.resources).toFloat()
        chip.closeIconEndPadding = 4.toDp(chip.resources).toFloat()
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener { tagClickListener.invoke(tag) }
        chip.isClickable = true
        chip.isCheckable = false
        chip.setOnClickListener { tagClickListener.invoke(tag) }
        chipGroup.addView(chip)
    }
}

@BindingAdapter("setPoiServicesAdapter")
fun setPoiServicesAdapter(recycler: RecyclerView, adapter: PoiServicesAdapter) {
    // Only the first adapter is attached; later bindings with another adapter are ignored.
    if(recycler.adapter == null) {
        recycler.adapter = adapter
    }
}

/**
 * Reveals or hides a child view in a ConstraintLayout by changing its bottom constraint.
 *
 * @param constraintLayout The ConstraintLayout containing the child view.
 * @param isChildRevealed Whether the child view is revealed or not.
 * @param revealedChild The ID of the revealed child view.
 */
@BindingAdapter("isChildRevealed", "revealedChild", requireAll = true)
fun setChildRevealed(
    constraintLayout: ConstraintLayout,
    isChildRevealed: Boolean,
    @IdRes revealedChild: Int
) {
    val constraintSet = ConstraintSet().apply {
        clone(constraintLayout)
        // Revealed means free at the bottom; hidden ties the child's bottom to the parent's top,
        // placing it above the visible area.
        if (isChildRevealed) clear(revealedChild, ConstraintSet.BOTTOM)
        else connect(revealedChild, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
    }
    // Must run before applyTo so the constraint change is animated.
    TransitionManager.beginDelayedTransition(constraintLayout)
    constraintSet.applyTo(constraintLayout)
}
