/*
 * A RecyclerView adapter that shows one image per Int in items, each of which is used as a
 * drawable resource id. Assigning items replaces the list and triggers a full rebind.
 * PoiServicesViewHolder carries the binding whose image view is set.
 */
package com.normedex.android.poi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemPoiServiceBinding

class PoiServicesAdapter : RecyclerView.Adapter<PoiServicesViewHolder>() {

    /**
     * The setter refreshes every row with no diffing, so each assignment rebinds the whole list.
     */
    var items = listOf<Int>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PoiServicesViewHolder(ItemPoiServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: PoiServicesViewHolder, position: Int) {
        // items[position] must be a valid drawable resource id; setImageResource is handed it
        // directly.
        holder.b.poiServiceImage.setImageResource(items[position])
    }

}
