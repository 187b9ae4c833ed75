/* Stand-in for the engine: the offline map catalogue (data), what of it is installed and the
 * version of the catalogue's data each installed map was installed with. */
package com.brilabex.sdk.map.download;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapCatalogue {
    /** continent id, continent name, then per map: id, iso, name, parent id ("" for a country), MB. */
    private static final String[][] DATA = {
            {"eu", "Europe", "aut", "aut", "Austria", "", "390", "cze", "cze", "Czechia", "", "410",
                    "svk", "svk", "Slovakia", "", "280", "hun", "hun", "Hungary", "", "300",
                    "deu", "deu", "Germany", "", "0", "deu-by", "deu", "Bavaria", "deu", "520",
                    "deu-nw", "deu", "North Rhine-Westphalia", "deu", "470"},
            {"na", "North America", "can", "can", "Canada", "", "900", "usa", "usa", "United States", "", "0",
                    "usa-ca", "usa", "California", "usa", "640", "usa-tx", "usa", "Texas", "usa", "610"},
    };
    /** The version of the catalogue's maps. */
    public static final int VERSION = 2;
    public static final Set<String> installed = new HashSet<>();
    /** The version each installed map was installed with; a map installed without one is of VERSION. */
    public static final Map<String, Integer> installedVersions = new HashMap<>();
    public static final Set<String> installing = new HashSet<>();

    private MapCatalogue() {
    }

    public static List<ContinentEntry> continents() {
        List<ContinentEntry> list = new ArrayList<>();
        for (String[] c : DATA)
            list.add(new ContinentEntry(c[0], c[1]));
        return list;
    }

    /** The countries of a continent (null: of all), each with its regions. */
    public static List<MapEntry> countries(String continentId) {
        List<MapEntry> list = new ArrayList<>();
        for (String[] c : DATA) {
            if (continentId != null && !continentId.equals(c[0])) continue;
            Map<String, List<MapEntry>> regions = new HashMap<>();
            for (int i = 2; i < c.length; i += 5)
                if (!c[i + 3].isEmpty()) {
                    if (!regions.containsKey(c[i + 3])) regions.put(c[i + 3], new ArrayList<>());
                    regions.get(c[i + 3]).add(entry(c, i, new ArrayList<>()));
                }
            for (int i = 2; i < c.length; i += 5)
                if (c[i + 3].isEmpty())
                    list.add(entry(c, i, regions.containsKey(c[i]) ? regions.get(c[i]) : new ArrayList<>()));
        }
        return list;
    }

    private static MapEntry entry(String[] c, int i, List<MapEntry> sub) {
        long size = Long.parseLong(c[i + 4]) * 1024 * 1024;
        for (MapEntry region : sub)
            size += region.getSizeOnDisk();
        return new MapEntry(c[i], c[i + 1], c[i + 2], c[i + 3], size, status(c[i]), sub);
    }

    public static int status(String id) { return installing.contains(id) ? 5 : installed.contains(id) ? 1 : 3; }

    /** The entry as it stands now, for an entry handed back by the app. */
    public static MapEntry current(MapEntry entry) {
        return new MapEntry(entry.getId(), entry.getIso(), entry.getName(), entry.getRegion(), entry.getSizeOnDisk(),
                status(entry.getId()), entry.getSubRegions());
    }
}
