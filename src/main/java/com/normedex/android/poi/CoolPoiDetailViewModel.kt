/*
 * Abstract view model behind a POI detail bottom sheet. It holds the shown POI in poiDataInternal
 * and derives bindable title, subtitle, visibility and button values from it. One-shot
 * SignalingObservable streams tell the view to open screens or show messages. Sheet state arrives
 * through onPoiDetailStateChanged: state 3 requests place or address details from PoiApi once, and
 * state 5 cancels that request. The results land in placeResponse or addressResponse, whose
 * setters push content into the epoxy controller. The controller's callbacks come back into
 * private handlers that fill repositories and emit signals, while favorite, parking and edit
 * events are subscribed in init and released in onCleared.
 */
package com.normedex.android.poi

import android.view.MenuItem
import android.view.MotionEvent
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.AddressResponse
import com.normedex.android.managers.poi.PlaceResponse
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReview
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.isPlace
import com.normedex.android.utils.toRequestString
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.BrilabexStringJoiner
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Returns poiName when it is non-null and TextUtils.isEmpty reports it as not empty. Otherwise it
 * builds a street, house number and city string from the POI's address fields; favClick uses the
 * result as a new favorite's title.
 */
internal fun PoiData.getDefaultFavoriteName(): String {
    // Copying the property into a local val lets the compiler smart-cast it to non-null in the
    // check below.
    val name = poiName
    return if (name != null && !TextUtils.isEmpty(name)) {
        name
    } else {
        AddressFormatUtils.createStreetWithHouseNumberAndCity(city, street, houseNumber, iso)
    }
}

/**
 * mapDataModel only goes to BaseMapViewModel, accountManager only goes to the epoxy controller,
 * and poiParkingModel is only subscribed to in init.
 */
abstract class CoolPoiDetailViewModel(
        private val authenticationManager: AuthenticationManager,
        private val poiApi: PoiApi,
        private val favoritesManager: FavoritesManager,
        private val placesManager: PlacesManager,
        private val positionManagerClient: PositionManagerClient,
        private val countryNameFormatter: CountryNameFormatter,
        private val connectivityManager: ConnectivityManager,
        private val settingsManager: SettingsManager,
        private val poiPositionRepository: PoiDetailPositionRepository,
        private val poiParkingRepository: PoiParkingRepository,
        private val editReviewRepository: EditReviewRepository,
        private val poiEditRepository: PoiEditRepository,
        private val addTagModel: AddTagModel,
        mapDataModel: CoolMapDataModel,
        accountManager: AccountManager,
        poiParkingModel: PoiParkingModel
) : BaseMapViewModel(mapDataModel) {

    /**
     * Holds only the latest place or address request. It is disposed before each new request, on
     * state 5 and in onCleared, so an older response cannot overwrite a newer one.
     */
    private var requestDisposable: Disposable? = null
    /**
     * Long-lived subscriptions from init and from the click handlers; onCleared clears them, and
     * RxJava's clear keeps the container usable.
     */
    private val disposable = CompositeDisposable()

    /**
     * Read here for detail requests and for place-id actions, but never assigned in this class, so
     * it stays EMPTY until a subclass sets it.
     */
    protected var poiDataHolder = PoiDataHolder.EMPTY

    /**
     * Each stream below emits only from the handler that matches it; the view observes them to
     * navigate or show messages.
     */
    val mainPoiDetail = SignalingObservable<PoiData>()
    val reviewsScreen = SignalingObservable<String>()
    val parkingScreen = SignalingObservable<Unit>()
    val editParkingDisabled = SignalingObservable<Unit>()
    val editReviewScreen = SignalingObservable<Unit>()
    val editPoiScreen = SignalingObservable<Unit>()
    val addTagScreen = SignalingObservable<Unit>()
    val editPopupMenu = SignalingObservable<EditPopupMenu>()
    val hidePopupMenu = SignalingObservable<Unit>()
    val assignAsStart = SignalingObservable<PoiData>()
    val weakConnection = SignalingObservable<RxUtils.Notification>()
    val needRegisterSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * The setter calls notifyChange, so every bindable property is re-read whenever the flag
     * changes.
     */
    protected var isRouteComputing = false
        set(value) {
            field = value
            notifyChange()
        }

    enum class DisplayedIcon(val value: Int) {

        Icon(0),
        ProgressView(1)
    }

    /**
     * The base ignores buttonId and routes every button to the main action.
     */
    open fun onButtonClick(buttonId: Int) {
        onMainButtonClick()
    }

    private fun onMainButtonClick() {
        // An empty POI is logged and ignored.
        if (poiDataInternal == ExtendedPoiData.EMPTY) {
            Timber.e(IllegalStateException("No POI selected"))
            return
        }
        // All three conditions must hold to block the action. For example, if checkConnection is
        // true, online mode is allowed and there is no network, only weakConnection emits and
        // mainPoiDetail does not.
        if (checkConnection &&
                settingsManager.isOnlineModeAllowed() &&
                !connectivityManager.isNetworkAvailable()) {
            weakConnection.onNext(RxUtils.Notification.INSTANCE)
            return
        }
        mainPoiDetail.onNext(poiDataInternal)
    }

    /**
     * Overrides must call super, or the assignAsStart emission and the empty-POI logging are lost.
     */
    @CallSuper
    open fun onAssignAsStartClick() {
        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            assignAsStart.onNext(poiDataInternal)
        } else {
            Timber.e(IllegalStateException("No POI selected"))
        }
    }

    /**
     * A map move or click while the state is 3 moves it to 4. onMapMove always returns false, so
     * the map still handles the move, while onMapClicked returns true only when it changed the
     * state.
     */
    private val mapGestureAdapter: MapGesturesDetector.MapGestureListener = object : MapGestureAdapter() {
        override fun onMapMove(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (poiDetailState == 3) {
                poiDetailState = 4
            }
            return false
        }

        override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
            var handled = false

            if (poiDetailState == 3) {
                poiDetailState = 4
                handled = true
            }

            return handled
        }
    }

    /**
     * Stores the new detail state and updates [poiDetailState].
     */
    open fun onPoiDetailStateChanged(newState: Int) {
        // The state is stored in the repository before the bindable property changes.
        poiPositionRepository.storePoiDetailState(newState)
        poiDetailState = newState
        // request place/address for extended data
        when (newState) {
            // requestPlace does nothing if a place or address response is already loaded, so
            // re-expanding does not fetch again.
            3 -> requestPlace(poiDataHolder)
            5 -> {
                hidePopupMenu.onNext(Unit)
                // Cancels any request still in flight; responses that already arrived are kept, so
                // the next state 3 does not reload them.
                requestDisposable?.dispose()
            }
        }
    }

    /**
     * Follows state; the state setter notifies BR.loadingState so bindings re-read this value.
     */
    @get:Bindable
    val isLoadingState: Boolean
        get() {
            return state == State.LOADING
        }

    protected var state = State.CLOSED
        set(value) {
            field = value
            // Closing also records detail state 4 in the repository, alongside whatever
            // onPoiDetailStateChanged stored.
            if (value == State.CLOSED) poiPositionRepository.storePoiDetailState(4)
            // Entering LOADING pushes the same placeholder arguments that requestPlaceInternal
            // uses when a request is subscribed.
            if (value == State.LOADING) epoxyController.setData(
                Poi(
                    null,
                    false,
                    true,
                    false
                )
            )
            notifyPropertyChanged(BR.loadingState)
        }

    @get:Bindable
    @PoiDetailBehavior.State
    open var poiDetailState: Int = 5
        set(value) {
            field = value
            notifyPropertyChanged(BR.poiDetailState)
        }

    /**
     * Provides internal information about currently loaded POI place.
     */
    protected var poiDataInternal: ExtendedPoiData = ExtendedPoiData.EMPTY
        set(value) {
            // Each assignment resets the epoxy content for the new data and calls notifyChange, so
            // every bindable property is refreshed. placeResponse and addressResponse are not
            // touched here.
            field = value
            epoxyController.setData(Poi(null, true, true, poiDataInternal.isFavorite))
            notifyChange()
        }

    val isFavorite: Boolean
        @Bindable get() {
            return poiDataInternal.isFavorite
        }

    val favoriteVisibility: Int
        @Bindable get() {
            // Home and work entries hide the favorite toggle; they have their own remove controls
            // below.
            return if (poiDataInternal.isHome || poiDataInternal.isWork) View.GONE else View.VISIBLE
        }

    val removeHomeVisibility: Int
        @Bindable get() {
            return if (poiDataInternal.isHome) View.VISIBLE else View.GONE
        }

    val removeWorkVisibility: Int
        @Bindable get() {
            return if (poiDataInternal.isWork) View.VISIBLE else View.GONE
        }

    val phone: String?
        @Bindable get() {
            return poiDataInternal.phone
        }

    val email: String?
        @Bindable get() {
            return poiDataInternal.email
        }

    val web: String?
        @Bindable get() {
            return poiDataInternal.url
        }

    open val displayedIcon: Int
        get() {
            // The base always reports the plain icon (value 0); subclasses may override to show
            // the progress view.
            return DisplayedIcon.Icon.value
        }

    val title: FormattedString
        /**
         * Checked in order: loading gives an empty title, then home, then work, then a favorite's
         * custom title, and finally a title generated from the address fields. For example, a
         * favorite titled "Gym" that is neither home nor work shows "Gym".
         */
        @Bindable get() {
            // empty during loading
            if (isLoadingState) {
                return FormattedString.empty()
            }

            if (poiDataInternal.isHome) {
                return FormattedString.from(R.string.home)
            }

            if (poiDataInternal.isWork) {
                return FormattedString.from(R.string.work)
            }

            // if has custom title
            poiDataInternal.favorite?.let {
                if (it.title != null) {
                    // title is re-read through the favorite, so the compiler cannot smart-cast it
                    // and needs the non-null assertion after the check.
                    return FormattedString.from(it.title!!)
                }
            }

            val title = AddressFormatUtils.generateAddressTitle(
                settingsManager,
                poiDataInternal.poiName,
                poiDataInternal.city,
                poiDataInternal.postal,
                poiDataInternal.street,
                poiDataInternal.houseNumber,
                poiDataInternal.iso,
                poiDataInternal.coordinates
            )
            return FormattedString.from(title)
        }

    val subtitle: String?
        @Bindable get() {
            // Same condition as isLoadingState, but this returns an empty String rather than an
            // empty FormattedString.
            if (state == State.LOADING) {
                return ""
            }

            val lastPosition = positionManagerClient.lastKnownPosition
            // Parts are joined with the U+30FB separator; a part is skipped whenever its condition
            // fails.
            val stringJoiner = BrilabexStringJoiner("\u30fb")

            // Distance is added only when the last known position exists and is valid and the POI
            // coordinates are valid. distanceTo is rounded to whole meters, so 1234.6 becomes 1235
            // before being formatted with the configured distance format.
            if (lastPosition != null && lastPosition.isValid && poiDataInternal.coordinates.isValid) {
                val meters = lastPosition.coordinates.distanceTo(poiDataInternal.coordinates).roundToInt()
                val distance = UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), meters)
                stringJoiner.append(distance)
            }

            if (!poiDataInternal.isHome && !poiDataInternal.isWork) {
                // A favorite's custom title takes precedence over poiName when the subtitle is
                // built.
                val title = poiDataInternal.favorite?.title ?: poiDataInternal.poiName
                stringJoiner.append(
                    AddressFormatUtils.generateAddressSubtitle(
                        countryNameFormatter,
                        title,
                        poiDataInternal.city,
                        poiDataInternal.street,
                        poiDataInternal.houseNumber,
                        poiDataInternal.iso
                    )
                )
            } else {
                // Home and work get only street, house number and city, because their titles
                // already read Home or Work.
                stringJoiner.append(
                    AddressFormatUtils.createStreetWithHouseNumberAndCity(
                        poiDataInternal.city,
                        poiDataInternal.street,
                        poiDataInternal.houseNumber,
                        poiDataInternal.iso
                    )
                )
            }

            return stringJoiner.toString()
        }

    /**
     * The base always shows the assign-as-start control; subclasses may override this.
     */
    open val assignAsStartVisibility: Int
        @Bindable get() {
            return View.VISIBLE
        }

    val poiCoordinatesAsString: String?
        @Bindable get() {
            return AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, poiDataInternal.coordinates)
        }

    val geoCoordinates: GeoCoordinates
        @Bindable get() {
            return poiDataInternal.coordinates
        }

    /**
     * Never changed in this class because the setter is private, so it stays false.
     */
    @Bindable
    var isDebugEnabled = false
        private set

    val onlineContentLine: String?
        @Bindable get() {
            return "Some online data"
        }

    val uberNearestText: String
        @Bindable get() {
            return "Estimated time: 10m 45s"
        }

    val uberPriceText: String
        @Bindable get() {
            return "Price: 20E"
        }

    @StringRes
    open fun getButtonText(buttonId: Int): Int {
        return R.string.get_directions
    }

    @ColorRes
    open fun getButtonColor(buttonId: Int): Int {
        return R.color.colorAccent
    }

    @ColorRes
    open fun getButtonTextColor(buttonId: Int): Int {
        return R.color.white
    }

    @DrawableRes
    open fun getButtonIcon(buttonId: Int): Int {
        return R.drawable.ic_get_direction
    }

    /**
     * These flags are constant false in the base, so any layout bound to them always sees false.
     */
    val isContainingFuelPrices: Boolean
        @Bindable get() {
            return false
        }

    val isContainingParkingPlaces: Boolean
        @Bindable get() {
            return false
        }

    val isContainingUberOffer: Boolean
        @Bindable get() {
            return false
        }

    val isContainingUber: Boolean
        @Bindable get() {
            return false
        }

    val isHeaderOnlineContentAvailable: Boolean
        @Bindable get() {
            return false
        }

    /**
     * Decides whether the main button checks connectivity before emitting mainPoiDetail.
     */
    protected abstract val checkConnection: Boolean

    protected var placeResponse: PlaceResponse? = null
        set(placeResponse) {
            // The setter stores the satellite URL, or an empty string when there is none, and then
            // rebuilds the epoxy content. The second Poi argument is true exactly when the
            // response is null, as after a failed request.
            field = placeResponse
            poiPositionRepository.storePhoto(placeResponse?.satelliteUrl ?: "")
            epoxyController.setData(Poi(placeResponse, placeResponse == null, false, poiDataInternal.isFavorite))
        }
    protected var addressResponse: AddressResponse? = null
        set(addressResponse) {
            // Works like placeResponse but stores no photo.
            field = addressResponse
            epoxyController.setData(Poi(addressResponse, addressResponse == null, false, poiDataInternal.isFavorite))
        }

    val isStreetViewAvailable: Boolean
        @Bindable get() {
            return false
        }

    /**
     * Each callback is bound as a function reference to a private handler here. If a different
     * controller is assigned, these handlers are not connected to it.
     */
    var epoxyController: PoiDataEpoxyController = PoiDataEpoxyController(
        ::parkingClick,
        ::favClick,
        ::editPoiClick,
        ::editReview,
        ::showMoreReviews,
        ::addTag,
        ::retry,
        ::needRegistration,
        accountManager
    )

    init {
        disposable += favoritesManager.onSaveFavoritePlace().subscribe({ data ->
            if (poiDataInternal.coordinates == data.coordinates) {
                // placeResponse wins over addressResponse. If neither is loaded, only the favorite
                // field and bindings change.
                if (placeResponse != null) epoxyController.setData(Poi(placeResponse, false, false, true))
                else if (addressResponse != null) epoxyController.setData(Poi(addressResponse, false, false, true))
                // This assigns on the existing object and bypasses the poiDataInternal setter, so
                // notifyChange is called here.
                poiDataInternal.favorite = data
                notifyChange()
            }
        }, { Timber.e(it) })
        // Mirrors the save handler: it sets the favorite flag to false and sets the favorite to
        // null.
        disposable += favoritesManager.onRemoveFavoritePlace().subscribe({ data ->
            if (poiDataInternal.coordinates == data.coordinates) {
                if (placeResponse != null) epoxyController.setData(Poi(placeResponse, false, false, false))
                else if (addressResponse != null) epoxyController.setData(Poi(addressResponse, false, false, false))
                poiDataInternal.favorite = null
                notifyChange()
            }
        }, { Timber.e(it) })
        // Every parking update reloads the current holder, even when the sheet is not at state 3.
        disposable += poiParkingModel.parkingUpdated.subscribe({ refreshPlace(poiDataHolder) }, { Timber.e(it) })
        // An edit refresh goes through retry, which always issues a new request.
        disposable += poiEditRepository.refreshPoiObservable().subscribe({ retry() }, { Timber.e(it) })
    }

    /**
     * isFavorite comes from the controller. If it is true and a favorite is attached, that
     * favorite is removed. If it is false, a new favorite is saved with an order one below the
     * current minimum, so a minimum of 0 gives -1. In both cases the epoxy content is updated by
     * the init subscriptions when the manager reports the change.
     */
    private fun favClick(isFavorite: Boolean) {
        if (isFavorite) {
            poiDataInternal.favorite?.let {
                disposable += favoritesManager.removeFavoritePlace(it).subscribe()
            }
        } else {
            disposable += favoritesManager.getMinFavoriteOrder()
                .flatMap { order ->
                    val favorite = Favorite.createFromPoiData(poiDataInternal, order - 1)
                    favorite.title = poiDataInternal.getDefaultFavoriteName()
                    favoritesManager.saveFavoritePlace(favorite)
                }
                .subscribe({}, { Timber.e(it) })
        }
    }

    private fun editPoiClick() {
        // Only places carry an id; the current placeResponse is handed over as it is, and it may
        // still be null.
        if (poiDataHolder.isPlace) {
            poiEditRepository.putData(poiDataHolder.poiData.id!!, placeResponse)
            editPoiScreen.onNext(Unit)
        }
    }

    private fun parkingClick() {
        // Requires a place and a known last position closer than MAX_PARKING_EDIT_DISTANCE. For
        // example, 2500 opens the parking screen, while 3500, an unknown position or an
        // address-only POI emits editParkingDisabled.
        if (poiDataHolder.isPlace && positionManagerClient.lastKnownPosition?.let { poiDataInternal.coordinates.distanceTo(it.coordinates) < MAX_PARKING_EDIT_DISTANCE } == true) {
            poiParkingRepository.putData(poiDataHolder.poiData.id!!)
            parkingScreen.onNext(Unit)
        } else {
            editParkingDisabled.onNext(Unit)
        }
    }

    private fun editReview(data: EditReview, anchorView: View?) {
        if (poiDataHolder.isPlace) {
            // The review is stored before either path, so the edit screen opened directly or from
            // the popup finds the data.
            editReviewRepository.putData(data, poiDataHolder.poiData.id!!)
            // With no anchor the edit screen opens directly; with an anchor the view is asked to
            // show a popup menu that calls back onEditPopupMenuClick.
            if (anchorView == null) editReviewScreen.onNext(Unit)
            else editPopupMenu.onNext(
                EditPopupMenu(
                    anchorView,
                    R.menu.popupmenu_poi,
                    data,
                    ::onEditPopupMenuClick
                )
            )
        }
    }

    private fun onEditPopupMenuClick(review: EditReview, menuItem: MenuItem): Boolean {
        // Returns true for the two handled items and false for anything else, so other items go
        // unhandled.
        return when (menuItem.itemId) {
            R.id.edit -> {
                editReviewScreen.onNext(Unit)
                true
            }
            R.id.remove -> {
                // Deletion needs a bearer token first. Completion is observed on the main thread,
                // then retry reloads the place so the removed review disappears.
                disposable += authenticationManager.getBearerToken()
                    .flatMapCompletable { token ->
                        poiApi.deleteReview(
                            token,
                            review.reviewId
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ retry() }, { Timber.e(it) })
                true
            }
            else -> false
        }
    }

    private fun showMoreReviews() {
        if (poiDataHolder.isPlace) {
            // Only places have reviews; the place id is emitted so the reviews screen knows what
            // to show.
            reviewsScreen.onNext(poiDataHolder.poiData.id!!)
        }
    }

    private fun needRegistration() {
        needRegisterSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    private fun addTag() {
        if (poiDataHolder.isPlace) {
            // The id is set on the shared model before the signal, so the opened screen can read
            // it.
            addTagModel.placeId = poiDataHolder.poiData.id!!
            addTagScreen.onNext(Unit)
        }
    }

    private fun retry() {
        refreshPlace(poiDataHolder)
    }

    /**
     * Would request place details if not already present for given [poiDataHolder].
     */
    private fun requestPlace(poiDataHolder: PoiDataHolder) {
        // Fetches only when neither response is loaded; a failed request leaves both null, so the
        // next state 3 tries again.
        if (placeResponse == null && addressResponse == null) {
            requestPlaceInternal(poiDataHolder)
        }
    }

    /**
     * Refreshes place details for given [poiDataHolder].
     */
    private fun refreshPlace(poiDataHolder: PoiDataHolder) {
        // Unlike requestPlace, this always issues a new request and replaces any loaded response.
        requestPlaceInternal(poiDataHolder)
    }

    private fun requestPlaceInternal(poiDataHolder: PoiDataHolder) {
        // Disposing first stops an older request's callbacks from setting a response after the new
        // one starts.
        requestDisposable?.dispose()

        val placeDetailsRequest = authenticationManager.getBearerToken()
            .doOnSubscribe {
                // Setting both responses to null runs their setters, which push content and store
                // an empty photo. The setData after them runs last, so the loading placeholder is
                // what remains shown.
                placeResponse = null
                addressResponse = null
                epoxyController.setData(Poi(null, false, true, false))
            }

        // Places are fetched by id; any other POI is fetched as an address by its coordinates'
        // request string.
        if (poiDataHolder.isPlace) {
            requestDisposable = placeDetailsRequest
                 .flatMap { token -> poiApi.getPlace(token, poiDataHolder.poiData.id!!) }
                 .subscribe({
                     placeResponse = it
                 }, {
                     // On failure the response is set to null, so its setter shows the
                     // null-response content that a retry can replace.
                     placeResponse = null
                     Timber.e(it)
                 })
        } else {
            requestDisposable = placeDetailsRequest
                .flatMap { token ->
                    poiApi.getAddress(
                        token,
                        poiDataHolder.poiData.coordinates.toRequestString()
                    )
                }
                .subscribe({
                    addressResponse = it
                }, {
                    addressResponse = null
                    Timber.e(it)
                })
        }
    }

    /**
     * The base never consumes back presses.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    override fun onCleared(mapView: MapView?) {
        // The long-lived subscriptions are cleared and any pending detail request is disposed; the
        // mapView argument is not used.
        disposable.clear()
        requestDisposable?.dispose()
    }

    companion object {
        /**
         * These button ids are not read in this class; the base button methods ignore the id.
         */
        const val MAIN_BUTTON = 1
        const val SECONDARY_BUTTON = 2

        /**
         * Compared with distanceTo, the same value the subtitle rounds into meters.
         */
        const val MAX_PARKING_EDIT_DISTANCE = 3000 // 3km
    }
}
