/* Stand-in for the engine: offline maps. Lists the catalogue, installs a map in steps of a
 * quarter of its size (posted on the main thread, as downloads report), removes it, keeps what
 * is installed for the process, and updates installed maps older than the catalogue in the same steps. */
package com.brilabex.sdk.map;

import android.os.Handler;
import android.os.Looper;

import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.map.download.ContinentEntry;
import com.brilabex.sdk.map.download.MapCatalogue;
import com.brilabex.sdk.map.download.MapEntry;
import com.brilabex.sdk.map.download.MapInstallListener;
import com.brilabex.sdk.map.download.MapListListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapDownload {
    private static final int STEPS = 4;
    private final List<MapListListener> listListeners = new CopyOnWriteArrayList<>();
    private final List<MapInstallListener> installListeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void addMapDownloadListener(MapListListener listener) { listListeners.add(listener); }
    public void removeMapDownloadListener(MapListListener listener) { listListeners.remove(listener); }
    public void addMapInstallationListener(MapInstallListener listener) { installListeners.add(listener); }
    public void removeMapInstallationListener(MapInstallListener listener) { installListeners.remove(listener); }

    public void loadContinentList() {
        List<ContinentEntry> continents = MapCatalogue.continents();
        for (MapListListener l : listListeners)
            l.onContinentList(continents, new OperationStatus(1, ""));
    }

    public void loadMapList(ContinentEntry continent) {
        List<MapEntry> maps = MapCatalogue.countries(continent.getId());
        for (MapListListener l : listListeners)
            l.onMapList(maps, new OperationStatus(1, ""));
    }

    public void loadAllMapsList() {
        List<MapEntry> maps = MapCatalogue.countries(null);
        for (MapListListener l : listListeners)
            l.onMapList(maps, new OperationStatus(1, ""));
    }

    /** False when the map is already installed or installing. */
    public boolean installMap(MapEntry entry) {
        if (MapCatalogue.status(entry.getId()) != 3)
            return false;
        install(entry);
        return true;
    }

    /** Brings the map to the catalogue's version in steps of a quarter of its size. */
    private void install(MapEntry entry) {
        String id = entry.getId();
        MapCatalogue.installing.add(id);
        long total = entry.getSizeOnDisk();
        for (int step = 1; step <= STEPS; step++) {
            final long received = total * step / STEPS;
            handler.post(() -> {
                if (!MapCatalogue.installing.contains(id)) return;
                for (MapInstallListener l : installListeners)
                    l.onMapInstallProgress(MapCatalogue.current(entry), received, total);
                if (received == total) {
                    MapCatalogue.installing.remove(id);
                    MapCatalogue.installed.add(id);
                    MapCatalogue.installedVersions.put(id, MapCatalogue.VERSION);
                    for (MapInstallListener l : installListeners)
                        l.onMapInstallFinished(MapCatalogue.current(entry), new OperationStatus(1, ""));
                }
            });
        }
    }

    public void cancelDownload(MapEntry entry) {
        if (MapCatalogue.installing.remove(entry.getId()))
            for (MapInstallListener l : installListeners)
                l.onMapInstallFinished(MapCatalogue.current(entry), new OperationStatus(0, "cancelled"));
    }

    public void uninstallMap(MapEntry entry) {
        boolean removed = MapCatalogue.installed.remove(entry.getId());
        MapCatalogue.installedVersions.remove(entry.getId());
        for (MapInstallListener l : installListeners)
            l.onMapUninstallFinished(MapCatalogue.current(entry), new OperationStatus(removed ? 1 : 0, ""));
    }

    /** Offers the installed maps whose version is older than the catalogue's. */
    public void checkForMapDataUpdate() {
        List<MapEntry> older = new ArrayList<>();
        for (MapEntry entry : getInstalledMapsList()) {
            Integer version = MapCatalogue.installedVersions.get(entry.getId());
            if (version != null && version < MapCatalogue.VERSION)
                older.add(entry);
        }
        for (MapInstallListener l : installListeners)
            l.onMapUpdateCheckFinished(older, new OperationStatus(1, ""));
    }

    /** Installs each map again, as installMap does, then reports the end; fails unless all are installed. */
    public void updateMaps(List<MapEntry> entries) {
        boolean allInstalled = true;
        for (MapEntry entry : entries)
            allInstalled &= MapCatalogue.status(entry.getId()) == 1;
        if (allInstalled)
            for (MapEntry entry : entries)
                install(entry);
        OperationStatus result = new OperationStatus(allInstalled ? 1 : 0, "");
        handler.post(() -> {
            for (MapInstallListener l : installListeners)
                l.onMapUpdateResult(result);
        });
    }

    public List<MapEntry> getInstalledMapsList() {
        List<MapEntry> installed = new ArrayList<>();
        for (MapEntry country : MapCatalogue.countries(null)) {
            if (country.getInstallationStatus() == 1)
                installed.add(country);
            for (MapEntry region : country.getSubRegions())
                if (region.getInstallationStatus() == 1)
                    installed.add(region);
        }
        return installed;
    }

    public void destroy() {
        listListeners.clear();
        installListeners.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
