/* Stand-in for the engine: offline maps. Lists the catalogue, installs a map in steps of a
 * quarter of its size (posted on the main thread, as downloads report), removes it, and keeps what
 * is installed for the process. */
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
        String id = entry.getId();
        if (MapCatalogue.status(id) != 3)
            return false;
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
                    for (MapInstallListener l : installListeners)
                        l.onMapInstallFinished(MapCatalogue.current(entry), new OperationStatus(1, ""));
                }
            });
        }
        return true;
    }

    public void cancelDownload(MapEntry entry) {
        if (MapCatalogue.installing.remove(entry.getId()))
            for (MapInstallListener l : installListeners)
                l.onMapInstallFinished(MapCatalogue.current(entry), new OperationStatus(0, "cancelled"));
    }

    public void uninstallMap(MapEntry entry) {
        boolean removed = MapCatalogue.installed.remove(entry.getId());
        for (MapInstallListener l : installListeners)
            l.onMapUninstallFinished(MapCatalogue.current(entry), new OperationStatus(removed ? 1 : 0, ""));
    }

    /** Installed maps are the catalogue's current version, so none needs an update. */
    public void checkForMapDataUpdate() {
        for (MapInstallListener l : installListeners)
            l.onMapUpdateCheckFinished(new ArrayList<>(), new OperationStatus(1, ""));
    }

    public void updateMaps(List<MapEntry> entries) {
        boolean allInstalled = true;
        for (MapEntry entry : entries)
            allInstalled &= MapCatalogue.status(entry.getId()) == 1;
        for (MapInstallListener l : installListeners)
            l.onMapUpdateResult(new OperationStatus(allInstalled ? 1 : 0, ""));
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
