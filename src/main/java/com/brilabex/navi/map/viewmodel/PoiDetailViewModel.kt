/*
 * Abstract view model for a POI detail panel. It holds the POI being shown and exposes
 * data-binding getters that derive the title, subtitle, visibilities and button styling from that
 * POI. User taps become emissions on SignalingObservables, or direct calls to the favorites and
 * places managers. The init block subscribes to favorite saves and removals and to home and work
 * updates, and patches the current POI whenever coordinates match, so the bound views refresh.
 * onResume attaches the map gesture adapter, onPause detaches it, and onCleared clears every
 * subscription held in the composite disposable.
 */
package com.brilabex.navi.map.viewmodel

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ViewSwitcher

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner

import com.brilabex.kit.poidetail.BR
import com.brilabex.kit.poidetail.R
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.map.ShareLocationData
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.BrilabexStringJoiner
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

import timber.log.Timber

abstract class PoiDetailViewModel @JvmOverloads constructor(
    protected val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val favoritesManager: FavoritesManager,
    private val placesManager: PlacesManager,
    protected val navigationManagerClient: NavigationManagerClient,
    val positionManagerClient: PositionManagerClient,
    val connectivityManager: ConnectivityManager,
    private val brilabexTravelManager: BrilabexTravelManager,
    mapDataModel: MapView.MapDataModel,
    @StringRes private val mainButtonText: Int = R.string.get_directions,
    @DrawableRes private val mainButtonIcon: Int = R.drawable.ic_get_direction
) : BaseMapViewModel(mapDataModel) {

    private var favoriteDisposable: Disposable? = null

    @VisibleForTesting
    enum class State { LOADING, REAL_DATA, CLOSED }

    @Bindable
    val isDebugEnabled: Boolean = false

    /**
     * Carries the current POI when the main button passes its checks; consumers subscribe through
     * onMainPoiDetailSignal.
     */
    private val mainPoiDetailSignal = SignalingObservable<PoiData>()
    /**
     * The signals here are exposed only as plain Observables through the accessor methods below;
     * subscribers carry out the actual save, assign, share and copy.
     */
    private val saveFavoriteSignal = SignalingObservable<PoiData>()
    private val assignAsStartSignal = SignalingObservable<PoiData>()
    private val shareLocationSignal = SignalingObservable<ShareLocationData>()
    private val copyLocationToClipBoardSignal = SignalingObservable<GeoCoordinates>()

    companion object {
        // Button ids passed to the getButton methods and onButtonClick; the base class ignores the
        // id and treats every button as the main one.
        const val MAIN_BUTTON = 1
        const val SECONDARY_BUTTON = 2
    }

    /**
     * Holds the init subscriptions, each gesture register or unregister, and each share request;
     * clear() in onCleared disposes them all.
     */
    private val disposable = CompositeDisposable()

    /**
     * The setter notifies only BR.loadingState. getTitle and getSubtitle also read state, but they
     * are refreshed only when another notification fires.
     */
    protected var state: State = State.CLOSED
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingState)
        }

    // Touching the map collapses the detail from state 3 to state 4
    private val mapGestureAdapter = object : MapGestureAdapter() {
        // Returns false in every case, so the pan is never reported as handled by this adapter.
        override fun onMapMove(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (poiDetailState == 3) {
                poiDetailState = 4
                notifyPropertyChanged(BR.poiDetailState)
            }
            return false
        }

        // Reports the tap as handled (true) only when it caused the collapse; otherwise returns
        // false.
        override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
            return if (poiDetailState == 3) {
                poiDetailState = 4
                notifyPropertyChanged(BR.poiDetailState)
                true
            } else {
                false
            }
        }
    }

    /**
     * Emitted instead of the POI when the main button is pressed with no network while the
     * connection check applies.
     */
    val weakConnectionSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * The setter's notifyChange refreshes every bindable getter. Changes made in place to fields
     * such as favorite or isHome bypass the setter, so that code calls notifyChange itself.
     */
    protected var poiDataInternal: ExtendedPoiData = ExtendedPoiData.EMPTY
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Defaults to 5. It is readable publicly but set only within the class hierarchy. The gesture
     * adapter notifies after changing it; onPoiDetailStateChanged does not.
     */
    @get:Bindable
    open var poiDetailState: Int = 5
        protected set

    /**
     * map emits the MapView, and each resume adds the same adapter instance once that emission
     * arrives.
     */
    override fun onResume(owner: LifecycleOwner) {
        disposable.add(map
            .subscribe({ mapView ->
                mapView.addMapGestureListener(mapGestureAdapter)
            }, Timber::e))
    }

    /**
     * Removal depends on passing the very same adapter object that onResume added, which is why
     * the adapter is kept in a field.
     */
    override fun onPause(owner: LifecycleOwner) {
        disposable.add(map
            .subscribe({ mapView ->
                mapView.removeMapGestureListener(mapGestureAdapter)
            }, Timber::e))
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below disposable and
     * poiDataInternal, which it uses.
     */
    init {
        disposable.addAll(
            favoritesManager.onSaveFavoritePlace().subscribe { favoritePlace ->
                if (poiDataInternal.coordinates == favoritePlace.coordinates) {
                    // A saved favorite whose coordinates match renames the POI to the favorite's
                    // title. The rebuilt object goes through the setter, which calls notifyChange.
                    val updatedPoiData = PoiData.PoiDataBuilder(poiDataInternal)
                        .setPoiName(favoritePlace.title)
                        .build()
                    // Inside apply, poiDataInternal still refers to the old object, because the
                    // assignment happens only after the block returns; the home, work and waypoint
                    // flags are therefore copied from the previous POI.
                    poiDataInternal = ExtendedPoiData(updatedPoiData).apply {
                        favorite = favoritePlace
                        isHome = poiDataInternal.isHome
                        isWork = poiDataInternal.isWork
                        isWaypoint = poiDataInternal.isWaypoint
                    }
                }
            },
            favoritesManager.onRemoveFavoritePlace().subscribe { favoritePlace ->
                if (poiDataInternal.coordinates == favoritePlace.coordinates) {
                    // The mutation happens in place, so notifyChange must be called explicitly.
                    poiDataInternal.favorite = null
                    notifyChange()
                }
            },
            placesManager.home.subscribe {
                // Place.INVALID maps to null, so an invalid home makes the comparison false for
                // non-null coordinates and clears the flag.
                poiDataInternal.isHome = poiDataInternal.coordinates == if (it != Place.INVALID) it.coordinates else null
                notifyChange()
            },
            placesManager.work.subscribe {
                poiDataInternal.isWork = poiDataInternal.coordinates == if (it != Place.INVALID) it.coordinates else null
                notifyChange()
            })
    }

    @Bindable
    fun isFavorite() = poiDataInternal.isFavorite

    /**
     * Home and work entries hide the favorite toggle and show their own remove button instead.
     */
    @Bindable
    fun getFavoriteVisibility() = if (poiDataInternal.isHome || poiDataInternal.isWork) View.GONE else View.VISIBLE

    @Bindable
    fun getRemoveHomeVisibility() = if (poiDataInternal.isHome) View.VISIBLE else View.GONE

    @Bindable
    fun getRemoveWorkVisibility() = if (poiDataInternal.isWork) View.VISIBLE else View.GONE

    @Bindable
    fun getPhone() = poiDataInternal.phone

    @Bindable
    fun getEmail() = poiDataInternal.email

    @Bindable
    fun getWeb() = poiDataInternal.url

    @Bindable
    fun isLoadingState() = state == State.LOADING

    /**
     * Checked in order: loading gives an empty title, home wins over work, and otherwise the title
     * is built from the name and address parts.
     */
    @Bindable
    fun getTitle(): FormattedString = when {
        isLoadingState() -> FormattedString.empty()
        poiDataInternal.isHome -> FormattedString.from(R.string.home)
        poiDataInternal.isWork -> FormattedString.from(R.string.work)
        else -> FormattedString.from(AddressFormatUtils.generateAddressTitle(
            settingsManager,
            poiDataInternal.poiName,
            poiDataInternal.city,
            poiDataInternal.postal,
            poiDataInternal.street,
            poiDataInternal.houseNumber,
            poiDataInternal.iso,
            poiDataInternal.coordinates))
    }

    /**
     * Joins an optional distance and an address with the separator. The distance is left out when
     * there is no valid position or the POI coordinates are invalid, leaving only the address.
     * While loading, the result is an empty string.
     */
    @Bindable
    fun getSubtitle(): String? {
        if (state == State.LOADING) return ""

        val position = positionManagerClient.lastKnownPosition

        val joiner = BrilabexStringJoiner("\u30fb")
        if (position != null && position.isValid) {
            if (poiDataInternal.coordinates.isValid) {
                // roundToInt turns a raw distance such as 1234.6 into 1235 before formatting.
                val distance = position.coordinates.distanceTo(poiDataInternal.coordinates).roundToInt()
                joiner.append(UnitFormatUtils.Distance.getFormattedDistance(settingsManager.distanceFormatType, distance))
            }
        }

        if (poiDataInternal.isHome || poiDataInternal.isWork) {
            joiner.append(AddressFormatUtils.createStreetWithHouseNumberAndCity(
                poiDataInternal.city,
                poiDataInternal.street,
                poiDataInternal.houseNumber,
                poiDataInternal.iso))
        } else {
            joiner.append(AddressFormatUtils.generateAddressSubtitle(
                countryNameFormatter,
                poiDataInternal.favorite?.title ?: poiDataInternal.poiName,
                poiDataInternal.city,
                poiDataInternal.street,
                poiDataInternal.houseNumber,
                poiDataInternal.iso))
        }

        return joiner.toString()
    }

    @ColorRes
    open fun getButtonColor(buttonId: Int): Int {
        return R.color.colorAccent
    }

    @ColorRes
    open fun getButtonTextColor(buttonId: Int): Int {
        return R.color.white
    }

    @StringRes
    open fun getButtonText(buttonId: Int): Int {
        return mainButtonText
    }

    @DrawableRes
    open fun getButtonIcon(buttonId: Int): Int {
        return mainButtonIcon
    }

    @Bindable
    fun getPoiCoordinatesAsString() = AddressFormatUtils.getGeoCoordinatesAsString(
        settingsManager, poiDataInternal.coordinates)

    @Bindable
    fun getGeoCoordinates() = poiDataInternal.coordinates

    fun saveFavorite(): Observable<PoiData> = saveFavoriteSignal

    fun assignAsStartSignal(): Observable<PoiData> = assignAsStartSignal

    fun shareLocationSignal(): Observable<ShareLocationData> = shareLocationSignal

    fun copyLocationToClipBoardSignal(): Observable<GeoCoordinates> = copyLocationToClipBoardSignal

    @NonNull
    fun onMainPoiDetailSignal(): Observable<PoiData> = mainPoiDetailSignal

    /**
     * The base class routes every buttonId to the main action; subclasses override this to handle
     * SECONDARY_BUTTON.
     */
    open fun onButtonClick(buttonId: Int) {
        onMainButtonClick()
    }

    private fun onMainButtonClick() {
        when {
            // An empty POI is logged and ignored. The connectivity check applies only when the subclass
            // asks for it and online mode is allowed. Without a network it emits the
            // weak-connection notice instead of the POI.
            poiDataInternal == ExtendedPoiData.EMPTY -> Timber.e(IllegalStateException("No POI selected"))
            checkConnection && settingsManager.isOnlineModeAllowed() && !connectivityManager.isNetworkAvailable -> weakConnectionSignal.onNext(
                RxUtils.Notification.INSTANCE)
            else -> mainPoiDetailSignal.onNext(poiDataInternal)
        }
    }

    /**
     * Read on every main-button click, so subclasses may return a value that changes over time.
     */
    protected abstract val checkConnection: Boolean

    @SuppressLint("RxLeakedSubscription")
    fun onFavoriteClick() {
        val favorite = poiDataInternal.favorite
        if (favorite != null) {
            favoritesManager.removeFavoritePlace(favorite).subscribe()
        } else {
            saveFavoriteSignal.onNext(poiDataInternal)
        }

    }

    @SuppressLint("RxLeakedSubscription")
    fun onRemoveHomeClick() {
        // The resulting placesManager.home emission is what clears isHome and refreshes the panel.
        placesManager.removeHome().subscribe()
    }

    @SuppressLint("RxLeakedSubscription")
    fun onRemoveWorkClick() {
        placesManager.removeWork().subscribe()
    }

    /**
     * Dials only when the number is non-empty and some activity resolves ACTION_DIAL; otherwise
     * nothing happens.
     */
    fun onPhoneClick(view: View, phoneNumber: String) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            if (intent.resolveActivity(view.context.packageManager) != null) {
                view.context.startActivity(intent)
            }
        }
    }

    fun onFuelPricesClick() {
    }

    fun onParkingPlacesClick() {
    }

    fun onUberClick(view: View) {
        val uberViewSwitcher: ViewSwitcher = view.findViewById(R.id.poiBottomSheetUberViewSwitcher)
        uberViewSwitcher.showNext()
    }

    /**
     * The recipient is passed in the EXTRA_EMAIL array, and the intent's data is only the mailto:
     * scheme.
     */
    fun onEmailClick(view: View, email: String) {
        if (!TextUtils.isEmpty(email)) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "text/plain"
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(Uri.parse(email).toString()))
            if (intent.resolveActivity(view.context.packageManager) != null) {
                view.context.startActivity(intent)
            }
        }
    }

    fun onWebClick(view: View, url: String) {
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(if (url.startsWith("http://") || url.startsWith(
                    "https://")) url else "http://$url"))
            view.context.startActivity(intent)
        }
    }

    fun onStreetViewClick() {
    }

    fun onShareLocationClick() {
        // Taking a snapshot means the callbacks share the POI as it was at click time, even if the
        // panel changes before the request completes.
        val poiData = poiDataInternal
        if (poiData != ExtendedPoiData.EMPTY) {
            val name = poiData.poiName ?: ""
            // Falls back to street, house number and city when the name is null or blank.
            val locationName = if (name.isNotBlank()) name else
                AddressFormatUtils.createStreetWithHouseNumberAndCity(
                    poiData.city,
                    poiData.street,
                    poiData.houseNumber,
                    poiData.iso)
            disposable.add(brilabexTravelManager.getPoiFeatures(locationName, poiData.coordinates)
                .subscribe({
                    // Uses the URL of the first returned feature, or null when the response has no
                    // data or no features.
                    shareLocationSignal.onNext(ShareLocationData(locationName,
                        poiData.coordinates,
                        it.data?.features?.firstOrNull()?.url))
                }, {
                    Timber.e(it)
                    // On failure the share is still emitted, just without a URL, so each request
                    // produces one share emission.
                    shareLocationSignal.onNext(ShareLocationData(locationName, poiData.coordinates))
                }))
        }
    }

    fun onShareLocationLongClick(): Boolean {
        // Emits the current coordinates without checking for an empty POI, and always reports the
        // long click as consumed.
        copyLocationToClipBoardSignal.onNext(poiDataInternal.coordinates)
        return true
    }

    /**
     * Overrides must call super, or the assign-as-start signal is never emitted.
     */
    @CallSuper
    open fun onAssignAsStartClick() {
        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            assignAsStartSignal.onNext(poiDataInternal)
        } else {
            Timber.e(IllegalStateException("No POI selected"))
        }
    }

    /**
     * The base class does not consume the back press.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    @Bindable
    open fun getAssignAsStartVisibility(): Int {
        return View.VISIBLE
    }

    @CallSuper
    override fun onCleared(mapView: MapView?) {
        disposable.clear()
    }

    /**
     * Stores the new state without notifying bindings, unlike the gesture adapter.
     */
    open fun onPoiDetailStateChanged(newState: Int) {
        poiDetailState = newState
    }

    @Bindable
    fun isHeaderOnlineContentAvailable(): Boolean = false

    @Bindable
    fun isStreetViewAvailable(): Boolean = false

    @Bindable
    fun getOnlineContentLine(): String? = "Some online data"

    @Bindable
    fun isContainingFuelPrices(): Boolean = false

    @Bindable
    fun isContainingParkingPlaces(): Boolean = false

    @Bindable
    fun isContainingUber(): Boolean = false

    @Bindable
    fun isContainingUberOffer(): Boolean = false

    @Bindable
    fun getUberPriceText(): String = "Price: 20E"

    @Bindable
    fun getUberNearestText(): String = "Estimated time: 10m 45s"
}
