/*
 * Holds the reporting menu's bottom-sheet state and close signal, and defines the static catalogue
 * of report categories shown by the menu. The view model turns every item from
 * ReportingItemStorage into a sheet state: any non-empty item expands the sheet, and
 * emptyBottomItem hides it. It also stamps the report context (time and last known position) once,
 * when it is created. The top-level lists build items: each category pairs its sub-items with a
 * same-length list of span values, and bottom-sheet categories nest their own entry lists.
 */
package com.normedex.android.reporting

import androidx.databinding.Bindable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.poi.edit.PoiType
import com.normedex.android.reporting.model.ReportExtraData
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.reporting.model.emptyBottomItem
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class ReportingMenuViewModel @Inject constructor(
    private val reportingItemStorage: ReportingItemStorage,
    positionManagerClient: PositionManagerClient
) : BindableViewModel() {

    /**
     * Fired by onClose. The fragment listens to it and pops itself off the back stack.
     */
    val closeMenu = SignalingSingle<RxUtils.Notification>()

    /**
     * Bound to the bottom sheet through data binding. It starts hidden and changes only through
     * the storage subscription below.
     */
    @get:Bindable
    var state: Int = BottomSheetBehavior.STATE_HIDDEN
        set(value) {
            field = value
            // generated binding id of "state"
            notifyPropertyChanged(35)
        }

    /**
     * Holds the storage subscription made in init. It is cleared in onCleared, which ends that
     * subscription when the view model is discarded.
     */
    val disposable = CompositeDisposable()

    init {
        // Equality with emptyBottomItem is the only test: for example, storing any bottom-sheet
        // category gives STATE_EXPANDED, and layerClick or the fragment's onDestroy store
        // emptyBottomItem, which gives STATE_HIDDEN.
        disposable += reportingItemStorage.bottomItemObservable()
            .subscribe({
                state = when {
                    it != emptyBottomItem -> BottomSheetBehavior.STATE_EXPANDED
                    else -> BottomSheetBehavior.STATE_HIDDEN
                }
            }, Timber::e)

        // Runs once per view model instance. Because the view model survives view recreation, the
        // timestamp and position record when the menu was opened, not when a report is later sent.
        reportingItemStorage.storeReportExtraData(
            ReportExtraData(
                System.currentTimeMillis(),
                positionManagerClient.lastKnownPosition
            )
        )
    }

    fun onClose() {
        closeMenu.onSuccess(RxUtils.Notification.INSTANCE)
    }

    /**
     * Hides the sheet indirectly: storing emptyBottomItem makes the init subscription set state to
     * STATE_HIDDEN.
     */
    fun layerClick() {
        reportingItemStorage.storeBottomItem(emptyBottomItem)
    }

    /**
     * Stops the storage subscription so the discarded view model no longer receives items or
     * changes state.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}

/**
 * Three severity choices, then comment, photo and send, which are the trailing entries shared by
 * most categories.
 */
private val trafficItems: List<ReportSubItem> = listOf(
    ReportSubItem.Item(
        R.string.traffic_light,
        R.drawable.ic_traffic_orange,
        R.drawable.ic_traffic_orange_white,
        ReportType.TrafficModerate
    ),
    ReportSubItem.Item(
        R.string.traffic_heavy,
        R.drawable.ic_traffic,
        R.drawable.ic_traffic_white,
        ReportType.TrafficHeavy
    ),
    ReportSubItem.Item(
        R.string.traffic_stand,
        R.drawable.ic_traffic_stand,
        R.drawable.ic_traffic_stand_white,
        ReportType.TrafficStandstill
    ),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Send()
)
/**
 * One span value per entry, paired by position: six entries with six values that sum to 12.
 */
private val trafficItemsSpans: List<Int> = listOf(2, 2, 2, 2, 2, 2)

/**
 * The second and third entries share ReportType.Crash and differ only by oppositeDirection, so the
 * flag is the only thing that tells them apart.
 */
private val accidentItems: List<ReportSubItem> = listOf(
    ReportSubItem.Item(
        R.string.crash_small,
        R.drawable.ic_crash_small,
        R.drawable.ic_crash_small_white,
        ReportType.CrashMinor
    ),
    ReportSubItem.Item(
        R.string.crash_big,
        R.drawable.ic_crash,
        R.drawable.ic_crash_white,
        ReportType.Crash
    ),
    ReportSubItem.Item(
        R.string.crash_other_side,
        R.drawable.ic_crash_side,
        R.drawable.ic_crash_side_white,
        ReportType.Crash,
        oppositeDirection = true
    ),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Send()
)
private val accidentItemsSpans: List<Int> = listOf(2, 2, 2, 2, 2, 2)

/**
 * CopsPatrol appears twice; only oppositeDirection separates the patrol on the other side from the
 * one on the driver's side.
 */
private val policeItems: List<ReportSubItem> = listOf(
    ReportSubItem.Item(
        R.string.police_check,
        R.drawable.ic_police,
        R.drawable.ic_police_white,
        ReportType.CopsPatrol
    ),
    ReportSubItem.Item(
        R.string.police_radar,
        R.drawable.ic_police_radar,
        R.drawable.ic_police_radar_white,
        ReportType.CopsTripod
    ),
    ReportSubItem.Item(
        R.string.police_other_side,
        R.drawable.ic_police_other_side,
        R.drawable.ic_police_other_side_white,
        ReportType.CopsPatrol,
        oppositeDirection = true
    ),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Send()
)
private val policeItemsSpans: List<Int> = listOf(2, 2, 2, 2, 2, 2)

/**
 * Nested choices for the danger-on-road bottom-sheet entry, each carrying two icons and its own
 * ReportType.
 */
private val dangerOnRoad = listOf(
    ReportSubItemBottomItem(
        R.string.danger_road_object,
        R.drawable.ic_road_obstruction,
        R.drawable.ic_road_obstruction_white,
        ReportType.DangerousPlaceObjectOnRoad
    ),
    ReportSubItemBottomItem(
        R.string.danger_road_works,
        R.drawable.ic_work_on_road,
        R.drawable.ic_work_on_road_white,
        ReportType.DangerousPlaceRoadConstruction
    ),
    ReportSubItemBottomItem(
        R.string.danger_road_lights,
        R.drawable.ic_warning_lights,
        R.drawable.ic_warning_lights_white,
        ReportType.DangerousPlaceBrokenTrafficLight
    ),
    ReportSubItemBottomItem(
        R.string.danger_road_terrain,
        R.drawable.ic_danger_road,
        R.drawable.ic_danger_road_white,
        ReportType.DangerousPlacePothole
    ),
    ReportSubItemBottomItem(
        R.string.danger_road_vehicle,
        R.drawable.ic_danger_vehicle,
        R.drawable.ic_danger_vehicle_white,
        ReportType.DangerousPlaceVehicleStopped
    ),
    ReportSubItemBottomItem(
        R.string.danger_road_animals,
        R.drawable.ic_animals,
        R.drawable.ic_animals_white,
        ReportType.DangerousPlaceAnimalAccident
    )
)

/**
 * Nested choices for the weather entry, built the same way as dangerOnRoad.
 */
private val dangerWeather = listOf(
    ReportSubItemBottomItem(
        R.string.danger_weather_mist,
        R.drawable.ic_fog,
        R.drawable.ic_fog_white,
        ReportType.WeatherHeavyFog
    ),
    ReportSubItemBottomItem(
        R.string.danger_weather_hail,
        R.drawable.ic_hail_storm,
        R.drawable.ic_hail_storm_white,
        ReportType.WeatherHail
    ),
    ReportSubItemBottomItem(
        R.string.danger_weather_flooding,
        R.drawable.ic_flood,
        R.drawable.ic_flood_white,
        ReportType.WeatherFlood
    ),
    ReportSubItemBottomItem(
        R.string.danger_weather_ice,
        R.drawable.ic_weather_ice,
        R.drawable.ic_weather_ice_white,
        ReportType.WeatherIce
    )
)

/**
 * Two bottom-sheet entries take the place of direct report types; each holds its title and icon
 * twice, plus a nested list.
 */
private val dangerItems: List<ReportSubItem> = listOf(
    ReportSubItem.BottomItem(
        R.string.danger_on_road,
        R.drawable.ic_danger_on_road,
        R.string.danger_on_road,
        R.drawable.ic_danger_on_road_white,
        dangerOnRoad
    ),
    ReportSubItem.BottomItem(
        R.string.danger_weather,
        R.drawable.ic_weather,
        R.string.danger_weather,
        R.drawable.ic_weather_white,
        dangerWeather
    ),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Send()
)
/**
 * Five entries, so five values: 3+3 for the two bottom-sheet entries, then 2+2+2, for a total of
 * 12.
 */
private val dangerItemsSpans: List<Int> = listOf(3, 3, 2, 2, 2)

/**
 * A single explanatory entry with no send item. The fragment opens place selection for this
 * category, so this list never produces a report itself.
 */
private val parkingItems: List<ReportSubItem.Extra> = listOf(
    ReportSubItem.Extra(R.drawable.ic_avatars_report, R.string.help_desc)
)
/**
 * The lone entry takes the whole span value of 6.
 */
private val parkingItemsSpans: List<Int> = listOf(6)

/**
 * Two choices only, so the spans begin 3, 3 instead of 2, 2, 2.
 */
private val weightItems: List<ReportSubItem> = listOf(
    ReportSubItem.Item(
        R.string.weight_static,
        R.drawable.ic_weight_static,
        R.drawable.ic_weight_static_white,
        ReportType.WeightCheckFixed
    ),
    ReportSubItem.Item(
        R.string.weight_mobile,
        R.drawable.ic_weight_mobile,
        R.drawable.ic_weight_mobile_white,
        ReportType.WeightCheckMobile
    ),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Send()
)
private val weightItemsSpans: List<Int> = listOf(3, 3, 2, 2, 2)

/**
 * Three inspection choices followed by the usual comment, photo and send entries.
 */
private val inspectionItems: List<ReportSubItem> = listOf(
    ReportSubItem.Item(
        R.string.inspection_zoll,
        R.drawable.ic_inspection_zoll,
        R.drawable.ic_inspection_zoll_white,
        ReportType.ZollOrBoarder
    ),
    ReportSubItem.Item(
        R.string.inspection_road,
        R.drawable.ic_inspection_road,
        R.drawable.ic_inspection_road_white,
        ReportType.TransportInspection
    ),
    ReportSubItem.Item(
        R.string.inspection_other,
        R.drawable.ic_cat_inspection,
        R.drawable.ic_cat_inspection_white,
        ReportType.OtherInspection
    ),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Send()
)
private val inspectionItemsSpans: List<Int> = listOf(2, 2, 2, 2, 2, 2)

/**
 * Instead of comment and photo, this category has an explanatory Extra entry before send.
 */
private val radarItems: List<ReportSubItem> = listOf(
    ReportSubItem.Item(
        R.string.radar_speed,
        R.drawable.ic_radar,
        R.drawable.ic_radar_white,
        ReportType.RadarStaticSpeed
    ),
    ReportSubItem.Item(
        R.string.radar_fake,
        R.drawable.ic_radar_fake,
        R.drawable.ic_radar_fake_white,
        ReportType.RadarFake
    ),
    ReportSubItem.Extra(R.drawable.ic_avatars_report, R.string.radar_desc),
    ReportSubItem.Send()
)
/**
 * Paired by position: 3 and 3 for the two choices, 4 for the Extra entry and 2 for send, totalling
 * 12.
 */
private val radarItemsSpans: List<Int> = listOf(3, 3, 4, 2)

/**
 * Three theft choices followed by the usual comment, photo and send entries.
 */
private val thiefItems: List<ReportSubItem> = listOf(
    ReportSubItem.Item(
        R.string.thief_goods,
        R.drawable.ic_goods,
        R.drawable.ic_goods_white,
        ReportType.TheftGoods
    ),
    ReportSubItem.Item(
        R.string.thief_fuel,
        R.drawable.ic_help_fuel,
        R.drawable.ic_help_fuel_white,
        ReportType.TheftFuel
    ),
    ReportSubItem.Item(
        R.string.thief_other,
        R.drawable.ic_thief_gray,
        R.drawable.ic_thief_white,
        ReportType.TheftOther
    ),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Send()
)
private val thiefItemsSpans: List<Int> = listOf(2, 2, 2, 2, 2, 2)

/**
 * These entries carry PoiType rather than ReportType, which matches the fragment's bottom-sheet
 * click handler casting type to PoiType.
 */
private val newPlaceItems: List<ReportBottomItem<PoiType>> = listOf(
    ReportBottomItem(R.string.business, R.drawable.ic_company, PoiType.COMPANY),
    ReportBottomItem(R.string.shopping, R.drawable.ic_shop, PoiType.SHOP),
    ReportBottomItem(R.string.food_and_drink, R.drawable.ic_food_drink, PoiType.EAT_AND_DRINK),
    ReportBottomItem(R.string.tourism, R.drawable.ic_nice_place, PoiType.TOURIST_ATTRACTION),
    ReportBottomItem(R.string.parking, R.drawable.ic_parking_pin, PoiType.PARKING)
)

/**
 * Nested choices for the help bottom-sheet entry. The explicit type argument fixes the list's
 * element type to ReportSubItemBottomItem.
 */
private val helpOther = listOf<ReportSubItemBottomItem>(
    ReportSubItemBottomItem(
        R.string.help_other_puncture,
        R.drawable.ic_puncture,
        R.drawable.ic_puncture_white,
        ReportType.HelpPuncture
    ),
    ReportSubItemBottomItem(
        R.string.help_other_pressure,
        R.drawable.ic_pressure,
        R.drawable.ic_pressure_white,
        ReportType.HelpPressure
    ),
    ReportSubItemBottomItem(
        R.string.help_other_medical,
        R.drawable.ic_help_medical,
        R.drawable.ic_help_medical_white,
        ReportType.HelpHealthIssue
    ),
    ReportSubItemBottomItem(
        R.string.help_other_other,
        R.drawable.ic_help_me,
        R.drawable.ic_help_me_white,
        ReportType.HelpOther
    )
)

/**
 * EmergencyCall and EmergencyDescription are singletons used without arguments, unlike the
 * constructed entries elsewhere.
 */
private val helpItems: List<ReportSubItem> = listOf(
    ReportSubItem.BottomItem(
        R.string.help_other,
        R.drawable.ic_help_me,
        R.string.help_other,
        R.drawable.ic_help_me_white,
        helpOther
    ),
    ReportSubItem.EmergencyCall,
    ReportSubItem.EmergencyDescription,
    ReportSubItem.Send()
)
/**
 * 3+3 for the bottom-sheet entry and the call entry, then 4 for the description and 2 for send.
 */
private val helpItemsSpans: List<Int> = listOf(3, 3, 4, 2)

/**
 * All three entries share ReportType.Closure. No flag means the driver's side, oppositeDirection
 * means the other side, and bothWay means both sides.
 */
private val closureItems: List<ReportSubItem> = listOf(
    ReportSubItem.Item(
        R.string.closure_my_side,
        R.drawable.ic_closure_my_side,
        R.drawable.ic_closure_my_side_white,
        ReportType.Closure
    ),
    ReportSubItem.Item(
        R.string.closure_other_side,
        R.drawable.ic_closure_other_side,
        R.drawable.ic_closure_other_side_white,
        ReportType.Closure,
        oppositeDirection = true
    ),
    ReportSubItem.Item(
        R.string.closure_both_sides,
        R.drawable.ic_closure_both,
        R.drawable.ic_closure_both_white,
        ReportType.Closure,
        bothWay = true
    ),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Send()
)
private val closureItemsSpans: List<Int> = listOf(2, 2, 2, 2, 2, 2)

/**
 * The menu adapter receives this list in the order given. Only the new-place category is a
 * BottomItem; it carries no span list and holds PoiType entries. Every SubItem pairs its entries
 * with a span list of the same length.
 */
val items: List<ReportItem> =
    listOf(
        ReportItem.SubItem(R.string.traffic, R.drawable.ic_cat_traffic, trafficItems, trafficItemsSpans),
        ReportItem.SubItem(R.string.accident, R.drawable.ic_cat_crash, accidentItems, accidentItemsSpans),
        ReportItem.SubItem(R.string.police, R.drawable.ic_cat_police, policeItems, policeItemsSpans),
        ReportItem.SubItem(R.string.danger, R.drawable.ic_cat_alert, dangerItems, dangerItemsSpans),
        ReportItem.SubItem(
            R.string.new_parking,
            R.drawable.ic_cat_new_parking,
            parkingItems,
            parkingItemsSpans
        ),
        ReportItem.SubItem(
            R.string.weight_check,
            R.drawable.ic_cat_weight_check,
            weightItems,
            weightItemsSpans
        ),
        ReportItem.SubItem(
            R.string.inspection,
            R.drawable.ic_cat_inspection,
            inspectionItems,
            inspectionItemsSpans
        ),
        ReportItem.SubItem(R.string.fix_radar, R.drawable.ic_cat_radar, radarItems, radarItemsSpans),
        ReportItem.SubItem(R.string.thief, R.drawable.ic_cat_thief, thiefItems, thiefItemsSpans),
        ReportItem.BottomItem(R.string.new_place, R.drawable.ic_cat_new_place, newPlaceItems),
        ReportItem.SubItem(R.string.help, R.drawable.ic_cat_help_me, helpItems, helpItemsSpans),
        ReportItem.SubItem(R.string.closure, R.drawable.ic_cat_closure, closureItems, closureItemsSpans)
    )
