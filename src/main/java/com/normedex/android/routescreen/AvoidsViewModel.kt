/*
 * Builds the list for the route avoids screen from one RoutingOptions instance and writes the
 * user's choices back into that same instance. Each country adds a header row, an avoided-country
 * row that is shown only when the whole country is avoided, and one row for each road type that
 * can be avoided there. Row view models call back into onAvoidClick and onAvoidCountryClick, which
 * change the options and mark them as changed. The options are pushed to the signal once, when the
 * view model is cleared.
 */
package com.normedex.android.routescreen

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.normedex.android.R
import com.brilabex.navi.utils.rx.ObservableSignal
import com.brilabex.sdk.route.RoutingOptions
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AvoidsViewModel(
    private val routingOptions: RoutingOptions,
    routingOptionsSignal: ObservableSignal<in RoutingOptions>
) : ViewModel(), AvoidItemViewModel.OnClickListener, AvoidHeaderViewModel.OnClickListener {

    /**
     * Set by both click handlers; onCleared publishes only when this is true, so leaving the
     * screen untouched emits nothing.
     */
    private var routingOptionsChanged = false

    private val routingOptionsSignal = routingOptionsSignal as ObservableSignal<RoutingOptions>
    private val avoidViewModels = ObservableArrayList<Any>()
    /**
     * Keyed by country code; keeps each header with its avoided-country row so that row can later
     * be inserted right after the header or removed, even while it is not in the list.
     */
    private val countryHeadersViewModels = HashMap<String, Pair<AvoidHeaderViewModel, AvoidedCountryItem>>()
    /**
     * Keyed by country code so that a whole-country toggle can update every avoid row of that
     * country.
     */
    private val countryAvoidsViewModels = HashMap<String, List<AvoidItemViewModel>>()

    /**
     * avoidViewModels is the only list merged in, so rows added to or removed from it reach the
     * adapter.
     */
    val items = MergeObservableList<Any>().insertList(avoidViewModels)

    // 33 is the binding variable id of the item view models, 0 binds no variable
    val itemBindings = OnItemBindClass<Any>()
        .map(AvoidItemViewModel::class.java, 33, R.layout.item_avoids)
        .map(AvoidHeaderViewModel::class.java, 33, R.layout.item_avoids_header)
        .map(AvoidedCountryItem::class.java, 0, R.layout.item_avoided_country)

    init {
        // first and last avoidable countries are those of start and destination
        routingOptions.avoidableCountries.forEachIndexed { index, countryCode ->
            val isStartOrDest = index == 0 || index == routingOptions.avoidableCountries.size - 1
            // With three countries, indexes 0 and 2 are flagged; a single country counts as both
            // start and destination.
            initCountryAvoids(countryCode, false, isStartOrDest)
        }

        // Countries that the dynamic penalty already avoids entirely get their rows built in the
        // avoided state, with the avoided-country row shown.
        routingOptions.dynamicPenalty.countryAvoids.forEach { countryCode ->
            initCountryAvoids(countryCode, true)
        }
    }

    private fun initCountryAvoids(countryCode: String, isAvoided: Boolean, isStartOrDest: Boolean = false) {
        val header = AvoidHeaderViewModel(this, getCountryNameFromIso(countryCode), countryCode, isAvoided,  isStartOrDest)
        avoidViewModels.add(header)

        // Created for every country but added to the list only when the country is avoided, so
        // onAvoidCountryClick can insert it later.
        val avoidedCountry = AvoidedCountryItem()
        if (isAvoided) {
            avoidViewModels.add(avoidedCountry)
        }
        countryHeadersViewModels[countryCode] = Pair(header, avoidedCountry)


        // A road type gets a row only if it is avoidable in this country; it starts checked when
        // avoided globally (the no-argument call) or for this country.
        val avoids = listOfNotNull(
            // highway
            if (routingOptions.isHighwayAvoidable(countryCode))
                Avoid.Highway(routingOptions.isHighwayAvoided() || routingOptions.isHighwayAvoided(countryCode))
            else null,
            // toll road
            if (routingOptions.isTollRoadAvoidable(countryCode))
                Avoid.Toll(routingOptions.isTollRoadAvoided() || routingOptions.isTollRoadAvoided(countryCode))
            else null,
            // special area
            if (routingOptions.isSpecialAreaAvoidable(countryCode))
                Avoid.SpecialArea(routingOptions.isSpecialAreaAvoided() || routingOptions.isSpecialAreaAvoided(countryCode))
            else null,
            // ferry
            if (routingOptions.isBoatFerryAvoidable(countryCode))
                Avoid.Ferry(routingOptions.isBoatFerryAvoided() || routingOptions.isBoatFerryAvoided(countryCode))
            else null,
            // unpaved
            if (routingOptions.isUnpavedRoadAvoidable(countryCode))
                Avoid.Unpaved(routingOptions.isUnpavedRoadAvoided() || routingOptions.isUnpavedRoadAvoided(countryCode))
            else null
        ).map {
            // Each row receives this view model as its listener, plus the country code and the
            // whole-country state.
            AvoidItemViewModel(this, countryCode, isAvoided, it)
        }

        avoidViewModels.addAll(avoids)

        countryAvoidsViewModels[countryCode] = avoids
    }

    /**
     * A locale with only a country part, so displayCountry gives the country name in the default
     * locale, and capitalize upper-cases its first letter.
     */
    private fun getCountryNameFromIso(isoCode: String): String = Locale("", isoCode).displayCountry.capitalize()

    override fun onAvoidClick(avoid: Avoid, countryCode: String) {
        when(avoid) {
            is Avoid.Highway -> {
                // A global avoid cannot be switched off for one country alone, so it is turned
                // into per-country avoids for every avoidable country before the clicked one is
                // set. Example: highways avoided globally on a route through DE, AT and IT;
                // unticking AT clears the global flag, sets DE, AT and IT to avoided, and then
                // sets AT to not avoided.
                if (routingOptions.isHighwayAvoided() && !avoid.newValue) {
                    routingOptions.setHighwayAvoided(false)
                    routingOptions.avoidableCountries.filter { !routingOptions.isHighwayAvoided(it) }.forEach { routingOptions.setHighwayAvoided(it, true) }
                }
                routingOptions.setHighwayAvoided(countryCode, avoid.newValue)
            }
            is Avoid.Toll -> {
                if (routingOptions.isTollRoadAvoided() && !avoid.newValue) {
                    routingOptions.setTollRoadAvoided(false)
                    routingOptions.avoidableCountries.filter { !routingOptions.isTollRoadAvoided(it) }.forEach { routingOptions.setTollRoadAvoided(it, true) }
                }
                routingOptions.setTollRoadAvoided(countryCode, avoid.newValue)
            }
            is Avoid.Unpaved -> {
                if (routingOptions.isUnpavedRoadAvoided() && !avoid.newValue) {
                    routingOptions.setUnpavedRoadAvoided(false)
                    routingOptions.avoidableCountries.filter { !routingOptions.isUnpavedRoadAvoided(it) }.forEach { routingOptions.setUnpavedRoadAvoided(it, true) }
                }
                routingOptions.setUnpavedRoadAvoided(countryCode, avoid.newValue)
            }
            is Avoid.Ferry -> {

                if (routingOptions.isBoatFerryAvoided() && !avoid.newValue) {
                    routingOptions.setBoatFerryAvoided(false)
                    routingOptions.avoidableCountries.filter { !routingOptions.isBoatFerryAvoided(it) }.forEach { routingOptions.setBoatFerryAvoided(it, true) }
                }
                routingOptions.setBoatFerryAvoided(countryCode, avoid.newValue)
            }
            is Avoid.SpecialArea -> {
                if (routingOptions.isSpecialAreaAvoided() && !avoid.newValue) {
                    routingOptions.setSpecialAreaAvoided(false)
                    routingOptions.avoidableCountries.filter { !routingOptions.isSpecialAreaAvoided(it) }.forEach { routingOptions.setSpecialAreaAvoided(it, true) }
                }
                routingOptions.setSpecialAreaAvoided(countryCode, avoid.newValue)
            }
        }
        // Set for every click, even when the value written equals the one before.
        routingOptionsChanged = true
    }

    override fun onAvoidCountryClick(countryCode: String, avoid: Boolean) {
        countryHeadersViewModels[countryCode]?.let { (header, avoidedCountry) ->
            if (avoid) {
                // Placed directly after its header, which puts it before that country's avoid
                // rows.
                avoidViewModels.add(avoidViewModels.indexOf(header) + 1, avoidedCountry)
                routingOptions.dynamicPenalty.addCountryAvoid(countryCode)
            } else {
                avoidViewModels.remove(avoidedCountry)
                routingOptions.dynamicPenalty.removeCountryAvoid(countryCode)
            }
        }

        // The avoid rows stay in the list either way; only their countryAvoided flag changes.
        countryAvoidsViewModels[countryCode]?.forEach { it.countryAvoided = avoid }

        routingOptionsChanged = true
    }

    /**
     * Emits the same RoutingOptions instance that was passed in, now changed in place, and does so
     * once for the life of this view model.
     */
    public override fun onCleared() {
        if (routingOptionsChanged) {
            routingOptionsSignal.onNext(routingOptions)
        }
    }

    class AvoidedCountryItem
}
