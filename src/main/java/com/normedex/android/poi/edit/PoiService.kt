/*
 * Lists the services a POI can offer, each with a string id. Compare received or stored values
 * against id, not the constant name: SERVICE_247 has id "247".
 */
package com.normedex.android.poi.edit

enum class PoiService(val id: String) {
    SERVICE_TRUCK_APPROPRIATE("truck_appropriate"),
    SERVICE_247("247"),
    SERVICE_ADBLUE("adblue"),
    SERVICE_ATM("atm"),
    SERVICE_COFFEE("coffee"),
    SERVICE_DRUG_STORE("drug_store"),
    SERVICE_ELECTRICITY("electricity"),
    SERVICE_FUEL("fuel"),
    SERVICE_GUARDED_PARKING("guarded_parking"),
    SERVICE_FREE_PARKING("free_parking"),
    SERVICE_RESTAURANT("restaurant"),
    SERVICE_SHOP("shop"),
    SERVICE_SHOWER("shower"),
    SERVICE_SLEEP("sleep"),
    SERVICE_TOLL_PARKING("toll_parking"),
    SERVICE_TRUCK_WASH("truck_wash"),
    SERVICE_WASHING_MACHINE("washing_machine"),
    SERVICE_WATER("water"),
    SERVICE_WC("wc"),
    SERVICE_WIFI("wifi");
}
