/*
 * Shows a bottom sheet menu as a grid RecyclerView laid out by an UpsideDownGridLayoutManager,
 * with the column count read from the spanCount XML attribute. Data binding calls setViewModel,
 * which inflates the internal layout, binds the view model and attaches the shared adapter.
 * setItems pushes each new list to both the span lookup and the adapter. The span lookup may be
 * assigned before or after inflation, because the setter and inflateInternal each apply it to
 * whichever layout manager exists.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.GridLayoutManager
import com.brilabex.kit.actionmenuview.R
import com.brilabex.kit.actionmenuview.databinding.LayoutActionMenuInternalBinding
import com.brilabex.navi.quickmenu.ActionMenuAdapter
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel
import com.brilabex.navi.views.helper.SpanLookup
import com.brilabex.navi.views.helper.UpsideDownGridLayoutManager

@BindingMethods(
        BindingMethod(attribute = "quickMenuViewModel", method = "setViewModel", type = ActionMenuView::class),
        BindingMethod(attribute = "onItemClick", method = "setOnItemClickListener", type = ActionMenuView::class)
)
class ActionMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseActionMenuView<ActionMenuView>(context, attrs, defStyleAttr) {

    companion object {
        const val CLOSE_MENU = 0
        const val KEEP_OPEN = 1
        const val ADAPTER_CHANGED = 2
        const val CLOSE_MENU_AND_HIDE_ITEM = 3
    }

    private var spanCount: Int
    private val actionMenuAdapter = ActionMenuAdapter()
    /**
     * Stays null until setViewModel inflates the layout, and is kept so later spanLookup
     * assignments can reach the manager.
     */
    private var layoutManager: GridLayoutManager? = null

    var spanLookup: SpanLookup? = null
        set(value) {
            field = value
            // If the lookup is set before inflation, only the field is stored here, and
            // inflateInternal applies it once the manager exists.
            layoutManager?.spanSizeLookup = value
        }

    init {
        // Stable ids tell RecyclerView that item ids identify the same items across replaceAll
        // calls.
        actionMenuAdapter.setHasStableIds(true)
        // With no attrs, or with no spanCount attribute, this falls back to DEFAULT_SPAN_COUNT,
        // giving a three-column grid.
        spanCount = attrs?.let {
            val a = resources.obtainAttributes(attrs, R.styleable.ActionMenuView)
            val count = a.getInt(R.styleable.ActionMenuView_spanCount, DEFAULT_SPAN_COUNT)
            a.recycle()
            count
        } ?: DEFAULT_SPAN_COUNT
    }

    fun setViewModel(quickMenuViewModel: ActionMenuViewModel<*, *>) {
        // Each call inflates the internal layout again and attaches it as a new child of this
        // view.
        inflateInternal(context, quickMenuViewModel)
    }

    fun setOnItemClickListener(listener: ActionMenuAdapter.OnItemClickListener) {
        actionMenuAdapter.setOnItemClickListener(listener)
    }

    private fun inflateInternal(context: Context, quickMenuViewModel: ActionMenuViewModel<*, *>) {
        val binding = LayoutActionMenuInternalBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.quickMenuViewModel = quickMenuViewModel
        }
        with(binding.quickMenuRecycler) {
            layoutManager = UpsideDownGridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL).also { manager ->
                this@ActionMenuView.layoutManager = manager
                spanLookup?.let { lookup ->
                    manager.spanSizeLookup = lookup
                }
            }
            adapter = actionMenuAdapter
        }
    }

    fun setItems(itemsList: Collection<ActionMenuItem<*, *>>) {
        // The lookup receives the items before the adapter does, so span sizes queried after the
        // adapter update see the new list.
        spanLookup?.items = itemsList
        actionMenuAdapter.replaceAll(itemsList)
    }
}
