/* Stand-in for the engine: a country or region of the offline map catalogue, with its
 * installation status (3 not installed, as the app offers it for download; 1 installed; 5 installing). */
package com.brilabex.sdk.map.download;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class MapEntry implements Parcelable {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface InstallationStatus {}

    private final String id;
    private final String iso;
    private final String name;
    private final String region;
    private final long sizeOnDisk;
    private final int installationStatus;
    private final List<MapEntry> subRegions;

    MapEntry(String id, String iso, String name, String region, long sizeOnDisk, int installationStatus, List<MapEntry> subRegions) {
        this.id = id;
        this.iso = iso;
        this.name = name;
        this.region = region;
        this.sizeOnDisk = sizeOnDisk;
        this.installationStatus = installationStatus;
        this.subRegions = subRegions;
    }

    public String getId() { return id; }
    public String getIso() { return iso; }
    public String getName() { return name; }

    /** Empty for a whole country; the region's code for a part of a split country. */
    public String getRegion() { return region; }
    public long getSizeOnDisk() { return sizeOnDisk; }
    public List<MapEntry> getSubRegions() { return subRegions; }

    @InstallationStatus
    public int getInstallationStatus() { return installationStatus; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(iso);
        dest.writeString(name);
        dest.writeString(region);
        dest.writeLong(sizeOnDisk);
        dest.writeInt(installationStatus);
        dest.writeTypedList(subRegions);
    }

    public static final Creator<MapEntry> CREATOR = new Creator<MapEntry>() {
        @Override
        public MapEntry createFromParcel(Parcel in) {
            String id = in.readString(), iso = in.readString(), name = in.readString(), region = in.readString();
            long size = in.readLong();
            int status = in.readInt();
            List<MapEntry> sub = new ArrayList<>();
            in.readTypedList(sub, CREATOR);
            return new MapEntry(id, iso, name, region, size, status, sub);
        }

        @Override
        public MapEntry[] newArray(int size) { return new MapEntry[size]; }
    };
}
