/*
 * Wraps an inflated service-item binding so the adapter can set its image.
 */
package com.normedex.android.poi

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemPoiServiceBinding

class PoiServicesViewHolder(val b: ItemPoiServiceBinding) : RecyclerView.ViewHolder(b.root)
