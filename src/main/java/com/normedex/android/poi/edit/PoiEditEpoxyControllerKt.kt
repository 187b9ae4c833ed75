/*
 * Turns a list of service id strings into the full, fixed set of editable service rows for a point
 * of interest, each paired with its icon and name resource. generateServices scans the input once
 * and flips a per-service status from MAYBE to YES for every id it recognises. It then builds the
 * result in a constant order from those flags. The input can only raise a status to YES, and no
 * other PoiServiceStatus value is produced here, so a service absent from the input stays MAYBE
 * rather than being marked as missing.
 */
package com.normedex.android.poi.edit

import com.normedex.android.R

/**
 * Returns exactly twenty PoiEditService entries whatever the input holds, because the output list
 * is written out literally and only each entry's status varies. Example: passing
 * listOf(PoiService.SERVICE_WC.id, PoiService.SERVICE_FUEL.id) yields twenty rows where the fuel
 * row (ninth) and the WC row (nineteenth) are YES and the other eighteen are MAYBE. An empty list
 * gives all twenty as MAYBE.
 */
fun generateServices(list: List<String>): List<PoiEditService> {
    // One local status per service, all starting at MAYBE. Each is read once, when the matching
    // PoiEditService is built below, so a new service needs a variable here, a branch in the when
    // and an entry in the returned list.
    var truckAppropriateServiceStatus = PoiServiceStatus.MAYBE
    var service247ServiceStatus = PoiServiceStatus.MAYBE
    var adblueServiceStatus = PoiServiceStatus.MAYBE
    var atmServiceStatus = PoiServiceStatus.MAYBE
    var coffeeServiceStatus = PoiServiceStatus.MAYBE
    var drugStoreServiceStatus = PoiServiceStatus.MAYBE
    var electricityServiceStatus = PoiServiceStatus.MAYBE
    var freeParkingServiceStatus = PoiServiceStatus.MAYBE
    var fuelServiceStatus = PoiServiceStatus.MAYBE
    var guardedParkingServiceStatus = PoiServiceStatus.MAYBE
    var restaurantServiceStatus = PoiServiceStatus.MAYBE
    var shopServiceStatus = PoiServiceStatus.MAYBE
    var showerServiceStatus = PoiServiceStatus.MAYBE
    var sleepServiceStatus = PoiServiceStatus.MAYBE
    var tollParkingServiceStatus = PoiServiceStatus.MAYBE
    var truckWashServiceStatus = PoiServiceStatus.MAYBE
    var washingMachineServiceStatus = PoiServiceStatus.MAYBE
    var waterServiceStatus = PoiServiceStatus.MAYBE
    var wcServiceStatus = PoiServiceStatus.MAYBE
    var wifiServiceStatus = PoiServiceStatus.MAYBE

    // Input order does not matter, and repeated ids are harmless: a branch only ever assigns YES,
    // so seeing the same id a second time leaves the status as it was after the first.
    list.forEach {
        // The when has no else branch, so any string that equals none of the known ids is dropped
        // silently and has no effect on the result. Each branch compares the string with a
        // PoiService entry's id by equality.
        when (it) {
            PoiService.SERVICE_TRUCK_APPROPRIATE.id -> {
                truckAppropriateServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_247.id -> {
                service247ServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_ADBLUE.id -> {
                adblueServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_ATM.id -> {
                atmServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_COFFEE.id -> {
                coffeeServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_DRUG_STORE.id -> {
                drugStoreServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_ELECTRICITY.id -> {
                electricityServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_FREE_PARKING.id -> {
                freeParkingServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_FUEL.id -> {
                fuelServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_GUARDED_PARKING.id -> {
                guardedParkingServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_RESTAURANT.id -> {
                restaurantServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_SHOP.id -> {
                shopServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_SHOWER.id -> {
                showerServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_SLEEP.id -> {
                sleepServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_TOLL_PARKING.id -> {
                tollParkingServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_TRUCK_WASH.id -> {
                truckWashServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_WASHING_MACHINE.id -> {
                washingMachineServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_WATER.id -> {
                waterServiceStatus = PoiServiceStatus.YES
            }
            PoiService.SERVICE_WC.id -> {
                wcServiceStatus = PoiServiceStatus.YES
            }
            // The last branch. The branches and the rows below must cover the same services: a
            // service with a branch but no row would be lost, and one with a row but no branch
            // would always show MAYBE.
            PoiService.SERVICE_WIFI.id -> {
                wifiServiceStatus = PoiServiceStatus.YES
            }
        }
    }

    // The rows follow a fixed order rather than the order of the input, so truck appropriate
    // always comes first and wifi last. Each row carries the same id that was matched above,
    // together with the icon drawable and the name string resource for that service.
    return listOf(
        PoiEditService(
            serviceId = PoiService.SERVICE_TRUCK_APPROPRIATE.id,
            serviceIcon = R.drawable.ic_service_truck_appropriate_nobg,
            serviceNameRes = R.string.service_truck_appropriate,
            poiServiceStatus = truckAppropriateServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_247.id,
            serviceIcon = R.drawable.ic_service_247_nobg,
            serviceNameRes = R.string.service_247,
            poiServiceStatus = service247ServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_ADBLUE.id,
            serviceIcon = R.drawable.ic_service_adblue_nobg,
            serviceNameRes = R.string.service_adblue,
            poiServiceStatus = adblueServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_ATM.id,
            serviceIcon = R.drawable.ic_service_atm_nobg,
            serviceNameRes = R.string.service_atm,
            poiServiceStatus = atmServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_COFFEE.id,
            serviceIcon = R.drawable.ic_service_coffee_nobg,
            serviceNameRes = R.string.service_coffee,
            poiServiceStatus = coffeeServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_DRUG_STORE.id,
            serviceIcon = R.drawable.ic_service_drugstore_nobg,
            serviceNameRes = R.string.service_drugstore,
            poiServiceStatus = drugStoreServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_ELECTRICITY.id,
            serviceIcon = R.drawable.ic_service_electricity_nobg,
            serviceNameRes = R.string.service_electricity,
            poiServiceStatus = electricityServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_FREE_PARKING.id,
            serviceIcon = R.drawable.ic_service_free_parking_nobg,
            serviceNameRes = R.string.service_parking_free,
            poiServiceStatus = freeParkingServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_FUEL.id,
            serviceIcon = R.drawable.ic_service_fuel_nobg,
            serviceNameRes = R.string.service_fuel,
            poiServiceStatus = fuelServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_GUARDED_PARKING.id,
            serviceIcon = R.drawable.ic_service_guarded_parking_nobg,
            serviceNameRes = R.string.service_guarded_parking,
            poiServiceStatus = guardedParkingServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_RESTAURANT.id,
            serviceIcon = R.drawable.ic_service_restaurant_nobg,
            serviceNameRes = R.string.service_restaurant,
            poiServiceStatus = restaurantServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_SHOP.id,
            serviceIcon = R.drawable.ic_service_shop_nobg,
            serviceNameRes = R.string.service_shop,
            poiServiceStatus = shopServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_SHOWER.id,
            serviceIcon = R.drawable.ic_service_shower_nobg,
            serviceNameRes = R.string.service_shower,
            poiServiceStatus = showerServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_SLEEP.id,
            serviceIcon = R.drawable.ic_service_sleep_nobg,
            serviceNameRes = R.string.service_sleep,
            poiServiceStatus = sleepServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_TOLL_PARKING.id,
            serviceIcon = R.drawable.ic_service_toll_parking_nobg,
            serviceNameRes = R.string.service_toll_parking,
            poiServiceStatus = tollParkingServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_TRUCK_WASH.id,
            serviceIcon = R.drawable.ic_service_truck_wash_nobg,
            serviceNameRes = R.string.service_truck_wash,
            poiServiceStatus = truckWashServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_WASHING_MACHINE.id,
            serviceIcon = R.drawable.ic_service_washing_machine_nobg,
            serviceNameRes = R.string.service_washing_machine,
            poiServiceStatus = washingMachineServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_WATER.id,
            serviceIcon = R.drawable.ic_service_water_nobg,
            serviceNameRes = R.string.service_water,
            poiServiceStatus = waterServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_WC.id,
            serviceIcon = R.drawable.ic_service_wc_nobg,
            serviceNameRes = R.string.service_wc,
            poiServiceStatus = wcServiceStatus
        ),
        PoiEditService(
            serviceId = PoiService.SERVICE_WIFI.id,
            serviceIcon = R.drawable.ic_service_wifi_nobg,
            serviceNameRes = R.string.service_wifi,
            poiServiceStatus = wifiServiceStatus
        )
    )
}
