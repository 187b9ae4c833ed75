/*
 * Shows action menu items in a RecyclerView. replaceAll stores the full list, and
 * updateVisibleItemList filters it by isVisible into the list that is actually bound. Positions,
 * counts and ids all refer to that visible list. A row click reaches the registered listener only
 * for an enabled item.
 */
package com.brilabex.navi.quickmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.actionmenuview.R
import com.brilabex.kit.actionmenuview.databinding.LayoutActionMenuItemBinding
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.viewmodel.item.ActionMenuItemViewModel

class ActionMenuAdapter : RecyclerView.Adapter<ActionMenuAdapter.ItemViewHolder>() {

    private val visibleItemList = mutableListOf<ActionMenuItem<*, *>>()
    private val allItemList = mutableListOf<ActionMenuItem<*, *>>()
    private var itemClickListener: OnItemClickListener? = null

    /**
     * Rebuilds the visible list from scratch and then refreshes every row with
     * notifyDataSetChanged.
     */
    private fun updateVisibleItemList() {
        visibleItemList.clear()
        for (item in allItemList) {
            if (item.isVisible) {
                visibleItemList.add(item)
            }
        }
        notifyDataSetChanged()
    }


    /**
     * Runs after both list properties are initialised. At this point allItemList is empty, so this
     * only notifies an empty list.
     */
    init {
        updateVisibleItemList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: LayoutActionMenuItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_action_menu_item,
            parent,
            false
        )
        val viewHolder = ItemViewHolder(binding)
        // The position is read at click time rather than at bind time, so it stays correct after
        // items move. NO_POSITION, as during a pending layout update, makes the click do nothing.
        viewHolder.itemView.setOnClickListener {
            itemClickListener?.takeIf { viewHolder.adapterPosition != RecyclerView.NO_POSITION }
                ?.also {
                    visibleItemList[viewHolder.adapterPosition].apply {
                        if (isEnabled) {
                            it.onItemClick(this)
                        }
                    }
                }
        }
        return viewHolder

    }

    fun replaceAll(newItems: Collection<ActionMenuItem<*, *>>) {
        allItemList.clear()
        allItemList.addAll(newItems)
        updateVisibleItemList()
    }

    override fun onBindViewHolder(itemViewHolder: ItemViewHolder, position: Int) {
        visibleItemList[position].let {
            // The view model was set in ItemViewHolder's init. Binding passes it the visible item
            // at this position.
            itemViewHolder.quickMenuItemBinding.quickMenuItemViewModel?.update(it)
        }
    }

    override fun getItemCount() = visibleItemList.size

    /**
     * Ids come from each item's hashCode. RecyclerView only uses them when stable ids are enabled.
     */
    override fun getItemId(position: Int) = visibleItemList[position].hashCode().toLong()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    class ItemViewHolder(val quickMenuItemBinding: LayoutActionMenuItemBinding) :
        RecyclerView.ViewHolder(quickMenuItemBinding.root) {
        init {
            quickMenuItemBinding.quickMenuItemViewModel = ActionMenuItemViewModel()
        }
    }

    /**
     * Interface definition for a callback to be invoked when an item is clicked.
     */
    interface OnItemClickListener {
        fun onItemClick(item: ActionMenuItem<*, *>)
    }
}
