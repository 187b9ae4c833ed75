/*
 * Shows a multi-choice list of days for the draft in openingHoursModel.hours. On the positive
 * button it writes the chosen indices back to the draft and tells the parent fragment. The
 * selection lives in selectedItems, which is filled from saved state after recreation or else from
 * the draft. The positive button stays disabled while the selection is empty.
 */
package com.normedex.android.poi.openinghours

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.normedex.android.R
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class SelectOpeningDaysDialogFragment : DaggerAppCompatDialogFragment() {

    companion object {
        const val SELECTED_ITEMS = "selected_items"
    }

    @Inject
    lateinit var openingHoursModel: OpeningHoursModel

    private lateinit var listener: SelectOpeningDaysListener
    private var positiveButton: Button? = null

    private val selectedItems = mutableListOf<Int>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? SelectOpeningDaysListener)?.let { listener = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the checked days across recreation, and onCreateDialog reads them before falling
        // back to the model.
        outState.putIntegerArrayList(SELECTED_ITEMS, ArrayList(selectedItems))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState != null) {
            savedInstanceState.getIntegerArrayList(SELECTED_ITEMS)?.let {
                selectedItems.addAll(it)
            }
        } else {
            selectedItems.addAll(openingHoursModel.hours.days)
        }

        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_days)
            .setMultiChoiceItems(R.array.open_days, createCheckedItems(selectedItems)) { _, which, isChecked ->
                if (isChecked) {
                    selectedItems.add(which)
                } else {
                    selectedItems.remove(which)
                }
                // positiveButton is null until onStart, so toggles before then change only the
                // list.
                positiveButton?.isEnabled = selectedItems.isNotEmpty()
            }
            .setPositiveButton(R.string.next) { _, _ ->
                openingHoursModel.hours = openingHoursModel.hours.copy(days = selectedItems)
                listener.onOpeningDaysSelected()
            }
            .setNegativeButton(R.string.cancel, null)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        (dialog as AlertDialog).run {
            // The button is looked up once, and later starts keep the stored reference and its
            // enabled state.
            positiveButton?.let { return }
            positiveButton = getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton?.isEnabled = selectedItems.isNotEmpty()
        }
    }

    /**
     * Returns null for an empty selection, which leaves every item unchecked; otherwise index i is
     * checked when i is selected.
     */
    private fun createCheckedItems(selectedItems: List<Int>): BooleanArray? {
        return if (selectedItems.isEmpty()) {
            null
        } else {
            BooleanArray(7) { selectedItems.contains(it) }
        }
    }

    interface SelectOpeningDaysListener {
        fun onOpeningDaysSelected()
    }
}
