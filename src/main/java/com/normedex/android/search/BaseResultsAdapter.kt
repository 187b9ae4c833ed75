/*
 * Keeps a private list of results for a RecyclerView. setItems and clear replace or empty that
 * list and trigger a full redraw, binding passes the item at a position to the holder's update,
 * and getItems emits the current list as an Observable.
 */
package com.normedex.android.search

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

abstract class BaseResultsAdapter<T> : RecyclerView.Adapter<BaseResultsViewHolder<in T>>() {
    private val results = mutableListOf<T>()

    fun setItems(items: List<T>) {
        results.clear()
        results.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        results.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseResultsViewHolder<in T>, position: Int) {
        // A position equal to NO_POSITION or past the end of the list is skipped rather than
        // bound.
        if (RecyclerView.NO_POSITION != position && position < itemCount) {
            holder.update(results[position])
        }
    }

    override fun getItemCount(): Int {
        return results.size
    }

    fun getItems(): Observable<T> {
        return Observable.fromIterable<T>(results)
    }
}
