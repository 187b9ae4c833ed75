/*
 * Shows RuleWithId items in a RecyclerView list, with each rule's text shown using localized short
 * day names instead of the two-letter day codes. The names are read from string resources when the
 * first view holder is created and kept in fields that binding reads. A row tap and the remove
 * button each pass the bound item to one of the two constructor callbacks. List changes are diffed
 * with DIFF_CALLBACK.
 */
package com.normedex.android.poi.openinghours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.normedex.android.R
import com.normedex.android.databinding.ItemOpeningHourBinding
import com.normedex.android.utils.occurrencesOf

class OpeningHoursAdapter(
    val onItemClick: (RuleWithId) -> Unit,
    val onItemRemoveClick: (RuleWithId) -> Unit
) :
    ListAdapter<RuleWithId, RuleViewHolder>(DIFF_CALLBACK) {

    /**
     * Localized short day names, loaded together on the first onCreateViewHolder call; until then
     * binding leaves the rule text unchanged.
     */
    private lateinit var mo: String
    private lateinit var tu: String
    private lateinit var we: String
    private lateinit var th: String
    private lateinit var fr: String
    private lateinit var sa: String
    private lateinit var su: String

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RuleViewHolder {
        val context = viewGroup.context

        // Checking only mo is enough, because all seven names are set together in this block.
        if (!::mo.isInitialized) {
            mo = context.getString(R.string.day_short_mo)
            tu = context.getString(R.string.day_short_tu)
            we = context.getString(R.string.day_short_we)
            th = context.getString(R.string.day_short_th)
            fr = context.getString(R.string.day_short_fr)
            sa = context.getString(R.string.day_short_sa)
            su = context.getString(R.string.day_short_su)
        }

        val binding = ItemOpeningHourBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return RuleViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RuleViewHolder, position: Int) {
        val rule = getItem(position)
        var ruleString = rule.rule.toString()

        // Swap the two-letter day codes in the rule text for the localized short day names
        if (::mo.isInitialized) {
            // Example: in "Mo-Fr", Mo is at 0 and Fr is at 3. Fr is replaced first and then Mo, so
            // index 0 stays correct even when a localized name is longer than two characters.
            val moOccurrences = ruleString.occurrencesOf(DAYS.Mo.name)
            val tuOccurrences = ruleString.occurrencesOf(DAYS.Tu.name)
            val weOccurrences = ruleString.occurrencesOf(DAYS.We.name)
            val thOccurrences = ruleString.occurrencesOf(DAYS.Th.name)
            val frOccurrences = ruleString.occurrencesOf(DAYS.Fr.name)
            val saOccurrences = ruleString.occurrencesOf(DAYS.Sa.name)
            val suOccurrences = ruleString.occurrencesOf(DAYS.Su.name)

            // Each index starts a two-character span, the length of every DAYS name, and that span
            // is replaced.
            // Spans are replaced from the last index to the first, so indices not yet used stay valid.
            (moOccurrences.map { it to mo } + tuOccurrences.map { it to tu } +
                weOccurrences.map { it to we } + thOccurrences.map { it to th } +
                frOccurrences.map { it to fr } + saOccurrences.map { it to sa } +
                suOccurrences.map { it to su })
                .sortedByDescending { it.first }
                .forEach { (index, name) -> ruleString = ruleString.replaceRange(index, index.inc().inc(), name) }
        }

        // If the names were never loaded, the rule text is shown as is.
        viewHolder.binding.hours.text = ruleString
        // Listeners are set on every bind because a recycled holder would otherwise keep the
        // callbacks of its previous item.
        viewHolder.binding.root.setOnClickListener { onItemClick(rule) }
        viewHolder.binding.removeButton.setOnClickListener { onItemRemoveClick(rule) }
    }
}
