/*
 * Feeds a drag-reorderable list of route waypoints into a RecyclerView, with one extra "add
 * waypoint" row mixed into the same list. The list is filled once, from the first non-empty route
 * plan the model emits. After that, each add, remove or drag edits the local list and writes a
 * rebuilt route plan back to the model. The adapter is its own RoutePlannerCallback, so the row
 * view models call back into it for clicks. Rows are dragged only through their drag handle, which
 * starts the shared ItemTouchHelper, and onCleared must be called to end the plan subscription.
 */
package com.normedex.android.routescreen.planner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.normedex.android.databinding.ItemRouteplannerAddWaypointBinding
import com.normedex.android.databinding.ItemRouteplannerWaypointBinding
import com.normedex.android.routescreen.RouteScreenHolder
import com.normedex.android.routescreen.RouteScreenModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.toAheadWaypoints
import com.brilabex.navi.utils.toRoutePlan
import com.brilabex.sdk.route.Waypoint
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.Collections

class RoutePlannerAdapter(val gson: Gson,
                          val settingsManager: SettingsManager,
                          private val routeScreenModel: RouteScreenModel,
                          private val addWaypointClick: () -> Unit)
    : RecyclerView.Adapter<RoutePlannerItemViewHolder<ViewDataBinding, RoutePlannerItemViewModel>>(), RoutePlannerCallback {

    companion object {
        const val VIEWTYPE_WAYPOINT = 0
        const val VIEWTYPE_ADD_WAYPOINT = 1
    }

    private val plannerCallback: RoutePlannerCallback = this

    /**
     * Holds waypoint rows plus exactly one AddWaypoint marker once data has been set. Adapter
     * positions index straight into this list, so the marker shifts every later waypoint by one.
     */
    private val waypoints = mutableListOf<WaypointHolder>()

    internal val itemTouchHelper = ItemTouchHelper(ItemTouchCallback())

    private val disposable: Disposable

    /**
     * Found by a linear scan on every read, so it follows the marker after drags; it is -1 before
     * setPlannerData has run.
     */
    val addWaypointPosition: Int
        get() = waypoints.indexOfFirst { it is WaypointHolder.AddWaypoint }

    /**
     * Takes only the first plan holder that is not Empty; if the stream ends without one,
     * firstOrError reports an error, which is only logged. A holder with no route plan leaves the
     * list empty.
     */
    init {
        disposable = routeScreenModel.routePlanObservable()
            .skipWhile { it is RouteScreenHolder.Empty }
            .firstOrError()
            .subscribe({
                it.routePlan?.toAheadWaypoints()?.let { setPlannerData(it) }
            }, { Timber.e(it) })
    }

    fun setPlannerData(waypoints: List<Waypoint>) {
        this.waypoints.clear()
        this.waypoints.addAll(waypoints.map { WaypointHolder.Waypoint(it) })
        // The marker goes just before the last waypoint, so new stops land ahead of the
        // destination: [A, B, C] becomes [A, B, Add, C], [A] becomes [A, Add], and an empty list
        // becomes just [Add].
        val addWaypointPosition = if (waypoints.size > 1) waypoints.size - 1 else waypoints.size
        this.waypoints.add(addWaypointPosition, WaypointHolder.AddWaypoint)

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == addWaypointPosition) VIEWTYPE_ADD_WAYPOINT else VIEWTYPE_WAYPOINT
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RoutePlannerItemViewHolder<ViewDataBinding, RoutePlannerItemViewModel> {
        val holder = when (viewType) {
            VIEWTYPE_ADD_WAYPOINT -> {
                val binding = ItemRouteplannerAddWaypointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RoutePlannerAddWaypointViewHolder(binding, AddWaypointItemViewModel(plannerCallback)).apply {
                    binding.setDragHandleTouchListener(DragHandleTouchListener(this))
                }
            }
            else -> {
                val binding = ItemRouteplannerWaypointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RoutePlannerWaypointViewHolder(binding, WaypointItemViewModel(gson, settingsManager, plannerCallback)).apply {
                    binding.setDragHandleTouchListener(DragHandleTouchListener(this))
                }
            }
        }
        // Both type parameters are covariant, so each concrete holder is already a subtype of the
        // declared return type and this cast only widens the branch type.
        @Suppress("UNCHECKED_CAST")
        return holder as RoutePlannerItemViewHolder<ViewDataBinding, RoutePlannerItemViewModel>
    }

    override fun getItemCount() = waypoints.size

    override fun onBindViewHolder(holder: RoutePlannerItemViewHolder<ViewDataBinding, RoutePlannerItemViewModel>, position: Int) {
        val itemCount = itemCount
        val lastIndex = itemCount - 1

        when (getItemViewType(position)) {
            VIEWTYPE_ADD_WAYPOINT -> {
                // lastIndex > 2 means at least four rows, that is, three or more waypoints plus
                // the marker; with fewer rows the delete control stays hidden.
                val isDeleteVisible = lastIndex > 2
                (holder as RoutePlannerAddWaypointViewHolder).setAdapterPosition(position.adapterPositionType, isDeleteVisible)
            }
            VIEWTYPE_WAYPOINT -> {
                // This is the index among waypoints alone: in [A, B, Add, C], C sits at position 3
                // but gets realPosition 2, with lastIndex 3 passed alongside.
                val realPosition = if (position < addWaypointPosition) position else position - 1

                (holder as RoutePlannerWaypointViewHolder).apply {
                    setWaypointData((waypoints[position] as WaypointHolder.Waypoint).waypoint, realPosition, lastIndex)
                }
            }
        }
    }

    fun removeWaypoint(waypoint: Waypoint) {
        val waypointsIterator = waypoints.iterator()
        var position = 0
        while (waypointsIterator.hasNext()) {
            val waypointHolder = waypointsIterator.next()
            // Matches by identity, so only the exact instance held by a row is removed, and the
            // first match ends the loop.
            if (waypointHolder is WaypointHolder.Waypoint && waypointHolder.waypoint === waypoint) {
                waypointsIterator.remove()
                notifyItemRemoved(position)
                // Every row rebinds after a removal because each row's realPosition, lastIndex and
                // delete visibility depend on the total count.
                notifyItemRangeChanged(0, itemCount)
                break
            }
            position++
        }
    }

    fun addWaypoint(waypoint: Waypoint) {
        val addWaypointPosition: Int = addWaypointPosition

        // When the marker is the last row, as in [A, Add], the new stop goes after it so the start
        // stays first. Otherwise it goes just before the marker: [A, B, Add, C] becomes [A, B, W,
        // Add, C], and [Add] becomes [W, Add].
        val position =
            if (addWaypointPosition == itemCount - 1 && addWaypointPosition != 0) addWaypointPosition + 1
            else addWaypointPosition

        waypoints.add(position, WaypointHolder.Waypoint(waypoint))

        notifyItemInserted(position)
        notifyItemRangeChanged(0, itemCount)

        routeScreenModel.routePlan?.let {
            val routePlanWaypoints = it.toAheadWaypoints().toMutableList()
            // The marker's old index equals the number of waypoints ahead of it, so W lands in the
            // plan at the same waypoint-only index it got in the adapter, e.g. [A] becomes [A, W].
            routePlanWaypoints.add(addWaypointPosition, waypoint)
            routeScreenModel.routePlan = routePlanWaypoints.toRoutePlan(it.routingOptions)
        }
    }

    private val Int.adapterPositionType
        get() = when {
            // Position 0 is checked before LAST, so a marker that is the only row counts as FIRST.
            this == 0 -> AddWaypointItemViewModel.AdapterPositionType.FIRST
            this == itemCount - 1 -> AddWaypointItemViewModel.AdapterPositionType.LAST
            else -> AddWaypointItemViewModel.AdapterPositionType.MIDDLE
        }

    fun onCleared() {
        disposable.dispose()
    }

    override fun addWaypointClicked() {
        addWaypointClick.invoke()
    }

    override fun removeWaypointClicked(waypoint: Waypoint) {
        removeWaypoint(waypoint)

        routeScreenModel.routePlan?.let {
            val routePlanWaypoints = it.toAheadWaypoints().toMutableList()
            // Removes by equality from a fresh copy of the plan's waypoints, unlike
            // removeWaypoint's identity match on the adapter list.
            routePlanWaypoints.remove(waypoint)
            routeScreenModel.routePlan = routePlanWaypoints.toRoutePlan(it.routingOptions)
        }
    }

    override fun waypointsReordered(waypoints: List<Waypoint>) {
        routeScreenModel.routePlan?.let { routePlan ->
            routeScreenModel.routePlan = waypoints.toRoutePlan(routePlan.routingOptions)
        }
    }

    private inner class ItemTouchCallback : ItemTouchHelper.Callback() {

        override fun isItemViewSwipeEnabled() = false

        /**
         * Long-press dragging is off, so drags start only from the drag handle's touch listener.
         */
        override fun isLongPressDragEnabled() = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Start and end swipe directions are granted here, but swiping itself is disabled
            // above.
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                ItemTouchHelper.START or ItemTouchHelper.END)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            val addWaypointPosition = this@RoutePlannerAdapter.addWaypointPosition

            // The marker takes part in swaps too, so it can be dragged to a new position.
            Collections.swap(waypoints, fromPosition, toPosition)

            // The marker index is read before the swap, so a move that involves the marker, or a
            // move onto the same position, leaves the route plan untouched. Any other move reports
            // the waypoint-only order.
            if (fromPosition != addWaypointPosition && toPosition != addWaypointPosition && fromPosition != toPosition) {
                plannerCallback.waypointsReordered(Collections.unmodifiableList(waypoints.mapNotNull {
                    if (it is WaypointHolder.Waypoint) it.waypoint else null
                }))
            }

            // Both rows are rebound as well as moved, because their positions feed the
            // FIRST/MIDDLE/LAST and realPosition values they show.
            notifyItemChanged(fromPosition)
            notifyItemChanged(toPosition)
            notifyItemMoved(fromPosition, toPosition)
            return true
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private inner class DragHandleTouchListener(private val viewHolder: RecyclerView.ViewHolder) : View.OnTouchListener {

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            if (MotionEvent.ACTION_DOWN == motionEvent.action) {
                itemTouchHelper.startDrag(viewHolder)
            }
            // Returning false leaves the touch unconsumed, so the view still receives it.
            return false
        }

    }

}
