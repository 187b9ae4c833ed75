/*
 * Shows the sub-entries of one ReportItem.SubItem in a RecyclerView. getItemViewType maps each
 * ReportSubItem subtype to a DetailViewType ordinal, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder fills it from the entry. Click listeners are attached once, when
 * the holder is created. They read the current item and the holder's position only when tapped, so
 * they keep working after item is reassigned. Item selections go to storage, while photo, comment,
 * cancel, call and send taps go to the constructor callbacks.
 */
package com.normedex.android.reporting.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.R
import com.normedex.android.databinding.ItemEmptyBinding
import com.normedex.android.databinding.ItemReportDetailBinding
import com.normedex.android.databinding.ItemReportDetailEmergencyBinding
import com.normedex.android.databinding.ItemReportDetailExtrasBinding
import com.normedex.android.databinding.ItemReportDetailSendBinding
import com.normedex.android.databinding.ItemReportDetailTextBinding
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel
import com.normedex.android.reporting.model.ReportingItemStorage

class ReportDetailAdapter(
    private val fragment: Fragment,
    private val viewModelFactory: ViewModelProvider.Factory,
    private val storage: ReportingItemStorage,
    private val photoClick: () -> Unit,
    private val commentClick: () -> Unit,
    private val cancelClick: () -> Unit,
    private val emergencyCall: () -> Unit,
    private val sendClick: (item: ReportItem.SubItem) -> Unit)
    : RecyclerView.Adapter<ReportDetailViewHolder>(), LifecycleObserver {

    /**
     * Starts with empty lists, so the adapter shows zero rows until a real SubItem is assigned.
     */
    var item: ReportItem.SubItem = ReportItem.SubItem(R.string.app_name, R.drawable.ic_x_button, listOf(), listOf())
        set(value) {
            field = value
            // There is no diffing, so every visible row is rebound after any reassignment.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportDetailViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            DetailViewType.ITEM.ordinal -> {
                val holder = ItemViewHolder(ItemReportDetailBinding.inflate(inflater, parent, false))

                holder.binding.root.setOnClickListener {
                    // The position is read at tap time and is NO_POSITION while the holder is
                    // being removed or a layout is pending; such taps are ignored.
                    when (val adapterPosition = holder.adapterPosition) {
                        RecyclerView.NO_POSITION -> {
                        }
                        else -> {
                            // The adapter position indexes listOfSub directly, because each row
                            // corresponds to one entry.
                            if (item.listOfSub.isNotEmpty()) {
                                val subItem = item.listOfSub[adapterPosition]

                                when (subItem) {
                                    is ReportSubItem.BottomItem -> {
                                        // A BottomItem is stored on its own, while a regular Item
                                        // is stored together with the parent SubItem it belongs
                                        // to.
                                        storage.storeSubBottomItem(subItem)
                                    }
                                    is ReportSubItem.Item -> {
                                        storage.storeSelectedItem(item, subItem)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }

                holder
            }
            DetailViewType.ACTIONS.ordinal -> {
                val holder = ExtrasViewHolder(ItemReportDetailExtrasBinding.inflate(inflater, parent, false))

                holder.binding.root.setOnClickListener {
                    when (val adapterPosition = holder.adapterPosition) {
                        RecyclerView.NO_POSITION -> {
                        }
                        else -> {
                            if (item.listOfSub.isNotEmpty()) {
                                // Photo and Comment share this layout, so the entry's type decides
                                // which callback runs.
                                when (item.listOfSub[adapterPosition]) {
                                    is ReportSubItem.Comment -> {
                                        commentClick()
                                    }
                                    is ReportSubItem.Photo -> {
                                        photoClick()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }

                holder
            }
            DetailViewType.SEND.ordinal -> {
                val holder = SendViewHolder(ItemReportDetailSendBinding.inflate(inflater, parent, false))

                holder.binding.cancelButton.setOnClickListener {
                    cancelClick()
                }

                holder.binding.sendButton.setOnClickListener {
                    // Passes the item held at tap time, not the one present when the holder was
                    // created.
                    sendClick(item)
                }

                holder
            }
            DetailViewType.TEXT.ordinal -> {
                TextViewHolder(ItemReportDetailTextBinding.inflate(inflater, parent, false))
            }
            DetailViewType.EMERGENCY_PHONE.ordinal -> {
                // The icon and text are set only here, because onBindViewHolder binds nothing for
                // EmergencyCall; a recycled holder of this type keeps them.
                val binding = ItemReportDetailBinding.inflate(inflater, parent, false)
                binding.reportItemImage.setImageResource(R.drawable.ic_sos)
                binding.reportItemText.setText(R.string.help_call)

                val holder = ItemViewHolder(binding)

                holder.binding.root.setOnClickListener {
                    when (holder.adapterPosition) {
                        RecyclerView.NO_POSITION -> {
                        }
                        else -> {
                            if (item.listOfSub.isNotEmpty()) {
                                // The position matters only for the NO_POSITION check; the
                                // callback takes no arguments.
                                emergencyCall()
                            }
                        }
                    }
                }

                holder
            }
            DetailViewType.EMERGENCY_DESC.ordinal -> {
                val binding = ItemReportDetailEmergencyBinding.inflate(inflater, parent, false)
                // The provider is scoped to the fragment, so every emergency description row
                // receives the same EmergencyDescriptionViewModel instance for that fragment.
                binding.viewModel = ViewModelProviders.of(fragment, viewModelFactory).get(EmergencyDescriptionViewModel::class.java)

                EmergencyDescViewHolder(binding)
            }
            else -> {
                // Catches any view type with no branch, for example the UNKNOWN ordinal, which
                // getItemViewType never returns.
                UnknownViewHolder(ItemEmptyBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        // The span lookup indexes a separate spans list, which needs at least this many entries.
        return item.listOfSub.size
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so each new ReportSubItem subtype must get a branch here.
        // For example, the list [Item, Photo, Send] yields view types [0, 1, 3].
        return when (item.listOfSub[position]) {
            is ReportSubItem.Item -> {
                DetailViewType.ITEM.ordinal
            }
            is ReportSubItem.BottomItem -> {
                DetailViewType.ITEM.ordinal
            }
            is ReportSubItem.Photo -> {
                DetailViewType.ACTIONS.ordinal
            }
            is ReportSubItem.Comment -> {
                DetailViewType.ACTIONS.ordinal
            }
            is ReportSubItem.Extra -> {
                DetailViewType.TEXT.ordinal
            }
            is ReportSubItem.Send -> {
                DetailViewType.SEND.ordinal
            }
            is ReportSubItem.EmergencyCall -> {
                DetailViewType.EMERGENCY_PHONE.ordinal
            }
            is ReportSubItem.EmergencyDescription -> {
                DetailViewType.EMERGENCY_DESC.ordinal
            }
        }
    }

    override fun onBindViewHolder(holder: ReportDetailViewHolder, index: Int) {
        // Each cast relies on getItemViewType sending this subtype to the matching holder class;
        // changing one mapping without the other throws ClassCastException.
        when (val subItem = item.listOfSub[index]) {
            is ReportSubItem.Item -> {
                holder as ItemViewHolder

                holder.binding.reportItemText.setText(subItem.name)
                val selected = subItem.selected
                // The selected flag chooses the icon and also sets the root's selected state, so
                // state-based backgrounds follow it.
                holder.binding.reportItemImage.setImageResource(if (selected) subItem.selectedIcon else subItem.icon)
                holder.binding.root.isSelected = selected
            }
            is ReportSubItem.BottomItem -> {
                holder as ItemViewHolder

                val selected = subItem.selected
                holder.binding.reportItemImage.setImageResource(if (selected) subItem.selectedIcon else subItem.icon)
                // Unlike Item, a BottomItem also switches its label when selected.
                holder.binding.reportItemText.setText(if (selected) subItem.selectedName   else subItem.name)
                holder.binding.root.isSelected = selected
            }
            is ReportSubItem.Extra -> {
                holder as TextViewHolder

                holder.binding.reportItemText.setText(subItem.text)
                holder.binding.reportItemImage.setImageResource(subItem.icon)
            }
            is ReportSubItem.Photo -> {
                holder as ExtrasViewHolder

                holder.binding.reportItemText.setText(subItem.name)
               holder.binding.reportItemImage.setImageResource(subItem.icon)
                // GONE collapses the box rather than hiding it, so unchecked rows do not reserve
                // its space.
                holder.binding.reportExtraBox.visibility = if (subItem.checked) View.VISIBLE else View.GONE
            }
            is ReportSubItem.Comment -> {
                holder as ExtrasViewHolder

                holder.binding.reportItemText.setText(subItem.name)
                holder.binding.reportItemImage.setImageResource(subItem.icon)
                holder.binding.reportExtraBox.visibility = if (subItem.checked) View.VISIBLE else View.GONE
            }
            is ReportSubItem.Send -> {
                holder as SendViewHolder

                // Only the send button depends on the entry's active flag; cancel stays clickable.
                holder.binding.sendButton.isEnabled = subItem.active
            }
            is ReportSubItem.EmergencyCall -> {
            }
            is ReportSubItem.EmergencyDescription -> {
            }
        }
    }
}
