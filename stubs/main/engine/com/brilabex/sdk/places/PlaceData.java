/* Stand-in for the engine's map data: the small list of places that search, places and reverse
 * geocoding answer from. One row a place:
 * id | name | latitude | longitude | group | category | street | house number | postal code | city | iso | brand | phone
 * Groups and categories are numbered as the app's tables number them (its group names, icons and
 * colours): groups 1 food and drink, 2 accommodation, 5 tourism, 10 emergency, 12 parking,
 * 13 petrol station; categories 66 hospital, 69 cafe, 72 bar, 83 church, 87 castle, 92 beach,
 * 140 parking, 152 fuel, 153 accommodation, 154 restaurant. */
package com.brilabex.sdk.places;

final class PlaceData {
    static final String[] ROWS = {
            "sk-ba-1|Truck Stop Senec|48.2236|17.3925|12|140|Diaľničná|1|90301|Senec|svk||+421 2 4020 1111",
            "sk-ba-2|Slovnaft Senec|48.2251|17.3896|13|152|Diaľničná|3|90301|Senec|svk|Slovnaft|",
            "sk-ba-3|Bratislavský hrad|48.1420|17.1000|5|87|Zámocká|2|81101|Bratislava|svk||",
            "sk-ba-4|Hotel Danube|48.1425|17.1090|2|153|Rybné námestie|1|81102|Bratislava|svk||+421 2 5934 0000",
            "sk-ba-5|Bistro Hlavná|48.1439|17.1075|1|154|Hlavné námestie|5|81101|Bratislava|svk||",
            "sk-ba-6|OMV Bratislava Prístavná|48.1367|17.1372|13|152|Prístavná|10|82109|Bratislava|svk|OMV|",
            "sk-ba-7|Slnečné jazerá|48.2135|17.3990|5|92|||90301|Senec|svk||",
            "sk-tt-1|Parkovisko Trnava D1|48.3688|17.5710|12|140|Bratislavská|80|91701|Trnava|svk||",
            "at-wi-1|Autohof Wien Süd|48.1206|16.3345|12|140|Triester Straße|200|1230|Wien|aut||+43 1 616 0000",
            "at-wi-2|BP Wien Süd|48.1190|16.3370|13|152|Triester Straße|210|1230|Wien|aut|BP|",
            "at-wi-3|Stephansdom|48.2085|16.3731|5|83|Stephansplatz|3|1010|Wien|aut||",
            "at-wi-4|Café Central|48.2104|16.3655|1|69|Herrengasse|14|1010|Wien|aut||+43 1 533 3763",
            "cz-br-1|Truck Park Brno D1|49.1517|16.6850|12|140|Vídeňská|300|61900|Brno|cze||",
            "cz-br-2|MOL Brno|49.1600|16.6000|13|152|Pražská|12|64200|Brno|cze|MOL|",
            "cz-br-3|Hospoda U Kašny|49.1951|16.6080|1|72|Náměstí Svobody|8|60200|Brno|cze||",
            "cz-pr-1|Parkoviště Praha Chodov|50.0300|14.4900|12|140|Roztylská|19|14800|Praha|cze||",
            "cz-pr-2|Nemocnice Motol|50.0750|14.3420|10|66|V Úvalu|84|15006|Praha|cze||+420 224 431 111",
    };

    private PlaceData() {
    }
}
