/*
 * Fills the attributes of a map download analytics event: the entry's size, id and ISO code, the
 * device's free and total storage, and the action label. The sizes come from the entry wrapper and
 * the storage manager as byte counts. They are cut to whole mebibytes and stored as numbers, not
 * strings.
 */
package com.brilabex.navi.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.brilabex.navi.interfaces.AnalyticsLoggerDeprecated;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.managers.storage.StorageManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public class MapDownloadAttributeProvider implements AnalyticsLoggerDeprecated.AttributeProvider {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({MapDownloadAction.FINISHED, MapDownloadAction.STARTED})
    public @interface MapDownloadAction {
        String FINISHED = "finished";
        String STARTED = "started";
    }

    @NonNull
    private final StorageManager storageManager;

    @NonNull
    private final MapEntryWrapper mapEntryWrapper;

    @NonNull
    private final String action;

    public MapDownloadAttributeProvider(@NonNull StorageManager storageManager, @NonNull MapEntryWrapper mapEntryWrapper, @NonNull String action) {
        this.storageManager = storageManager;
        this.mapEntryWrapper = mapEntryWrapper;
        this.action = action;
    }

    @Override
    public void fillAttributes(@NonNull Map<String, Object> attributes) {
        // The storage figures are queried when fillAttributes runs, not in the constructor, so
        // they describe that moment rather than the time the provider was built.
        attributes.put("download size (mb)", convertToMegaBytes(mapEntryWrapper.getTotalSize()));
        attributes.put("free space (mb)", convertToMegaBytes(storageManager.getAvailableSpaceInBytes()));
        attributes.put("total space (mb)", convertToMegaBytes(storageManager.getTotalSpaceInBytes()));
        attributes.put("country id", mapEntryWrapper.getId());
        attributes.put("country iso", mapEntryWrapper.getIso());
        attributes.put("action", action);
    }

    /**
     * Integer division by 1048576 truncates, so 5242879 bytes gives 4 and anything below 1048576
     * bytes reports 0.
     */
    private long convertToMegaBytes(long sizeInBytes) {
        return sizeInBytes / (1024 * 1024);
    }
}
