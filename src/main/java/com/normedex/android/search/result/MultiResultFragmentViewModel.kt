/*
 * Shows search results as a list in a bottom sheet and as markers on the map, and switches to a
 * POI detail sheet when one result is picked. Results arrive through the subscription in init.
 * Empty data shows the empty view. A single POI opens its detail at once. Several POIs become
 * markers, fill ResultsAdapter and fit the camera to their bounding box. Picks from the list or
 * taps on map markers go through showPoiDetail, which places a big pin, loads extended data and
 * hides the results sheet. Portrait and landscape sheet states are kept in step, saved when hidden
 * and restored when the detail closes.
 */
package com.normedex.android.search.result

import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.dependencyinjection.SearchResult
import com.normedex.android.dependencyinjection.SearchResultModel
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.CoolPoiDetailViewModel
import com.normedex.android.poi.State
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.utils.groupToColour
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.bitmapfactory.CircleWithShadowAndIconBitmapFactory
import com.brilabex.navi.utils.computeBoundingBox
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingCompletable
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Only the dependencies kept as private val are used directly here. The rest go only to
 * CoolPoiDetailViewModel, and settingsManager is used both here and there.
 */
abstract class MultiResultFragmentViewModel(
    private val cameraManager: CameraManager,
    private val settingsManager: SettingsManager,
    private val resourcesManager: CoolResourcesManager,
    private val recentsManager: RecentsManager,
    private val extendedPoiDataManager: ExtendedPoiDataManager,
    private val navigationManagerClient: NavigationManagerClient,
    private val viewObjectModel: ViewObjectModel,
    private val searchResultModel: SearchResultModel,
    countryNameFormatter: CountryNameFormatter,
    positionManagerClient: PositionManagerClient,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    connectivityManager: ConnectivityManager,
    accountManager: AccountManager,
    poiPositionRepository: PoiDetailPositionRepository,
    poiParkingRepository: PoiParkingRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    mapDataModel: CoolMapDataModel,
    addTagModel: AddTagModel,
    authenticationManager: AuthenticationManager,
    poiApi: PoiApi,
    poiParkingModel: PoiParkingModel,
    private val poiResultManager: PoiResultManager
) : CoolPoiDetailViewModel(authenticationManager,
    poiApi,
    favoritesManager,
    placesManager,
    positionManagerClient,
    countryNameFormatter,
    connectivityManager,
    settingsManager,
    poiPositionRepository,
    poiParkingRepository,
    editReviewRepository,
    poiEditRepository,
    addTagModel,
    mapDataModel,
    accountManager,
    poiParkingModel) {

    // True only while hideSearchResults has hidden a results sheet. The private setter does not
    // notify, so every write is followed by notifyPropertyChanged(BR.resultsHideable).
    @get:Bindable
    var isResultsHideable = false
        private set

    // The four margins hold the last values from onMapMarginChanged, so a later updateMapRectangle
    // call can fit the camera without new layout input.
    private var leftMapMargin: Int = 0

    private var topMapMargin: Int = 0

    private var rightMapMargin: Int = 0

    private var bottomMapMargin: Int = 0

    // Set only when result data holds two or more POIs. While it is null, updateMapRectangle does
    // nothing.
    private var boundingBox: GeoBoundingBox? = null

    // Created in onMapReady. onPause removes it from the map if it exists.
    private var mapGestureAdapter: MapGestureAdapter? = null

    // The big pin of the selected POI. It starts as a temporary pin and is replaced by the final
    // marker once extended data loads.
    private var pinMarker: MapMarker? = null

    // Holds the sheet state that hideSearchResults saved, for showSearchResults and a hidden
    // detail sheet to restore. The portrait sheet defaults to collapsed and the landscape sheet to
    // expanded.
    private var searchResultLastState = BottomSheetBehavior.STATE_COLLAPSED

    private var searchResultLastStateLand = BottomSheetBehavior.STATE_EXPANDED

    // Both sheet callbacks write this field and its landscape twin. The setters do not notify, so
    // code that changes them notifies explicitly afterwards.
    @get:Bindable
    var searchResultsState = BottomSheetBehavior.STATE_COLLAPSED
        private set

    @get:Bindable
    var searchResultsStateLand = BottomSheetBehavior.STATE_EXPANDED
        private set

    // Read once at construction, so a later change in searchResultModel does not affect the
    // buttons.
    private val secondaryButtonsEnabled = searchResultModel.secondaryButtonEnabled

    // True only when the model enables secondary buttons and a route currently exists.
    fun secondaryButtonsVisible() =
        secondaryButtonsEnabled && navigationManagerClient.currentRoute != null

    // Stays a LoadingResultsAdapter until data with two or more POIs arrives. The setter notifies
    // the binding, and isSingleResult reads this adapter's item count.
    @get:Bindable
    var resultsAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder> =
        LoadingResultsAdapter()
        set(value) {
            field = value
            notifyPropertyChanged(BR.resultsAdapter)
        }

    // Maps each result marker to its POI. Map taps use it for lookup, modifyMarker uses it to show
    // or hide markers, and onCleared uses it to remove them.
    internal val markers = hashMapOf<MapMarker, PoiData>()

    // Clicking a row calls onPoiData, which opens that POI's detail.
    private val resultItemsAdapter: ResultsAdapter =
        ResultsAdapter(countryNameFormatter, settingsManager, positionManagerClient,
            ::onPoiData)

    // Receives the address title of the selected POI, and gets resultsSearchText back when the
    // detail closes in multi-result mode. onSearchClicked reads its latest value.
    val searchText = BehaviorSubject.create<String>()

    private var resultsSearchText = ""

    // Formatted once at construction, so a later change of distance format type does not update
    // searchResultDistance.
    private val searchDistance: Int = 3000

    @get:Bindable
    var searchResultDistance = formatDistance(searchDistance)

    // Read once. computeFirstOffset uses it as the largest shift of the first results row.
    private val toolbarHeight = resourcesManager.getDimensionPixelSize(R.dimen.mapToolbarHeightWithMargins)

    // Set to VISIBLE when result data contains no POIs.
    @get:Bindable
    var emptyViewVisibility: Int = View.GONE
        private set(value) {
            field = value
            notifyPropertyChanged(BR.emptyViewVisibility)
        }

    // Mirrors the results sheet slide offset. onSlide notifies the binding manually.
    @get:Bindable
    var gradientAlpha = 0f
        private set

    // Completes when the detail sheet is hidden in single-result mode, where there is no list to
    // return to.
    val poiDetailDismissed = SignalingCompletable()

    // Emits the pixel shift from computeFirstOffset on each slide step of either results sheet.
    val resultsFirstOffset = SignalingObservable<Int>()

    override val checkConnection: Boolean = true

    val clearSearchClick = SignalingCompletable()

    // Emits the current searchText value, or an empty string if nothing was ever emitted.
    var searchClick = SignalingObservable<String>()

    // Emits the selected POI when the secondary button is pressed.
    val secondaryPoiDetail = SignalingObservable<PoiData>()

    var emptySearchResult = SignalingObservable<RxUtils.Notification>()

    var errorLoadingResult = SignalingObservable<RxUtils.Notification>()

    // Holds every subscription made here, including the one added on each onResume. onCleared
    // clears it.
    val disposable = CompositeDisposable()

    // Callback for the portrait results sheet. It copies each new state into both orientation
    // fields so they stay in step. When the results sheet reaches hidden, the detail sheet is set
    // to collapsed, so the detail appears after the list leaves.
    val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                searchResultsState = newState
                searchResultsStateLand = newState

                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
                }

                checkBottomSheetsIllegalState()
            }

            /**
             * Rebinds the first row on each slide step, after publishing the new alpha and offset.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                gradientAlpha = slideOffset
                resultsFirstOffset.onNext(computeFirstOffset(slideOffset))
                notifyPropertyChanged(BR.gradientAlpha)
                resultsAdapter.notifyItemChanged(0)
            }
        }
    }

    // Same as bottomSheetCallback, but attached to the landscape results sheet.
    val bottomSheetCallbackLand by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                searchResultsStateLand = newState
                searchResultsState = newState

                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
                }

                checkBottomSheetsIllegalState()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                gradientAlpha = slideOffset
                resultsFirstOffset.onNext(computeFirstOffset(slideOffset))
                notifyPropertyChanged(BR.gradientAlpha)
                resultsAdapter.notifyItemChanged(0)
            }
        }
    }

    // Runs for the life of the view model. SearchResult.Empty is filtered out, and only Data and
    // Error produce any effect.
    init {
        disposable += searchResultModel.getResults()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it !is SearchResult.Empty }
            .subscribe({
                if (it is SearchResult.Data) {
                    when {
                        // With no POIs the camera only zooms to level 14. Its position is not
                        // changed.
                        it.pois.isEmpty() -> {
                            emptyViewVisibility = View.VISIBLE
                            emptySearchResult.onNext(RxUtils.Notification.INSTANCE)
                            cameraManager.setZoomLevel(14)
                        }
                        // A single POI skips the list. Its detail opens, the map centers on it and
                        // zooms to level 16.
                        it.pois.size == 1 -> {
                            showPoiDetail(it.pois[0])
                            val position = it.pois[0].coordinates
                            centerMapToPoint(position)
                            cameraManager.setZoomLevel(16)
                        }
                        else -> {
                            for (j in it.pois) {

                                // A value of 0 in mapMarkerIcon or mapMarkerColor falls back to
                                // the POI's category icon or group colour.
                                val drawableId = if (searchResultModel.mapMarkerIcon == 0) {
                                    categoryToIconDrawableRes(j.poiCategory)
                                } else {
                                    searchResultModel.mapMarkerIcon
                                }

                                val color = if (searchResultModel.mapMarkerColor == 0) {
                                    groupToColour(j.poiGroup)
                                } else {
                                    searchResultModel.mapMarkerColor
                                }

                                val iconFactory = CircleWithShadowAndIconBitmapFactory(
                                    drawableId,
                                    color)

                                val marker = MapMarker(j.coordinates, iconFactory)

                                // Show all markers
                                mapDataModel.addMapObject(marker)
                                // Kept so a map tap on this marker can be traced back to its POI.
                                markers[marker] = j
                            }

                            // The cast below always succeeds, because resultItemsAdapter was just
                            // assigned.
                            resultsAdapter = resultItemsAdapter
                            (resultsAdapter as? ResultsAdapter)?.setResults(it.pois)

                            // Brings back results sheets that an earlier detail had hidden.
                            showSearchResults()

                            // Covers every result coordinate. updateMapRectangle fits to it only
                            // while the portrait sheet is collapsed.
                            boundingBox = it.pois.map { it.coordinates }.computeBoundingBox()
                            updateMapRectangle()
                        }
                    }

                    // Runs for every Data result, whether it holds zero, one or many POIs.
                    viewObjectModel.clearViewObject()
                } else if (it is SearchResult.Error) {
                    errorLoadingResult.onNext(RxUtils.Notification.INSTANCE)
                }
            }, {
                // After onError the stream ends, so no further results reach this subscriber.
                errorLoadingResult.onNext(RxUtils.Notification.INSTANCE)
                Timber.e(it)
            })
    }

    // Shows a progress view while a route is being computed.
    override val displayedIcon get() =
        if (isRouteComputing) DisplayedIcon.ProgressView.value
        else DisplayedIcon.Icon.value

    @StringRes
    override fun getButtonText(buttonId: Int): Int {
        return if (!secondaryButtonsEnabled) {
            with(poiDataHolder) {
                when {
                    poiData.isWaypoint -> {
                        if (isRouteComputing) R.string.removing_waypoint
                        else R.string.remove_waypoint
                    }
                    else -> {
                        if (isRouteComputing) R.string.adding_as_waypoint
                        else R.string.add_waypoint
                    }
                }
            }
        } else {
            searchResultModel.mainButtonText.takeIf { it != 0 } ?: R.string.get_directions
        }
    }

    @DrawableRes
    override fun getButtonIcon(buttonId: Int): Int {
        return if (!secondaryButtonsEnabled) {
            with(poiDataHolder) {
                when {
                    poiData.isWaypoint -> {
                        R.drawable.ic_delete
                    }
                    else -> {
                        R.drawable.ic_add
                    }
                }
            }
        } else {
            searchResultModel.mainButtonIcon.takeIf { it != 0 } ?: R.drawable.ic_get_direction
        }
    }

    // Uses the error colour only for the remove-waypoint case. Every other case takes the base
    // colour.
    override fun getButtonColor(buttonId: Int): Int {
        if (!secondaryButtonsEnabled) {
            with(poiDataHolder) {
                when {
                    poiData.isWaypoint -> {
                        return R.color.error
                    }
                }
            }
        }

        return super.getButtonColor(buttonId)
    }

    // Each resume installs a new gesture listener through onMapReady, and onPause removes it.
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        disposable += map.subscribe({ mapView -> onMapReady(mapView) }, { Timber.e(it) })
    }

    // Removes only the listener created by the latest onMapReady. Nothing happens if the map was
    // never ready.
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapGestureAdapter?.let {
            disposable += map.subscribe({ mapView -> mapView.removeMapGestureListener(it) }, { Timber.e(it) })
        }
    }

    // Each orientation is restored independently, and only if hidden, to the state
    // hideSearchResults saved. For example, a portrait sheet hidden from collapsed returns to
    // collapsed.
    private fun showSearchResults() {
        if (searchResultsState == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsState =
                searchResultLastState
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsState)
        }

        if (searchResultsStateLand == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsStateLand =
                searchResultLastStateLand
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsStateLand)
        }
    }

    private fun formatDistance(distance: Int): String =
        UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), distance)

    // While the detail is collapsed or expanded, single-result mode returns false so the back
    // press is not consumed. Multi-result mode hides the detail and consumes it. Other states go
    // to the base class.
    override fun onBackPressed(): Boolean {
        return if (poiDetailState == BottomSheetBehavior.STATE_COLLAPSED ||
            poiDetailState == BottomSheetBehavior.STATE_EXPANDED) {

            if (isSingleResult()) {
                false
            } else {
                poiDetailState = BottomSheetBehavior.STATE_HIDDEN
                true
            }
        } else {
            super.onBackPressed()
        }
    }

    // A hidden detail in single-result mode signals dismissal. In multi-result mode it restores
    // the list: search text, both sheet states, and the result marker in place of the pin.
    // Expanding the detail stores the POI as a recent. The consistency check runs for every state.
    override fun onPoiDetailStateChanged(newState: Int) {
        super.onPoiDetailStateChanged(newState)

        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                if (isSingleResult()) {
                    poiDetailDismissed.onComplete()
                } else {
                    // Drops the responses held for the closed POI.
                    placeResponse = null
                    addressResponse = null

                    searchText.onNext(resultsSearchText)

                    isResultsHideable = false
                    searchResultsState = searchResultLastState
                    searchResultsStateLand = searchResultLastStateLand

                    removePinMarker()
                    // Puts back the result marker that showPoiDetail hid for this POI.
                    showResultMarker(poiDataInternal)

                    notifyPropertyChanged(BR.resultsHideable)
                    notifyPropertyChanged(BR.searchResultsState)
                    notifyPropertyChanged(BR.searchResultsStateLand)
                }
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                storeRecent()
            }
        }

        checkBottomSheetsIllegalState()
    }

    // Called from a results row. It opens the detail and centers the map on the POI.
    private fun onPoiData(poiData: PoiData) {
        showPoiDetail(poiData)
        val position = poiData.coordinates
        centerMapToPoint(position)
    }

    // Order matters here. showResultMarker still sees the previous poiDataInternal and re-adds
    // that POI's result marker before the new one is hidden. The temporary pin shows at once.
    // After the extended data loads, it is swapped for the final marker, and poiDataHolder,
    // poiDataInternal and state are updated together, then the binding refreshes.
    internal fun showPoiDetail(poiData: PoiData) {
        state = State.LOADING

        pinMarker?.let {
            mapDataModel.removeMapObject(it)
        }

        val pin: MapMarker = GuiUtils.createMapMarkerForBigPin(poiData.coordinates)
        pinMarker = pin
        mapDataModel.addMapObject(pin)

        showResultMarker(poiDataInternal)
        hideResultMarker(poiData)

        disposable +=
            extendedPoiDataManager.loadExtendedPoiData(poiData)
                .subscribe({
                    mapDataModel.removeMapObject(pin)
                    // Priority is the model's bitmapFactory, then home, work and favorite icons,
                    // then the category marker.
                    val marker: MapMarker = when {
                        searchResultModel.bitmapFactory != null -> {
                            GuiUtils.createMapMarkerForBigPin(it.coordinates, searchResultModel.bitmapFactory)
                        }
                        it.isHome -> {
                            GuiUtils.createMapMarkerForBigPin(
                                it.coordinates, R.drawable.ic_home)
                        }
                        it.isWork -> {
                            GuiUtils.createMapMarkerForBigPin(
                                it.coordinates, R.drawable.ic_work)
                        }
                        it.isFavorite -> {
                            GuiUtils.createMapMarkerForBigPin(
                                it.coordinates, R.drawable.ic_favorite)
                        }
                        else -> {
                            createMapMarkerByCategory(
                                it.coordinates, it.poiCategory, it.poiGroup)
                        }
                    }

                    poiDataHolder =
                        PoiDataHolder(marker, it)

                    pinMarker = marker
                    mapDataModel.addMapObject(marker)
                    state = State.REAL_DATA
                    poiDataInternal = it
                    notifyChange()
                }, {
                    Timber.e(it)
                })

        // The title is built from the basic poiData at once, without waiting for the extended
        // load.
        searchText.onNext(
            poiData.run {
                AddressFormatUtils.generateAddressTitle(settingsManager, poiName, city, postal,
                    street, houseNumber, iso, coordinates)
            })

        // Hide search results if POI detail is opened.
        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN && searchResultsStateLand != BottomSheetBehavior.STATE_HIDDEN) {
            hideSearchResults()
        } else {
            // If either sheet is already hidden, no sheet callback will fire, so the detail is
            // collapsed here directly. Otherwise the callback sets it once a sheet reaches hidden.
            poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    // Runs after every state change of the results and detail sheets. Because && binds tighter
    // than ||, the condition reads (collapsed and portrait expanded) or (collapsed and landscape
    // expanded).
    fun checkBottomSheetsIllegalState() {
        val collapsed = poiDetailState == BottomSheetBehavior.STATE_COLLAPSED

        // Prevent illegal states BottomSheetBehavior in landscape and portrait orientation.
        if (collapsed && searchResultsState == BottomSheetBehavior.STATE_EXPANDED ||
            collapsed && searchResultsStateLand == BottomSheetBehavior.STATE_EXPANDED) {
            hideSearchResults()
        }
    }

    // Saves poiDataInternal, which may still be the previous POI while extended data is loading.
    // Success is ignored and failures are only logged.
    private fun storeRecent() {
        disposable +=
            recentsManager.saveRecent(Recent.createFromPoiData(poiDataInternal))
                .subscribe({
                }, {
                    Timber.e(it)
                })
    }

    fun onSearchClicked() {
        searchClick.onNext(searchText.value ?: "")
    }

    // Every button click stores a recent, including the secondary one.
    override fun onButtonClick(buttonId: Int) {
        if (buttonId == SECONDARY_BUTTON_ACTION) {
            onSecondaryButtonClick()
        } else {
            super.onButtonClick(buttonId)
        }
        storeRecent()
    }

    // PoiData.EMPTY means nothing is selected. In that case the click is logged and ignored,
    // so the signal stays open.
    private fun onSecondaryButtonClick() {
        if (poiDataInternal != PoiData.EMPTY) {
            secondaryPoiDetail.onNext(poiDataInternal)
        } else {
            Timber.e(IllegalStateException("No POI selected"))
        }
    }

    // A sheet that is hidden, settling or dragging is left alone, so a transient state is never
    // saved as the state to restore. For example, a collapsed portrait sheet saves collapsed and
    // then becomes hidden.
    private fun hideSearchResults() {
        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN &&
            searchResultsState != BottomSheetBehavior.STATE_SETTLING &&
            searchResultsState != BottomSheetBehavior.STATE_DRAGGING) {
            isResultsHideable = true
            searchResultLastState = searchResultsState
            searchResultsState = BottomSheetBehavior.STATE_HIDDEN
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsState)
        }

        if (searchResultsStateLand != BottomSheetBehavior.STATE_HIDDEN &&
            searchResultsStateLand != BottomSheetBehavior.STATE_SETTLING &&
            searchResultsStateLand != BottomSheetBehavior.STATE_DRAGGING) {
            isResultsHideable = true
            searchResultLastStateLand = searchResultsStateLand
            searchResultsStateLand = BottomSheetBehavior.STATE_HIDDEN
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsStateLand)
        }
    }

    // Also clears the reference, so a second call does nothing.
    private fun removePinMarker() {
        pinMarker?.let {
            mapDataModel.removeMapObject(it)
        }
        pinMarker = null
    }

    private fun showResultMarker(data: PoiData) =
        modifyMarker(data) { mapDataModel.addMapObject(it) }

    private fun hideResultMarker(data: PoiData) =
        modifyMarker(data) { mapDataModel.removeMapObject(it) }

    // Matches by coordinates and category, not by object identity, so every result marker with the
    // same position and category is affected.
    private fun modifyMarker(data: PoiData, func: (mapObject: MapMarker) -> Boolean) {
        markers.filter {
            it.value.coordinates == data.coordinates &&
                    it.value.poiCategory == data.poiCategory
        }.forEach { func(it.key) }
    }

    // Only the clear button has an effect. Other ids are ignored.
    fun menuItemClicked(menuItem: Int) {
        when (menuItem) {
            R.id.clearButton -> clearSearchClick.onComplete()
        }
    }

    private fun centerMapToPoint(position: GeoCoordinates) {
        cameraManager.setPosition(position, true)
    }

    // Example: height 2000 and toolbar 100 give threshold 1 - 110/2000 = 0.945. An offset of 1
    // gives 100*0.055/0.055 = 100. An offset of 0.9725 gives 50. Offsets at or below 0.945 give 0.
    fun computeFirstOffset(slideOffset: Float): Int {
        val height = resourcesManager.heightPixels
        val toolbar = toolbarHeight.toFloat()

        // Slide offset from which the toolbar starts to be shifted
        val threshold = 1f - (toolbar * 1.1f / height)
        val whole = 1f
        return if (slideOffset > threshold) {
            // (0,threshold) -> 0, (threshold, whole) -> (0, toolbar), (whole, whole) -> toolbar
            (toolbar * (slideOffset - threshold) * (whole / (whole - threshold))).toInt()
        } else 0
    }

    // Stores the new margins and refits the camera to the result bounding box.
    fun onMapMarginChanged(cx: Int, cy: Int, leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        leftMapMargin = leftMargin
        topMapMargin = topMargin
        rightMapMargin = rightMargin
        bottomMapMargin = bottomMargin
        updateMapRectangle()
    }

    // Does nothing without a bounding box, or when the portrait results sheet is not collapsed.
    private fun updateMapRectangle() {
        boundingBox?.let { boundingBox ->
            (if (searchResultsState == BottomSheetBehavior.STATE_COLLAPSED) {
                boundingBox
            } else {
                null
            })?.let { centerMapToArea(it, leftMapMargin, topMapMargin, rightMapMargin, bottomMapMargin) }
        }
    }

    // Fits the box inside the given pixel margins, with the animation set up below.
    private fun centerMapToArea(
        geoBoundingBox: GeoBoundingBox,
        leftMapMargin: Int,
        topMapMargin: Int,
        rightMapMargin: Int,
        bottomMapMargin: Int
    ) {
        cameraManager.setMapRectangle(
            geoBoundingBox,
            MapAnimation(
                10L,
                3
            ),
            leftMapMargin,
            topMapMargin,
            rightMapMargin,
            bottomMapMargin
        )
    }

    // Depends on the list adapter's item count, not on the latest result data.
    internal fun isSingleResult(): Boolean {
        return resultsAdapter.itemCount == 1
    }

    // Removes result markers only when a mapView is given. The markers map itself is kept.
    // searchText completes, so later emissions are not delivered.
    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        searchResultModel.clearResults()

        mapView?.also {
            for (marker in markers.keys) {
                mapView.removeMapObject(marker)
            }
        }

        removePinMarker()

        searchText.onComplete()
        disposable.clear()
    }

    // One-finger taps on a valid map query the objects under the touch point. In multi-result
    // mode, the first object of marker type that is a known result opens its detail. Otherwise the
    // objects are sorted by priority, and the POI data of the first one is passed to
    // searchResultModel.putResults.
    private fun onMapReady(mapView: MapView) {
        cameraManager.setCameraLockState(4)
        cameraManager.setTilt(0)
        mapGestureAdapter = object : MapGestureAdapter() {
            override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
                if (isTwoFingers.not() && mapView.isValid) {
                    mapView.requestObjectsAtPoint(e.x, e.y, object : RequestObjectCallback {
                        override fun onRequestResult(list: List<ViewObject>, x: Float, y: Float, fromRoute: Int) {
                            if (!isSingleResult()) {
                                for (viewObject in list) {
                                    // 1 is the object type of a map marker
                                    if (1 == viewObject.objectType) {
                                        val marker = viewObject as MapMarker
                                        val data = markers[marker]
                                        if (data != null) {
                                            showPoiDetail(data)
                                            break
                                        }
                                    }
                                }
                            } else if (list.isNotEmpty()) {
                                poiResultManager.sortMapObjectByPriority(list)
                                searchResultModel.putResults(poiResultManager.loadPoiData(list[0]).toObservable())
                            }
                        }
                    })
                }

                return false
            }
        }
        mapGestureAdapter?.let {
            mapView.addMapGestureListener(it)
        }
    }

    companion object {
        /**
         * Compared with buttonId in onButtonClick to route the click to onSecondaryButtonClick.
         */
        const val SECONDARY_BUTTON_ACTION = 2
    }
}
