/*
 * Holds the POI being edited or created in a stream that replays its latest value, and keeps a
 * separate stream for refresh requests. putData and createPoi wrap a PoiEditData in
 * PlaceResponseHolder.Data and emit it. clear emits Empty instead. Subscribers from requestData
 * get the latest holder as soon as they subscribe. refreshPoiObservable only delivers
 * forceRefreshingPoi signals sent after subscription.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.PlaceResponse
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PoiEditRepositoryImpl : PoiEditRepository {

    private val repo = BehaviorSubject.create<PlaceResponseHolder>()
    private val refreshSubject = PublishSubject.create<Unit>()

    /**
     * Any non-null PlaceResponse becomes a MEDIUM Parking named after data.name, whatever the
     * place really is; a null response clears the stream.
     */
    override fun putData(placeId: String, data: PlaceResponse?) {
        if (data != null) {
            PoiEditData(placeId,
                PoiEditDataType.Parking(data.name, PoiEditParkingSize.MEDIUM),
                data.openingHours,
                generateServices(data.services),
                data.tags,
                null
            ).let { poiData ->
                repo.onNext(PlaceResponseHolder.Data(poiData))
            }
        } else clear()
    }

    /**
     * Emits the given data unchanged, or Empty when it is null.
     */
    override fun putData(data: PoiEditData?) = if (data != null) {
        repo.onNext(PlaceResponseHolder.Data(data))
    } else clear()

    override fun createPoi(poiType: PoiType, defaultPoiName: String, coordinates: GeoCoordinates) {
        val data = when (poiType) {
            PoiType.PARKING -> PoiEditDataType.Parking(defaultPoiName, PoiEditParkingSize.SMALL)
            PoiType.SHOP -> PoiEditDataType.Shop(defaultPoiName)
            PoiType.COMPANY -> PoiEditDataType.Company(defaultPoiName)
            PoiType.EAT_AND_DRINK -> PoiEditDataType.EatAndDrink(defaultPoiName)
            PoiType.TOURIST_ATTRACTION -> PoiEditDataType.Attraction(defaultPoiName)
        }
        // A new POI gets an empty placeId, no opening hours and no tags, and its coordinates go
        // into CreateData.
        repo.onNext(PlaceResponseHolder.Data(PoiEditData("", data, null, generateServices(emptyList()),
            emptyList(), null, CreateData(true, coordinates))))
    }

    override fun requestData() = repo

    override fun clear() = repo.onNext(PlaceResponseHolder.Empty)

    override fun refreshPoiObservable() = refreshSubject

    override fun forceRefreshingPoi() = refreshSubject.onNext(Unit)
}
