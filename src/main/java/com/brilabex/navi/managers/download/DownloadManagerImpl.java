/*
 * Wraps the map SDK's MapDownload so callers can load map and continent catalogs, start and cancel
 * installs, and follow progress for a whole batch of downloads. Each catalog load registers a
 * MapListListener, starts the SDK request, and hands the reply to a callback or an Rx Single.
 * Continent lists and per-continent map lists are cached after their first successful reply.
 * Install requests put wrappers into downloadingMapsBundle, and the SDK install callbacks
 * (registered in the constructor) update sizes, move entries between the downloading and
 * downloaded sets, and notify status listeners. Total progress and selected size are computed by
 * walking these sets and the cached lists, where each region of a split country counts separately.
 */
package com.brilabex.navi.managers.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.map.MapDownload;
import com.brilabex.sdk.map.download.ContinentEntry;
import com.brilabex.sdk.map.download.MapEntry;
import com.brilabex.sdk.map.download.MapInstallListener;
import com.brilabex.sdk.map.download.MapListListener;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class DownloadManagerImpl implements DownloadManager, MapInstallListener {

    /**
     * Shared status with result 0 and no second argument, passed to status listeners for local
     * changes such as install start, progress and parent aggregation, which have no SDK result of
     * their own.
     */
    private static final OperationStatus EMPTY_OPERATION_STATUS = new OperationStatus(0, null);

    @NonNull
    private final MapDownload mapDownload;
    @NonNull
    private final StorageManager storageManager;
    @NonNull
    private final AnalyticsLogger analyticsLogger;

    @NonNull
    private final List<ContinentEntry> continents = new ArrayList<>();
    /**
     * Online map lists keyed by continent id. getMapEntryWrapper and getParent search these same
     * instances, so progress updates change the wrappers already handed to OnlineMapCallback.
     */
    @NonNull
    private final Map<String, List<MapEntryWrapper>> mapForContinents = new HashMap<>();
    @NonNull
    private final List<StatusChangedListener> statusChangeListeners = new ArrayList<>();
    @NonNull
    private final List<DownloadingMapsListener> downloadingMapsChangeListeners = new ArrayList<>();
    /**
     * Top-level maps with installs under way: plain maps, or split-country parents. A parent stays
     * here while any of its regions is still downloading.
     */
    @NonNull
    private final Set<MapEntryWrapper> downloadingMapsBundle = new HashSet<>();
    /**
     * Maps finished during the current batch. The set is cleared once downloadingMapsBundle
     * empties, so getTotalProgress covers only the running batch.
     */
    @NonNull
    private final Set<MapEntryWrapper> downloadedMapsBundle = new HashSet<>();

    public DownloadManagerImpl(@NonNull MapDownload mapDownload,
                               @NonNull StorageManager storageManager,
                               @NonNull AnalyticsLogger analyticsLogger) {
        this.mapDownload = mapDownload;
        this.storageManager = storageManager;
        this.analyticsLogger = analyticsLogger;

        // Registers this instance for install progress and completion callbacks for its whole
        // lifetime.
        this.mapDownload.addMapInstallationListener(this);
    }

    @Override
    public List<MapEntryWrapper> loadInstalledMapsList() {
        // Each call builds fresh wrappers, and these are not in any searched collection, so later
        // install callbacks never update them.
        List<MapEntryWrapper> installedMapEntries = new ArrayList<>();
        for (MapEntry mapEntry : mapDownload.getInstalledMapsList()) {
            installedMapEntries.add(new MapEntryWrapper(mapEntry));
        }
        return installedMapEntries;
    }

    @Override
    public Single<List<MapEntryWrapper>> loadOfflineMapList() {
        return Single.fromCallable(() -> {
            // Starts from the maps now downloading and adds every installed entry. Overlaps
            // collapse only as far as MapEntryWrapper's equals and hashCode allow.
            Set<MapEntryWrapper> mapsBundle = new HashSet<>(downloadingMapsBundle);
            for (MapEntry mapEntry : mapDownload.getInstalledMapsList()) {
                mapsBundle.add(new MapEntryWrapper(mapEntry));
            }
            return new ArrayList<>(mapsBundle);
        });
    }

    @Override
    public Single<List<MapEntryWrapper>> loadAllMapsList() {
        return Single.create(emitter -> {
            // Only result 1 on onMapList emits a list; any other result becomes an error carrying
            // the number. Entries with an empty ISO are dropped, so a reply of 3 entries with one
            // blank ISO emits 2 wrappers.
            MapListListener listener = new MapListListener() {
                @Override
                public void onMapList(@NonNull List<MapEntry> list, @NonNull OperationStatus operationStatus) {
                    int result = operationStatus.getResult();
                    if (result == 1) {
                        List<MapEntryWrapper> wrappers = new ArrayList<>();
                        for (MapEntry mapEntry : list) {
                            if (!TextUtils.isEmpty(mapEntry.getIso())) {
                                wrappers.add(new MapEntryWrapper(mapEntry));
                            }
                        }
                        RxUtils.emitOnSuccessSafe(emitter, wrappers);
                    } else {
                        RxUtils.emitOnErrorSafe(emitter, new RuntimeException("OperationStatus " + result));
                    }
                }

                @Override
                public void onContinentList(@NonNull List<ContinentEntry> continentEntryList, @NonNull OperationStatus operationStatus) {
                    // nop
                }
            };
            // The listener is added before the load is triggered, so the reply cannot arrive
            // unheard.
            mapDownload.addMapDownloadListener(listener);
            // Runs when the Single succeeds, fails or is disposed, detaching the listener from the
            // SDK each time.
            emitter.setCancellable(() -> mapDownload.removeMapDownloadListener(listener));
            mapDownload.loadAllMapsList();
        });
    }

    @Override
    public void loadContinentList(@NonNull ContinentCallback callback) {
        // The cache hit answers synchronously with the internal list itself, not a copy. Once
        // filled, it is never reloaded.
        if (!continents.isEmpty()) {
            callback.onContinentList(continents);

        } else {
            final MapListListener continentListListener = new MapListListener() {
                @Override
                public void onMapList(@NonNull List<MapEntry> list, @NonNull OperationStatus operationStatus) {
                    // nop
                }

                @Override
                public void onContinentList(@NonNull List<ContinentEntry> continentList, @NonNull OperationStatus operationStatus) {
                    // One-shot listener: it removes itself before handling the reply. On failure
                    // the cache stays empty, so the next call asks the SDK again.
                    mapDownload.removeMapDownloadListener(this);

                    final int result = operationStatus.getResult();
                    if (result == 1) {
                        continents.clear();
                        continents.addAll(continentList);
                        callback.onContinentList(continents);

                    } else {
                        callback.onError(result);
                    }
                }
            };

            mapDownload.addMapDownloadListener(continentListListener);
            mapDownload.loadContinentList();
        }
    }

    @Override
    public void loadOnlineMapListForContinent(@NonNull ContinentEntry continentEntry, @NonNull OnlineMapCallback callback) {
        final String continentId = continentEntry.getId();
        // containsKey is used, so a continent whose filtered list came back empty still counts as
        // cached.
        if (mapForContinents.containsKey(continentId)) {
            callback.onOnlineMapList(mapForContinents.get(continentId));

        } else {
            final MapListListener mapListListener = new MapListListener() {
                @Override
                public void onMapList(@NonNull List<MapEntry> mapEntryList, @NonNull OperationStatus operationStatus) {
                    mapDownload.removeMapDownloadListener(this);

                    final int result = operationStatus.getResult();
                    if (result == 1) {
                        List<MapEntryWrapper> list = new ArrayList<>();
                        for (MapEntry mapEntry : mapEntryList) {
                            if (!TextUtils.isEmpty(mapEntry.getIso())) {
                                list.add(new MapEntryWrapper(mapEntry));
                            }
                        }

                        // Cached only on result 1. A failure leaves the key absent so a later call
                        // reloads.
                        mapForContinents.put(continentId, list);
                        callback.onOnlineMapList(list);

                    } else {
                        callback.onError(result);
                    }
                }

                @Override
                public void onContinentList(@NonNull List<ContinentEntry> list, @NonNull OperationStatus operationStatus) {
                    // nop
                }
            };

            mapDownload.addMapDownloadListener(mapListListener);
            mapDownload.loadMapList(continentEntry);
        }
    }

    @Override
    public void installMap(@NonNull MapEntryWrapper map) {
        Timber.d("installMap(map): %s", map);

        // Regions must go through installRegion, which also marks the parent as downloading. This
        // method throws for a region wrapper.
        if (map.isRegion()) {
            throw new RuntimeException("installRegion(parent, region) should be used for region installing");
        }

        // Added before the SDK call so progress totals and getMapEntryWrapper see the map from the
        // start.
        downloadingMapsBundle.add(map);
        mapDownload.installMap(map.getMapEntry());

        // Resets any stale size to zero and notifies, so listeners show the map as just started.
        map.setDownloadedSize(0L);
        notifyMapChange(EMPTY_OPERATION_STATUS, map);

        // A split country installed as a whole also resets and announces each sub-region that is
        // neither downloaded nor downloading. Already-installed regions keep their state.
        if (map.isCountrySplit()) {
            // reset downloading status for un-downloaded sub-regions
            for (MapEntryWrapper region : map.getSubRegions()) {
                if (!region.isDownloadedOrDownloading()) {
                    region.setDownloadedSize(0L);
                    notifyMapChange(EMPTY_OPERATION_STATUS, region);
                }
            }
        }

        analyticsLogger.track("map_download", property -> {
            property.put("action", "started");
            return kotlin.Unit.INSTANCE;
        });

        // Sends listeners the combined list of downloading and downloaded maps.
        notifyDownloadingMapsChange();
    }

    @Override
    public void installRegion(@NonNull MapEntryWrapper parent, @NonNull MapEntryWrapper region) {
        Timber.d("installMap(parent, region): %s, %s", parent, region);

        if (!region.isRegion()) {
            throw new RuntimeException("installMap(map) should be used for map installing");
        }

        // A parent that finished earlier in this batch moves back to downloading, so
        // getTotalProgress counts it through its downloading regions again.
        downloadedMapsBundle.remove(parent);
        downloadingMapsBundle.add(parent);
        // Only the region's entry goes to the SDK; the parent wrapper just carries batch state.
        mapDownload.installMap(region.getMapEntry());

        region.setDownloadedSize(0L);
        notifyMapChange(EMPTY_OPERATION_STATUS, region);

        analyticsLogger.track("map_download", property -> {
            property.put("action", "started");
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void installSelectedMaps() {
        // getSelectedMaps returns a split parent when any of its regions is selected. Here only
        // its selected regions are installed, and each selection is cleared after its install
        // call.
        for (MapEntryWrapper mapEntryWrapper : getSelectedMaps()) {
            if (mapEntryWrapper.isCountrySplit()) {
                for (MapEntryWrapper region : mapEntryWrapper.getSubRegions()) {
                    if (region.isSelected()) {
                        installRegion(mapEntryWrapper, region);
                        region.setSelected(false);
                    }
                }
            } else {
                installMap(mapEntryWrapper);
                mapEntryWrapper.setSelected(false);
            }
        }
    }

    @Override
    public long getSelectedMapsSize() {
        long size = 0;
        // Example: a split country with selected region 200 bytes and unselected region 100, plus
        // a selected plain map of 500, gives 700.
        for (MapEntryWrapper mapEntryWrapper : getSelectedMaps()) {
            if (mapEntryWrapper.isCountrySplit()) {
                for (MapEntryWrapper region : mapEntryWrapper.getSubRegions()) {
                    if (region.isSelected()) {
                        size += region.getTotalSize();
                    }
                }
            } else {
                size += mapEntryWrapper.getTotalSize();
            }
        }
        return size;
    }

    @Override
    public void uninstallMap(@NonNull MapEntryWrapper map) {
        Timber.d("uninstallMap: %s", map);
        mapDownload.uninstallMap(map.getMapEntry());
    }

    @Override
    public void cancelDownload(@NonNull MapEntryWrapper map) {
        Timber.d("cancelDownload: %s", map);
        mapDownload.cancelDownload(map.getMapEntry());
    }

    @Override
    public void registerStatusChangeListener(@NonNull StatusChangedListener statusChangeListener) {
        statusChangeListeners.add(statusChangeListener);
    }

    @Override
    public void unregisterStatusChangeListener(@NonNull StatusChangedListener statusChangeListener) {
        statusChangeListeners.remove(statusChangeListener);
    }

    @Override
    public long getTotalDownloadingSizeInBytes() {
        long totalSize = 0;
        // For split parents only regions now downloading are summed, so regions installed earlier
        // do not inflate the total.
        for (MapEntryWrapper mapEntryWrapper : downloadingMapsBundle) {

            if (mapEntryWrapper.isCountrySplit()) {
                for (MapEntryWrapper region : mapEntryWrapper.getSubRegions()) {
                    if (region.isDownloading()) {
                        totalSize += region.getTotalSize();
                    }
                }
            } else {
                totalSize += mapEntryWrapper.getTotalSize();
            }
        }
        return totalSize;
    }

    @Override
    public int getTotalProgress() {
        // Percent over the whole batch: downloading maps add their downloaded bytes, finished maps
        // count as fully downloaded. Example: map A at 100 of 400 bytes and finished map B of 600
        // give (100+600)*100/1000 = 70.
        long mapsTotalSize = 0;
        long downloadedSize = 0;
        for (MapEntryWrapper mapEntryWrapper : downloadingMapsBundle) {

            if (mapEntryWrapper.isCountrySplit()) {
                for (MapEntryWrapper region : mapEntryWrapper.getSubRegions()) {
                    if (region.isDownloading()) {
                        mapsTotalSize += region.getTotalSize();
                        downloadedSize += region.getDownloadedSize();
                    }
                }
            } else {
                mapsTotalSize += mapEntryWrapper.getTotalSize();
                downloadedSize += mapEntryWrapper.getDownloadedSize();
            }
        }
        // Finished split parents add only their downloaded regions, each at full size.
        for (MapEntryWrapper mapEntryWrapper : downloadedMapsBundle) {
            if (mapEntryWrapper.isCountrySplit()) {
                for (MapEntryWrapper region : mapEntryWrapper.getSubRegions()) {
                    if (region.isDownloaded()) {
                        mapsTotalSize += region.getTotalSize();
                        downloadedSize += region.getTotalSize();
                    }
                }
            } else {
                mapsTotalSize += mapEntryWrapper.getTotalSize();
                downloadedSize += mapEntryWrapper.getTotalSize();
            }
        }

        // Integer division truncates, so 999 of 1000 bytes reports 99. With no sizes at all, such
        // as an empty batch, the result is 100.
        long progress = mapsTotalSize > 0 ? downloadedSize * 100 / mapsTotalSize : 100;
        return (int) progress;
    }

    @Override
    public List<MapEntryWrapper> getSelectedMaps() {
        // A set, so a wrapper is listed once. A wrapper selected itself is taken directly;
        // otherwise a split country is taken when any region is selected.
        Set<MapEntryWrapper> selectedMaps = new HashSet<>();

        Iterator<Map.Entry<String, List<MapEntryWrapper>>> continentIterator = mapForContinents.entrySet().iterator();
        Map.Entry<String, List<MapEntryWrapper>> continent;
        List<MapEntryWrapper> mapEntryWrapperList;

        while (continentIterator.hasNext()) {
            continent = continentIterator.next();

            mapEntryWrapperList = continent.getValue();
            for (MapEntryWrapper mapEntryWrapper : mapEntryWrapperList) {
                if (mapEntryWrapper.isSelected()) {
                    selectedMaps.add(mapEntryWrapper);
                } else if (mapEntryWrapper.isCountrySplit()) {
                    for (MapEntryWrapper region : mapEntryWrapper.getSubRegions()) {
                        if (region.isSelected()) {
                            selectedMaps.add(mapEntryWrapper);
                            // One selected region is enough to include the parent, so the rest are
                            // not checked.
                            break;
                        }
                    }
                }
            }
        }

        return new ArrayList<>(selectedMaps);
    }

    @Override
    public List<MapEntryWrapper> getDownloadingMaps() {
        List<MapEntryWrapper> downloadingMapList = new ArrayList<>();

        // Downloading maps come first, then finished ones. Order within each group follows HashSet
        // iteration, not install order.
        downloadingMapList.addAll(downloadingMapsBundle);
        downloadingMapList.addAll(downloadedMapsBundle);

        return downloadingMapList;
    }

    @Override
    public void onMapInstallProgress(@NonNull MapEntry mapEntry,
                                     long downloadedBytes, long totalBytes) {
        Timber.d("onMapInstallProgress id: %s, iso: %s, downloadedSize: %s, totalSize: %s",
                 mapEntry.getId(), mapEntry.getIso(), downloadedBytes, totalBytes);

        // Progress for an unknown entry with an empty ISO is ignored. Otherwise a wrapper is
        // created; only non-regions join the downloading set, and a new region wrapper is only
        // sized and announced.
        MapEntryWrapper mapEntryWrapper = getMapEntryWrapper(mapEntry);
        if (mapEntryWrapper == null) {
            if (TextUtils.isEmpty(mapEntry.getIso())) {
                return;
            }

            mapEntryWrapper = new MapEntryWrapper(mapEntry);

            if (!mapEntryWrapper.isRegion()) {
                downloadingMapsBundle.add(mapEntryWrapper);
            }
        }

        mapEntryWrapper.setDownloadedSize(downloadedBytes);
        notifyMapChange(EMPTY_OPERATION_STATUS, mapEntryWrapper);
    }

    @Override
    public void onMapInstallFinished(@NonNull MapEntry mapEntry,
                                     @NonNull OperationStatus operationStatus) {
        Timber.d("onMapInstallFinished id: %s, iso: %s, result: %s",
                 mapEntry.getId(), mapEntry.getIso(), operationStatus.getResult());

        MapEntryWrapper mapEntryWrapper = getMapEntryWrapper(mapEntry);
        if (mapEntryWrapper != null) {
            // Stores the SDK's final entry in the wrapper before the sibling states below are
            // read.
            mapEntryWrapper.setMapEntry(mapEntry);

            if (mapEntryWrapper.isRegion()) {
                MapEntryWrapper parent = getParent(mapEntryWrapper);
                if (parent != null) {
                    // Counts sibling states. The parent leaves downloading only when none is still
                    // downloading. Example: 3 regions with 0 downloading and 3 downloaded set
                    // override 1; with 2 downloaded the override is cleared.
                    int downloadingCount = 0;
                    int downloadedCount = 0;
                    for (MapEntryWrapper regionEntryWrapper : parent.getSubRegions()) {
                        if (regionEntryWrapper.isDownloading()) {
                            downloadingCount++;
                        }
                        if (regionEntryWrapper.isDownloaded()) {
                            downloadedCount++;
                        }
                    }

                    if (downloadingCount == 0) {
                        downloadingMapsBundle.remove(parent);
                        downloadedMapsBundle.add(parent);

                        if (downloadedCount == parent.getSubRegions().size()) {
                            parent.setStatusOverride(1);
                        } else {
                            parent.clearStatusOverride();
                        }

                        notifyMapChange(EMPTY_OPERATION_STATUS, parent);
                    }
                }

            } else {
                // A plain map leaves the downloading set whatever the result was.
                downloadingMapsBundle.remove(mapEntryWrapper);
            }

            // An empty downloading set ends the batch and clears the finished history, including a
            // parent just added above. Otherwise a successful non-region map is recorded as
            // finished.
            if (downloadingMapsBundle.isEmpty()) {
                downloadedMapsBundle.clear();

            } else {
                if (operationStatus.getResult() == 1 && !mapEntryWrapper.isRegion()) {
                    downloadedMapsBundle.add(mapEntryWrapper);
                }
            }

            // Listeners get the SDK's real status for the finished entry itself, after any parent
            // update.
            notifyMapChange(operationStatus, mapEntryWrapper);

            notifyDownloadingMapsChange();

            // Tracked for every finished entry that was found, including failures and each region.
            analyticsLogger.track("map_download", property -> {
                property.put("action", "finished");
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onMapUninstallFinished(@NonNull MapEntry mapEntry,
                                       @NonNull OperationStatus operationStatus) {
        Timber.d("onMapUninstallFinished id: %s, iso: %s, result: %s",
                 mapEntry.getId(), mapEntry.getIso(), operationStatus.getResult());

        MapEntryWrapper mapEntryWrapper = getMapEntryWrapper(mapEntry);
        // Unknown entries still get a wrapper, so listeners hear about every uninstall.
        if (mapEntryWrapper == null) {
            mapEntryWrapper = new MapEntryWrapper(mapEntry);

        } else {
            mapEntryWrapper.setMapEntry(mapEntry);
        }

        // For a region with a known parent, the parent's override is set to 0 and only the parent
        // is announced. The region's own status and the SDK result are not forwarded.
        if (mapEntryWrapper.isRegion()) {
            MapEntryWrapper parent = getParent(mapEntryWrapper);
            if (parent != null) {
                parent.setStatusOverride(0);

                notifyMapChange(EMPTY_OPERATION_STATUS, parent);

                return;
            }
        }

        notifyMapChange(operationStatus, mapEntryWrapper);
    }

    private void notifyMapChange(OperationStatus status, @NonNull MapEntryWrapper map) {
        // Iterates a copy, so a listener may unregister during its callback without breaking the
        // loop.
        for (StatusChangedListener statusChangedListener : new ArrayList<>(statusChangeListeners)) {
            statusChangedListener.onStatusChange(status, map);
        }
    }

    /**
     * Find {@link MapEntryWrapper} for given {@link MapEntry}.
     *
     * @param mapEntry - a map entry
     * @return {@link MapEntryWrapper} or null if it isn't registered.
     */
    @Nullable
    private MapEntryWrapper getMapEntryWrapper(@NonNull MapEntry mapEntry) {
        // Searches a copy of the downloading set first, then each continent list, and returns the
        // first match.
        List<List<MapEntryWrapper>> allLists = new ArrayList<>();
        allLists.add(new ArrayList<>(downloadingMapsBundle));
        allLists.addAll(mapForContinents.values());

        List<MapEntryWrapper> mapEntryList;
        for (List<MapEntryWrapper> entries : allLists) {
            mapEntryList = entries;
            for (MapEntryWrapper mapEntryWrapper : mapEntryList) {
                // countries -> regions relation
                if (!TextUtils.isEmpty(mapEntry.getRegion())) {
                    if (mapEntry.getIso().equals(mapEntryWrapper.getIso())) {
                        for (MapEntryWrapper region : mapEntryWrapper.getSubRegions()) {
                            if (region.getId().equals(mapEntry.getId())) {
                                return region;
                            }
                        }
                    }
                } else {
                    if (mapEntryWrapper.getId().equals(mapEntry.getId())) {
                        return mapEntryWrapper;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Find parent {@link MapEntryWrapper} of a given map - the split country with the same ISO code.
     *
     * @param map - a {@link MapEntryWrapper}
     * @return parent {@link MapEntryWrapper} or null if it isn't registered.
     */
    @Nullable
    private MapEntryWrapper getParent(@NonNull MapEntryWrapper map) {
        List<List<MapEntryWrapper>> allLists = new ArrayList<>();
        // Same search order as getMapEntryWrapper. The first split country with a matching ISO is
        // returned.
        allLists.add(new ArrayList<>(downloadingMapsBundle));
        allLists.addAll(mapForContinents.values());

        List<MapEntryWrapper> mapEntryList;
        for (List<MapEntryWrapper> entries : allLists) {
            mapEntryList = entries;
            for (MapEntryWrapper mapEntryWrapper : mapEntryList) {
                if (mapEntryWrapper.isCountrySplit()) {
                    if (mapEntryWrapper.getIso().equals(map.getIso())) {
                        return mapEntryWrapper;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Update results are ignored by this manager.
     */
    @Override
    public void onMapUpdateResult(@NonNull OperationStatus operationStatus) {
    }

    @Override
    public void onMapUpdateCheckFinished(@NonNull List<MapEntry> list,
                                         @NonNull OperationStatus operationStatus) {
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // destroy runs only when the garbage collector finalizes this object, with no set
            // timing. super.finalize still runs if destroy throws.
            mapDownload.destroy();
        } finally {
            super.finalize();
        }
    }

    @Override
    public void registerDownloadingMapsListener(@NonNull DownloadingMapsListener downloadingMapsChangeListener) {
        downloadingMapsChangeListeners.add(downloadingMapsChangeListener);
    }

    @Override
    public void unregisterDownloadingMapsListener(@NonNull DownloadingMapsListener downloadingMapsChangeListener) {
        downloadingMapsChangeListeners.remove(downloadingMapsChangeListener);
    }

    private void notifyDownloadingMapsChange() {
        // Skips building the list when nobody is registered. Every listener receives the same list
        // instance, from a snapshot of the listener list.
        if (downloadingMapsChangeListeners.size() > 0) {
            List<MapEntryWrapper> downloadingMaps = getDownloadingMaps();
            for (DownloadingMapsListener listener : new ArrayList<>(downloadingMapsChangeListeners)) {
                listener.onDownloadingMapsChange(downloadingMaps);
            }
        }
    }
}
