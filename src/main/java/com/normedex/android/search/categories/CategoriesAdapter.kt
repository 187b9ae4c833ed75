/*
 * Renders the category list as RecyclerView rows, with app entries and POI group entries each
 * using their own layout and holder. Rows come from the top-level list. Each position's item
 * decides the view type, the holder built for it and the bind path. A click reads the holder's
 * current position back into that same list and passes the app package or POI group id to the
 * matching callback.
 */
package com.normedex.android.search.categories

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSearchCategoryAppBinding
import com.normedex.android.databinding.ItemSearchCategoryPoiBinding
import com.brilabex.navi.utils.UiUtils

class CategoriesAdapter(private val poiClick: (Int) -> Unit, private val appClick: (String) -> Unit)
    : RecyclerView.Adapter<CategoriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The view type is an enum ordinal from getItemViewType, so any value other than the APP
        // ordinal gets a POI row.
        return if (viewType == CategoryViewType.APP.ordinal) {
            val holder = AppCategoryViewHolder(ItemSearchCategoryAppBinding.inflate(inflater, parent, false))
            holder.itemView.setOnClickListener {
                // The position is read at click time rather than captured at creation, because
                // holders are reused for other rows; NO_POSITION, as during a pending removal,
                // makes the click do nothing.
                holder.adapterPosition
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?.let(list::get)
                    ?.let { appClick((it as CategoryItem.App).appPackage) }
            }
            holder
        } else {
            val holder = PoiCategoryViewHolder(ItemSearchCategoryPoiBinding.inflate(inflater, parent, false))
            holder.itemView.setOnClickListener {
                // Same lookup as the app branch: a tap on row 0 finds Poi(13) in list and calls
                // poiClick(13).
                holder.adapterPosition
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?.let(list::get)
                    ?.let { poiClick((it as CategoryItem.Poi).groupId) }
            }
            holder
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is CategoryItem.App) CategoryViewType.APP.ordinal else CategoryViewType.POI.ordinal
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val item = list[position]

        if (item is CategoryItem.App) {
            // The cast depends on getItemViewType having given this position the APP type, so both
            // methods must test items the same way.
            with(holder as AppCategoryViewHolder) {
                itemDataBinding.appName.setText(item.title)

                with(itemDataBinding.appIcon) {
                    context.let {
                        // Tint and icon are resolved against the view's own context on every bind,
                        // so a reused holder shows the new item's colors.
                        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(UiUtils.getColor(it, item.tint)))
                        setImageDrawable(UiUtils.getVectorDrawable(it, item.icon))
                    }
                }
                itemDataBinding.appSubtitle.setText(item.subtitle(itemDataBinding.appIcon.context))
            }
        } else if (item is CategoryItem.Poi) {
            with(holder as PoiCategoryViewHolder) {
                itemDataBinding.poiGroupItemTitle.setText(item.text)

                with(itemDataBinding.poiGroupItemIcon) {
                    context.let {
                        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(UiUtils.getColor(it, item.tint)))
                        setImageDrawable(UiUtils.getVectorDrawable(it, item.icon))
                    }
                }
            }
        }
    }
}
