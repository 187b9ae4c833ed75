/*
 * An action menu view whose binding adapter inflates an internal layout bound to the
 * quick-settings and user-profile view models. The layout holds a RecyclerView with an upside-down
 * grid manager and one shared ActionMenuAdapter. setItems passes each item collection to both the
 * span lookup and the adapter. spanLookup can be assigned before or after inflation, and both
 * paths put it on the current manager.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.databinding.LayoutCoolActionMenuInternalBinding
import com.normedex.android.profile.UserProfileViewModel
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.quickmenu.ActionMenuAdapter
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.views.BaseActionMenuView
import com.brilabex.navi.views.helper.SpanLookup
import com.brilabex.navi.views.helper.UpsideDownGridLayoutManager

/**
 * Lets a layout set onItemClick in XML, and data binding then calls setOnItemClickListener.
 */
@BindingMethods(
    BindingMethod(
        type = CoolActionMenuView::class,
        attribute = "onItemClick",
        method = "setOnItemClickListener"
    )
)
class CoolActionMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseActionMenuView<CoolActionMenuView>(context, attrs, defStyleAttr) {

    /**
     * Stays null until inflateInternal runs, so setting spanLookup earlier only stores it, and
     * inflation applies it later.
     */
    protected var layoutManager: GridLayoutManager? = null

    var spanLookup: SpanLookup? = null
        set(value) {
            field = value
            layoutManager?.spanSizeLookup = value
        }

    protected val actionMenuAdapter = ActionMenuAdapter()
    protected var spanCount = 3

    init {
        // Set in init, before any RecyclerView registers an observer, because changing stable ids
        // after that throws IllegalStateException.
        actionMenuAdapter.setHasStableIds(true)

        if (attrs != null) {
            val typedArray = resources.obtainAttributes(attrs, R.styleable.ActionMenuView)
            // Reads the first attribute of the ActionMenuView styleable, and falls back to 3
            // columns.
            spanCount = typedArray.getInt(0, 3)
            typedArray.recycle()
        }
    }

    fun setOnItemClickListener(listener: ActionMenuAdapter.OnItemClickListener) {
        actionMenuAdapter.setOnItemClickListener(listener)
    }

    fun inflateInternal(
        context: Context,
        quickMenuViewModel: QuickSettingsBottomSheetViewModel,
        userProfileViewModel: UserProfileViewModel
    ) {
        // Removing old children means a repeated binding call replaces the earlier layout instead
        // of stacking a second one.
        removeAllViews()

        val binding =
            LayoutCoolActionMenuInternalBinding.inflate(LayoutInflater.from(context), this, true)
        binding.quickMenuViewModel = quickMenuViewModel
        binding.userViewModel = userProfileViewModel

        val quickMenuRecycler = binding.quickMenuRecycler
        // Each inflation makes a new manager and stores it, so later spanLookup assignments reach
        // the manager that is in use.
        val manager = UpsideDownGridLayoutManager(context, spanCount, RecyclerView.VERTICAL)
        layoutManager = manager

        quickMenuRecycler.layoutManager = manager
        spanLookup?.let { manager.spanSizeLookup = it }

        quickMenuRecycler.adapter = actionMenuAdapter
    }

    fun setItems(itemsList: Collection<ActionMenuItem<*, *>>) {
        // When spanLookup is null, only the adapter gets the new items.
        spanLookup?.items = itemsList
        actionMenuAdapter.replaceAll(itemsList)
    }

    companion object {
        const val CLOSE_MENU = 0
        const val KEEP_OPEN = 1
        const val ADAPTER_CHANGED = 2
        const val CLOSE_MENU_AND_HIDE_ITEM = 3
    }

}

private const val DEFAULT_SPAN_COUNT = 3

/**
 * Runs only when a layout sets both attributes, and inflates using the view's own context.
 */
@BindingAdapter("quickMenuViewModel", "userProfileViewModel", requireAll = true)
fun inflateInternal(
    view: CoolActionMenuView,
    quickMenuViewModel: QuickSettingsBottomSheetViewModel,
    userProfileViewModel: UserProfileViewModel
) {
    view.inflateInternal(view.context, quickMenuViewModel, userProfileViewModel)
}
