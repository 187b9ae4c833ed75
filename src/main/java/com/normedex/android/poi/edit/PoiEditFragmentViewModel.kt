/*
 * Backs a screen that creates or edits a place. It loads one PoiEditData from the repository, and
 * the current copy lives in the Epoxy controller's currentData. Each row callback, the debounced
 * name input and the tag and opening-hours models build a modified copy, set the matching flag in
 * `changes`, and pass the copy back through setData. The save menu item either sends a typed POST
 * with an optional photo part or a PATCH with only the changed fields, each after fetching a
 * bearer token. Results reach the fragment through the SignalingObservable fields, and every
 * subscription shares one CompositeDisposable that onCleared clears.
 */
package com.normedex.android.poi.edit

import android.graphics.Bitmap
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.CrowdsourcingCompanyBody
import com.normedex.android.managers.poi.CrowdsourcingCreateFoodAndDrinkBody
import com.normedex.android.managers.poi.CrowdsourcingInterestingPlaceBody
import com.normedex.android.managers.poi.CrowdsourcingParkingLotBody
import com.normedex.android.managers.poi.CrowdsourcingShopBody
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Tag
import com.normedex.android.managers.poi.UpdatePlaceRequest
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.openinghours.OpeningHoursModel
import com.normedex.android.reporting.CameraPhotoManager
import com.normedex.android.utils.BitmapUtils
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Also serves as the toolbar's menu listener, so save clicks arrive in onMenuItemClick.
 */
class PoiEditFragmentViewModel @Inject constructor(
    private val poiEditRepository: PoiEditRepository,
    private val cameraPhotoManager: CameraPhotoManager,
    private val addTagModel: AddTagModel,
    private val authenticationManager: AuthenticationManager,
    private val openingHoursModel: OpeningHoursModel,
    private val infoToastRepository: InfoToastRepository,
    private val poiApi: PoiApi
) : BindableViewModel(), Toolbar.OnMenuItemClickListener {

    /**
     * Holds a string resource id. It is 0 until the repository emits data, and init then sets it
     * to the create or edit title.
     */
    @get:Bindable
    var title: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(22)
        }

    /**
     * Carries string resource ids for the fragment to show as toasts.
     */
    val toastSignal = SignalingObservable<Int>()
    /**
     * The Unit signals below only trigger navigation or actions in the fragment and carry no data.
     */
    val closeFragment = SignalingObservable<Unit>()
    val goToMap = SignalingObservable<Unit>()
    val takePhoto = SignalingObservable<Unit>()
    val addTag = SignalingObservable<Unit>()
    val openingHours = SignalingObservable<Unit>()

    /**
     * Receives every name keystroke so that subscribeNameChanges can debounce them before the list
     * is rebuilt.
     */
    private val textChangedSubject = PublishSubject.create<CharSequence>()

    /**
     * Stays empty until data arrives. onMenuItemClick treats an empty id as a reason to skip the
     * edit path.
     */
    var placeId = ""

    val menu: Int = R.menu.frag_poi_edit

    val disposable = CompositeDisposable()

    /**
     * Every handler passed here reads currentData and replaces it with a copy, so the controller
     * holds the screen's only editable state.
     */
    val epoxyController = PoiEditEpoxyController(
        ::nameChanged,
        ::openingHoursClick,
        ::parkingClick,
        ::serviceClick,
        ::addTagClick,
        ::removeTagClick,
        ::photoClick,
        ::reportClick
    )

    init {
        // Rendering null first shows the screen before the repository emits. A later Empty result
        // resets it to null the same way.
        epoxyController.setData(null)
        disposable += poiEditRepository.requestData()
            .subscribe({ result ->
                when (result) {
                    is PlaceResponseHolder.Data -> {
                        val data = result.data
                        placeId = data.placeId
                        // The create flag chooses both this title and, on save, whether createPoi
                        // or editPoi runs.
                        title = when (data.createData.create) {
                            true -> R.string.create_new_place
                            else -> R.string.edit
                        }
                        epoxyController.setData(data)
                    }
                    is PlaceResponseHolder.Empty -> epoxyController.setData(null)
                }
            }, Timber::e)

        // Each handler these subscriptions reach ignores emissions while currentData is still
        // null.
        subscribeNameChanges()
        subscribeTagsChanges()
        subscribeOHChanges()
    }

    private fun openingHoursClick() {
        // Copies the current hours into the shared model before signalling, so the opened screen
        // starts from them. The edited value comes back through subscribeOHChanges.
        epoxyController.currentData?.let { data ->
            openingHoursModel.openingHours = data.openingHours
            openingHours.onNext(Unit)
        }
    }

    private fun parkingClick(size: PoiEditParkingSize) {
        epoxyController.currentData?.let { data ->
            (data.type as? PoiEditDataType.Parking)?.let { parkingType ->
                val newType = parkingType.copy(size = size)
                val newData = data.copy(type = newType, changes = data.changes.copy(parkingSize = true))
                epoxyController.setData(newData)
            }
        }
    }

    private fun serviceClick(index: Int, status: PoiServiceStatus) {
        epoxyController.currentData?.let { data ->
            val newServices = data.services.toMutableList().apply { this[index] = this[index].copy(poiServiceStatus = status) }
            val newData = data.copy(services = newServices, changes = data.changes.copy(services = true))
            epoxyController.setData(newData)
        }
    }

    private fun nameChanged(text: CharSequence) {
        textChangedSubject.onNext(text)
    }

    private fun addTagClick() {
        // Clears the model's placeId before the picker opens. Chosen tags return through
        // saveTagsObservable.
        addTagModel.placeId = ""
        addTag.onNext(Unit)
    }

    private fun removeTagClick(tag: Tag) {
        epoxyController.currentData?.let { data ->
            val mutableTags = data.tags.toMutableList().apply { remove(tag) }
            val newData = data.copy(tags = mutableTags, changes = data.changes.copy(tags = true))
            epoxyController.setData(newData)
        }
    }

    private fun photoClick() {
        takePhoto.onNext(Unit)
    }

    private fun reportClick() {

    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        item?.let {
            // This local copy shadows the property for the branches below.
            val placeId = placeId
            when (it.itemId) {
                R.id.save -> {
                    epoxyController.currentData?.let {
                        // Create takes precedence. Edit runs only with a non-empty placeId, and
                        // otherwise the save click does nothing.
                        when {
                            it.createData.create -> createPoi(it)
                            placeId.isNotEmpty() -> editPoi(it, placeId)
                        }
                    }
                }
            }
        }
        // Returns true for every item, so every click counts as consumed.
        return true
    }

    private fun createPoi(data: PoiEditData) {
        val name = data.type.name
        val coordinates =
            Coordinates(data.createData.coordinates.latitude, data.createData.coordinates.longitude)
        val openingHours = data.openingHours
        val tags = data.tags.map { it.key }
        // Only services marked YES are sent. For example, [a: YES, b: NO] yields ["a"].
        val services = data.services.filter { it.poiServiceStatus == PoiServiceStatus.YES }.map { it.serviceId }.toList()
        val file = data.photo
        // Stays null when there is no photo, which selects the endpoint overloads without a file
        // part.
        val photoMultipart =
            file?.let {
                BitmapUtils.downscaleAndCompress(file, Bitmap.CompressFormat.JPEG, 1080, 100)
                MultipartBody.Part.createFormData(
                    "photo", file.name,
                    RequestBody.create(MediaType.parse("image/jpg"), file)
                )
            }

        // Each branch maps the place type to its endpoint and body. Parking sends the size ordinal
        // and no opening hours, and Attraction sends no hours at all.
        disposable += authenticationManager.getBearerToken()
            .flatMapCompletable { bearer ->
                when (data.type) {
                    is PoiEditDataType.Shop ->
                        photoMultipart?.let {
                            poiApi.postPlaceShop(bearer, CrowdsourcingShopBody(name, coordinates, openingHours, tags, services), it)
                        } ?: poiApi.postPlaceShop(bearer, CrowdsourcingShopBody(name, coordinates, openingHours, tags, services))
                    is PoiEditDataType.Parking ->
                        photoMultipart?.let {
                            poiApi.postPlaceParking(
                                bearer, CrowdsourcingParkingLotBody(name, coordinates, data.type.size.ordinal, services, tags), it
                            )
                        } ?: poiApi.postPlaceParking(
                            bearer, CrowdsourcingParkingLotBody(name, coordinates, data.type.size.ordinal, services, tags)
                        )
                    is PoiEditDataType.EatAndDrink ->
                        photoMultipart?.let {
                            poiApi.postPlaceFoodDrink(bearer, CrowdsourcingCreateFoodAndDrinkBody(name, coordinates, openingHours, tags, services), it)
                        } ?: poiApi.postPlaceFoodDrink(bearer, CrowdsourcingCreateFoodAndDrinkBody(name, coordinates, openingHours, tags, services))
                    is PoiEditDataType.Company ->
                        photoMultipart?.let {
                            poiApi.postPlaceCompany(bearer, CrowdsourcingCompanyBody(name, coordinates, openingHours, tags, services), it)
                        } ?: poiApi.postPlaceCompany(bearer, CrowdsourcingCompanyBody(name, coordinates, openingHours, tags, services))
                    is PoiEditDataType.Attraction ->
                        photoMultipart?.let {
                            poiApi.postPlaceInteresting(bearer, CrowdsourcingInterestingPlaceBody(name, coordinates, tags, services), it)
                        } ?: poiApi.postPlaceInteresting(bearer, CrowdsourcingInterestingPlaceBody(name, coordinates, tags, services))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The toast data is stored first, then the map opens, and only then is the toast's
                // opening requested.
                infoToastRepository.putData(InfoToastType.GeneralThanks)
                goToMap.onNext(Unit)
                infoToastRepository.requestOpening()
            }, {
                // On failure the error is logged, a generic error toast is shown, and the screen
                // stays open.
                Timber.e(it)
                toastSignal.onNext(R.string.poi_error)
            })
    }

    private fun editPoi(data: PoiEditData, placeId: String) {
        val dataChanges = data.changes

        // With no changed flags, no request is made and the screen just closes.
        if (dataChanges.isEmpty()) {
            toastSignal.onNext(R.string.poi_no_changes)
            closeFragment.onNext(Unit)
        } else {
            // Each field is filled only when its flag is set. Unchanged fields go out as null.
            val name: String? = if (dataChanges.name) data.type.name else null
            val tags: List<String>?
            val services: List<String>?
            if (dataChanges.tags || dataChanges.services) {
                tags = data.tags.map { it.key }
                services = data.services.filter { it.poiServiceStatus == PoiServiceStatus.YES }.map { it.serviceId }.toList()
            } else {
                tags = null
                services = null
            }
            val parkingSize =
                if (data.type is PoiEditDataType.Parking && dataChanges.parkingSize) data.type.size.ordinal else null

            val openingHours: String?
            val companyOpeningHours: String?
            if (dataChanges.hours) {
                // Company hours go in a separate request field, and the other field stays null.
                if (data.type is PoiEditDataType.Company) {
                    openingHours = null
                    companyOpeningHours = data.openingHours
                } else {
                    companyOpeningHours = null
                    openingHours = data.openingHours
                }
            } else {
                openingHours = null
                companyOpeningHours = null
            }

            val updatePlaceRequest =
                UpdatePlaceRequest(placeId, name, openingHours, tags, services, parkingSize, companyOpeningHours)
            // Unlike createPoi, success closes the screen instead of going to the map.
            disposable += authenticationManager.getBearerToken()
                .flatMapCompletable { bearer -> poiApi.patchPlace(bearer, updatePlaceRequest) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    infoToastRepository.putData(InfoToastType.GeneralThanks)
                    closeFragment.onNext(Unit)
                    infoToastRepository.requestOpening()
                }, {
                    Timber.e(it)
                    toastSignal.onNext(R.string.poi_error)
                })
        }
    }

    private fun subscribeNameChanges() {
        // Only the last text after a 400 ms pause is applied. The result is moved to the main
        // thread before it touches the controller.
        disposable += textChangedSubject
            .debounce(400, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                epoxyController.currentData?.let { data ->
                    val newData = data.copy(
                        type = data.type.copy(name = it.toString()),
                        changes = data.changes.copy(name = true)
                    )
                    epoxyController.setData(newData)
                }
            }, Timber::e)
    }

    private fun subscribeTagsChanges() {
        disposable += addTagModel.saveTagsObservable()
            .subscribe({ newTags ->
                epoxyController.currentData?.let { data ->
                    val newTagList = data.tags.toMutableList().apply {
                        addAll(newTags)
                        // The list is re-sorted by name only when it holds more than one tag.
                        if (size > 1) {
                            sortBy { it.name }
                        }
                    }
                    val newData = data.copy(tags = newTagList, changes = data.changes.copy(tags = true))
                    epoxyController.setData(newData)
                }
            }, Timber::e)
    }

    private fun subscribeOHChanges() {
        disposable += openingHoursModel.saveOpeningHoursObservable()
            .subscribe({ jsonOpeningHours ->
                epoxyController.currentData?.let { data ->
                    val newData =
                        data.copy(openingHours = jsonOpeningHours, changes = data.changes.copy(hours = true))
                    epoxyController.setData(newData)
                }
            }, Timber::e)
    }

    /**
     * Delegates to cameraPhotoManager, which supplies the path the camera writes to.
     */
    fun createPhotoPath(it: File) = cameraPhotoManager.createPhotoPath(it)

    /**
     * Reads whichever file cameraPhotoManager currently holds. Setting a photo changes no flag,
     * and only createPoi uploads it.
     */
    fun onPhotoSuccess() {
        epoxyController.currentData?.let { data ->
            val newData = data.copy(photo = cameraPhotoManager.photoFile)
            epoxyController.setData(newData)
        }
    }

    override fun onCleared() {
        // Clears the repository and then disposes every subscription, including requests still in
        // flight.
        poiEditRepository.clear()
        disposable.clear()
    }
}
