/*
 * Contract for managing maps: listing installed, offline and all maps, browsing online maps by
 * continent, installing, uninstalling and cancelling downloads, and reporting size and progress.
 * The installed list comes back synchronously, and the offline and full lists arrive as RxJava
 * Singles. The continent list and each continent's online maps arrive through callbacks that
 * deliver either a list or an OperationStatus result code. Maps can be selected, measured and
 * installed together. Status listeners and downloading-maps listeners each have a matching
 * register and unregister method.
 */
package com.brilabex.navi.managers.download;

import androidx.annotation.NonNull;

import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.map.download.ContinentEntry;

import java.util.List;

import io.reactivex.Single;

public interface DownloadManager {

    List<MapEntryWrapper> loadInstalledMapsList();

    Single<List<MapEntryWrapper>> loadOfflineMapList();

    Single<List<MapEntryWrapper>> loadAllMapsList();

    void loadContinentList(@NonNull ContinentCallback callback);

    void loadOnlineMapListForContinent(@NonNull ContinentEntry continentEntry, @NonNull OnlineMapCallback callback);

    void installMap(@NonNull MapEntryWrapper map);

    void installRegion(@NonNull MapEntryWrapper parent, @NonNull MapEntryWrapper region);

    void installSelectedMaps();

    long getSelectedMapsSize();

    void uninstallMap(@NonNull MapEntryWrapper map);

    void cancelDownload(@NonNull MapEntryWrapper map);

    void registerStatusChangeListener(@NonNull StatusChangedListener statusChangeListener);

    void unregisterStatusChangeListener(@NonNull StatusChangedListener statusChangeListener);

    long getTotalDownloadingSizeInBytes();

    int getTotalProgress();

    List<MapEntryWrapper> getSelectedMaps();

    List<MapEntryWrapper> getDownloadingMaps();

    void registerDownloadingMapsListener(@NonNull DownloadingMapsListener downloadingMapsChangeListener);

    void unregisterDownloadingMapsListener(@NonNull DownloadingMapsListener downloadingMapsChangeListener);

    interface ContinentCallback {

        void onContinentList(@NonNull List<ContinentEntry> continents);

        /**
         * errorCode is limited to the values of the OperationStatus.Result annotation.
         */
        void onError(@OperationStatus.Result int errorCode);
    }

    interface OnlineMapCallback {

        void onOnlineMapList(@NonNull List<MapEntryWrapper> onlineMaps);

        void onError(@OperationStatus.Result int errorCode);
    }

    interface StatusChangedListener {

        void onStatusChange(@NonNull OperationStatus operationStatus, @NonNull MapEntryWrapper mapEntry);
    }

    interface DownloadingMapsListener {

        void onDownloadingMapsChange(@NonNull List<MapEntryWrapper> downloadingMaps);
    }
}
