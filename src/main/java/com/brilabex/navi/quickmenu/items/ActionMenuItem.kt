package com.brilabex.navi.quickmenu.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.core.util.Pair
import com.brilabex.kit.R
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel

/**
 * Base class of the items shown in the action menu.
 * <p>
 * Subclasses implement their action inside [onAction] method
 */
abstract class ActionMenuItem<M : ActionMenuViewModel<M, I>, I : ActionMenuItem<M, I>> {
    /**
     * Click behaviour of this item.
     */
    @ClickType
    open val clickState: Int = 0

    var childIndex = 0

    /**
     * Indicates whether this item represents a toggle, can be used in [android.widget.Switch].
     */
    var isSelected = false

    /**
     * Indicates whether this item is displayed in the action menu.
     */
    val isVisible = true
    /**
     * Indicates whether this item is locked by addon.
     */
    open var isAddonLocked = false
    /**
     * Indicates whether license features this item unlocks got expired.
     */
    open var isLicenseExpired = false
    /**
     * Indicates whether this item will react to user actions.
     */
    open var isEnabled = true
    @get:StringRes
    abstract val titleResId: Int
    @get:DrawableRes
    abstract var iconResId: Int
    /**
     * Returns color int resource which is then used to tint this item's icon when
     * it doesn't represent [android.widget.Switch]. Defaults to `false` for first value and `0` for second one.
     *
     * @return [Pair] of color override and resource id.
     */
    open val finalColor: Pair<Boolean, Int> = Pair(false, 0)

    /**
     * Receives the subclass's own view model type M, so each item calls its specific handlers.
     */
    abstract fun onAction(viewModel: M)

    /**
     * The action runs only when the Runnable is run, with the view model captured now.
     */
    fun getActionRunnable(viewModel: M): Runnable = Runnable { onAction(viewModel) }

    /**
     * Disabled wins over any override. For example, a disabled item with finalColor (true, X)
     * still gets R.color.border, not X.
     */
    @ColorRes
    open fun getTint(): Int {
        return when {
            !isEnabled -> {
                R.color.border
            }
            finalColor.first!! -> {
                finalColor.second!!
            }
            else -> {
                R.color.colorAccent
            }
        }
    }

    companion object {
        /**
         * Indicates that pressing [View] won't trigger special transition
         */
        const val NORMAL = 0
        /**
         * Clicking such rows displays a [android.widget.ProgressBar] in place of the icon which
         * can be cancelled by pressing on it.
         */
        const val PROGRESS = 1
        /**
         * Lets lint flag clickState values other than NORMAL or PROGRESS.
         */
        @IntDef(NORMAL, PROGRESS)
        annotation class ClickType
    }

}
