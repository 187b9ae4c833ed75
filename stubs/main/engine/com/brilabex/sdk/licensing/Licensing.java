/* Stand-in for the engine: licences. The licence check stays in force: the stand-in grants no map
 * licence and no module, and reloading finds none either. */
package com.brilabex.sdk.licensing;

import androidx.annotation.IntDef;

import com.brilabex.sdk.OperationStatus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class Licensing {
    public interface LicenseReloadInterface {
        void onLicenseReloaded(OperationStatus status);
    }

    public static class MapLicense {
        /** 1 full, 2 and 3 trial. */
        @IntDef
        @Retention(RetentionPolicy.CLASS)
        public @interface Type {}

        private final int type;
        private final long validityTimestamp;

        private MapLicense(int type, long validityTimestamp) {
            this.type = type;
            this.validityTimestamp = validityTimestamp;
        }

        @Type
        public int getType() { return type; }

        /** Seconds since the epoch. */
        public long getValidityTimestamp() { return validityTimestamp; }
    }

    private final List<MapLicense> licenses = new ArrayList<>();

    /** A map's licence of no type, which the app counts as expired. */
    public MapLicense getLicenseForMap(String iso) { return new MapLicense(0, 0); }
    public List<MapLicense> getAllMapLicenses() { return licenses; }
    public List<String> getModules() { return new ArrayList<>(); }

    public void reloadLicense(LicenseReloadInterface callback) {
        callback.onLicenseReloaded(new OperationStatus(1, "no licence"));
    }
}
