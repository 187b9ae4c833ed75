/* Stand-in for the engine: progress and results of map installs, removals and updates. */
package com.brilabex.sdk.map.download;

import androidx.annotation.NonNull;

import com.brilabex.sdk.OperationStatus;

import java.util.List;

public interface MapInstallListener {
    void onMapInstallProgress(@NonNull MapEntry mapEntry, long downloaded, long total);

    void onMapInstallFinished(@NonNull MapEntry mapEntry, @NonNull OperationStatus status);

    void onMapUninstallFinished(@NonNull MapEntry mapEntry, @NonNull OperationStatus status);

    void onMapUpdateCheckFinished(@NonNull List<MapEntry> mapEntries, @NonNull OperationStatus status);

    void onMapUpdateResult(@NonNull OperationStatus status);
}
