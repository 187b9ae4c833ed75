/*
 * Keeps the editable list of opening-hours rules, parsed from the model's stored string and saved
 * back joined by "; ". A rule is added or edited through a chain of signals that share the draft
 * in openingHoursModel.hours. openOpeningDays starts the chain, onOpeningDaysSelected raises
 * openOpeningHours, onOpenTimeSelected raises openClosingHours, and onCloseTimeSelected turns the
 * draft into a rule. Ids from idGenerator let an edited draft replace its rule in place, and each
 * change to the list is published on rulesChanged.
 */
package com.normedex.android.poi.openinghours

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ch.poole.openinghoursparser.OpeningHoursParser
import ch.poole.openinghoursparser.ParseException
import ch.poole.openinghoursparser.TimeSpan
import ch.poole.openinghoursparser.WeekDayRange
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import java.io.StringReader
import javax.inject.Inject

class OpeningHoursViewModel @Inject constructor(
    private val openingHoursModel: OpeningHoursModel
) : BindableViewModel(), DefaultLifecycleObserver, Toolbar.OnMenuItemClickListener {

    private val dayConstants = DAYS.values()

    val openOpeningDays = SignalingObservable<Unit>()
    val openOpeningHours = SignalingObservable<Unit>()
    val openClosingHours = SignalingObservable<Unit>()

    val rulesChanged = SignalingObservable<List<RuleWithId>>()

    val closeFragment = SignalingObservable<Unit>()

    private val rules = mutableListOf<RuleWithId>()

    /**
     * Shared by parsed rules and new drafts, so every rule in the list gets a distinct id.
     */
    private var idGenerator = 0

    init {
        openingHoursModel.openingHours?.let {
            if (it.isNotBlank()) {
                OpeningHoursParser(StringReader(it)).let { parser ->
                    try {
                        // A ParseException thrown by rules() leaves the list empty, because the
                        // mapping only runs after parsing returns.
                        rules.addAll(parser.rules(false).map { rule -> RuleWithId(idGenerator++, rule) })
                        rulesChanged()
                    } catch (ignored: ParseException) {
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        rulesChanged()
    }

    fun onAddHoursClick() {
        openingHoursModel.hours = OpeningHours(id = idGenerator++)
        openOpeningDays.onNext(Unit)
    }

    fun onOpeningDaysSelected() {
        openOpeningHours.onNext(Unit)
    }

    fun onOpenTimeSelected(hour: Int, minute: Int) {
        // Needs a draft already set by onAddHoursClick or editRule; only the opening time is
        // replaced.
        openingHoursModel.hours = openingHoursModel.hours.copy(openHours = Hours(hour, minute))
        openClosingHours.onNext(Unit)
    }

    fun onCloseTimeSelected(hour: Int, minute: Int) {
        openingHoursModel.hours.let { hours ->
            hours.copy(closeHours = Hours(hour, minute)).let { model ->
                val days = model.days.mapTo(ArrayList<WeekDayRange>()) {
                    val weekDayRange = WeekDayRange()
                    weekDayRange.setStartDay(dayConstants[it].name)
                    weekDayRange
                }

                val openHours = model.openHours
                val closeHours = model.closeHours
                // A time span is added only when both times are set; otherwise the rule has days
                // but no times.
                val timeSpans: ArrayList<TimeSpan> =
                    if (openHours != null && closeHours != null) {
                        arrayListOf(TimeSpan().apply {
                            start = openHours.toMinutes()
                            end = closeHours.toMinutes()
                        })
                    } else {
                        arrayListOf()
                    }

                // A parser over an empty string is used only to obtain an empty Rule to fill in.
                val rule = RuleWithId(model.id, OpeningHoursParser(StringReader("")).rule().apply {
                    setDays(days)
                    setTimes(timeSpans)
                })

                // An edited draft keeps its rule's position in the list, while a new id is
                // appended at the end.
                val index = rules.indexOfFirst { it.id == model.id }
                if (index != -1) {
                    rules.removeAt(index)
                    rules.add(index, rule)
                } else {
                    rules.add(rule)
                }
                rulesChanged()
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return item?.let {
            if (it.itemId == R.id.save) {
                rules.joinToString("; ") { it.rule.toString() }.let { rulesString ->
                    openingHoursModel.saveOpeningHours(rulesString)
                    closeFragment.onNext(Unit)
                }
                true
            } else {
                false
            }
        } ?: false
    }

    fun editRule(ruleWithId: RuleWithId) {
        val selectedDays = mutableListOf<Int>()
        ruleWithId.rule.days?.forEach { weekDayRange ->
            weekDayRange.startDay?.let {
                runCatching { DAYS.valueOf(it.toString()).ordinal }
                    .onSuccess { firstIndex ->
                        selectedDays.add(firstIndex)
                        weekDayRange.endDay?.let {
                            runCatching { DAYS.valueOf(it.toString()).ordinal }
                                .onSuccess { lastIndex ->
                                    (1..(lastIndex - firstIndex + dayConstants.size) % dayConstants.size).forEach {
                                        selectedDays.add((firstIndex + it) % dayConstants.size)
                                    }
                                }
                        }
                    }
            }
        }

        var openHours: Hours? = null
        var closeHours: Hours? = null

        // Only the first time span goes into the draft, so a rule rebuilt from this draft keeps
        // only that span.
        ruleWithId.rule.times?.firstOrNull()?.let { timeSpan ->
            openHours = Hours(timeSpan.start)
            closeHours = Hours(timeSpan.end)
        }

        openingHoursModel.hours = OpeningHours(ruleWithId.id, selectedDays, openHours, closeHours)
        openOpeningDays.onNext(Unit)
    }

    fun removeRule(rule: RuleWithId) {
        rules.remove(rule)
        rulesChanged()
    }

    private fun rulesChanged() {
        // Sends a copy, so later edits of rules do not change a list that subscribers already
        // hold.
        rulesChanged.onNext(ArrayList(rules))
    }
}
