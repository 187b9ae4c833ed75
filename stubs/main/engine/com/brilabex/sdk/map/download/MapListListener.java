/* Stand-in for the engine: answers of MapDownload's catalogue requests. */
package com.brilabex.sdk.map.download;

import androidx.annotation.NonNull;

import com.brilabex.sdk.OperationStatus;

import java.util.List;

public interface MapListListener {
    void onContinentList(@NonNull List<ContinentEntry> list, @NonNull OperationStatus status);

    void onMapList(@NonNull List<MapEntry> list, @NonNull OperationStatus status);
}
