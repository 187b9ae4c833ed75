/*
 * Checks the opening-hours view model against its model without any screen. The tests parse an OSM
 * string, open one rule for editing and check the days and times loaded, plus the string emitted
 * on save.
 */
package com.normedex.android.poi.openinghours

import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * The opening-hours editor reads the place's OSM string through ch.poole's parser, and
 * an edited rule keeps its place among the others when saved (adding one runs from the app in
 * PoiSheetServerTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpeningHoursTest {

    @Test
    fun editingARuleReplacesItInPlace() {
        // The string holds two rules: the Monday one and the Tuesday one.
        val model = OpeningHoursModelImpl().apply { openingHours = "Mo 08:00-12:00; Tu 10:00-11:00" }
        // The test observer is subscribed before the view model is built, so the save emission is
        // caught.
        val saved = model.saveOpeningHoursObservable().test()
        val viewModel = OpeningHoursViewModel(model)
        val rules = viewModel.rulesChanged.test()
        // The latest emitted rule list's first rule is the Monday rule.
        val first = rules.values().last().first()

        // Loads the rule into model.hours, with days held as DAYS ordinals.
        viewModel.editRule(first)
        assertEquals(listOf(DAYS.Mo.ordinal), model.hours.days)
        assertEquals(Hours(8, 0), model.hours.openHours)
        viewModel.onCloseTimeSelected(18, 0)
        // The Monday rule is replaced where it stood, so the Tuesday rule still follows it.
        viewModel.onMenuItemClick(RoboMenuItem(R.id.save))

        saved.assertValue("Mo 08:00-18:00; Tu 10:00-11:00")
    }

    @Test
    fun editingARangeOverTheWeekEndSelectsEveryDayOfIt() {
        // A range that wraps past Sunday.
        val model = OpeningHoursModelImpl().apply { openingHours = "Fr-Mo 08:00-12:00" }
        val viewModel = OpeningHoursViewModel(model)
        val rules = viewModel.rulesChanged.test()

        viewModel.editRule(rules.values().last().first())
        // Fr-Mo expands across the week's end to Friday, Saturday, Sunday and Monday.
        assertEquals(listOf(DAYS.Fr, DAYS.Sa, DAYS.Su, DAYS.Mo).map { it.ordinal }, model.hours.days)
    }
}
