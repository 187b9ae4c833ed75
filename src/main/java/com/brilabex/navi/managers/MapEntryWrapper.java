/*
 * Wraps a downloadable map entry and adds UI and download state to it: a selection flag, a status
 * override that takes precedence over the entry's own installation status, a downloaded byte
 * count, and a tree of wrappers for the entry's sub-regions. Status checks recurse through that
 * tree. An entry with sub-regions counts as downloaded only when every child is, and as
 * downloading when any child is. Instances can be sent through a Parcel, and the Parcel
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package com.brilabex.navi.managers;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.utils.TextUtils;
import com.brilabex.sdk.map.download.MapEntry;

import java.util.ArrayList;
import java.util.List;

public class MapEntryWrapper implements Parcelable, Comparable<MapEntryWrapper> {

	private MapEntry mapEntry;
	private boolean selected = false;
	/**
	 * Zero means no override is set, and getStatus then falls back to the wrapped entry's
	 * installation status.
	 */
	private @MapEntry.InstallationStatus int statusOverride;
	private long downloadedSize;
	private final List<MapEntryWrapper> subRegions = new ArrayList<>();

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so reordering either side
	 * misaligns every value that follows.
	 */
	protected MapEntryWrapper(Parcel in) {
		mapEntry = in.readParcelable(MapEntry.class.getClassLoader());
		downloadedSize = in.readLong();
		statusOverride = in.readInt();
		in.readTypedList(subRegions, MapEntryWrapper.CREATOR);
		selected = in.readByte() != 0;
	}

	/**
	 * Builds the whole wrapper tree at once by wrapping each sub-region recursively. Selection
	 * starts as false, and the override and downloaded size start at zero.
	 */
	public MapEntryWrapper(@NonNull MapEntry mapEntry) {
		this.mapEntry = mapEntry;
		for (MapEntry entry : mapEntry.getSubRegions()) {
			subRegions.add(new MapEntryWrapper(entry));
		}
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getName() {
		return mapEntry.getName();
	}

	public String getId() {
		return mapEntry.getId();
	}

	public String getIso() {
		return mapEntry.getIso();
	}

	public long getTotalSize() {
		return mapEntry.getSizeOnDisk();
	}

	public long getSubRegionsTotalSize() {
		long sum = 0;
		for (MapEntryWrapper entryWrapper : subRegions) {
			sum += entryWrapper.getTotalSize();
		}
		return sum;
	}

	public @MapEntry.InstallationStatus int getStatus() {
		if (statusOverride != 0) {
			return statusOverride;
		}

		return mapEntry.getInstallationStatus();
	}

	public long getDownloadedSize() {
		return downloadedSize;
	}

	/**
	 * Reporting any progress also forces the override, so getStatus and isDownloading report a
	 * download until setMapEntry or clearStatusOverride resets it.
	 */
	public void setDownloadedSize(long downloadedSize) {
		// 5 marks a download in progress
		statusOverride = 5;
		this.downloadedSize = downloadedSize;
	}

	public MapEntry getMapEntry() {
		return mapEntry;
	}

	/**
	 * Replace internal {@link MapEntry}, clear status override.
	 *
	 * @param mapEntry new {@link MapEntry}
	 */
	public void setMapEntry(@NonNull MapEntry mapEntry) {
		// Only this level's entry and override are replaced, and the existing sub-region wrappers
		// stay as they are.
		statusOverride = 0;
		this.mapEntry = mapEntry;
	}

	// get actual download progress in percent 0-100%
	public int getProgress() {
		if (mapEntry.getSizeOnDisk() <= 0)
			return 0;

		// Multiplies before dividing so that integer truncation does not discard small fractions.
		// For example, 250 bytes downloaded of 1000 gives 25000 / 1000 = 25.
		return (int)( 100 * downloadedSize / mapEntry.getSizeOnDisk());
	}

	public boolean isDownloaded() {
		// An override of 1 returns at once, even for a split entry, before any sub-region is
		// checked.
		if (statusOverride == 1) {
			return true;
		}

		// A split entry ignores its own status and counts as downloaded only when each of its
		// sub-regions does.
		if (isCountrySplit()) {
			for (MapEntryWrapper entryWrapper : subRegions) {
				if (!entryWrapper.isDownloaded()) {
					return false;
				}
			}
			return true;
		}

		int status = getStatus();
		return status == 1 || status == 2 || status == 4;
	}

	public void setStatusOverride(@MapEntry.InstallationStatus int status) {
		statusOverride = status;
	}

	public void clearStatusOverride() {
		statusOverride = 0;
	}

	public boolean isDownloadedOrDownloading() {
		return isDownloaded() || isDownloading();
	}

	public boolean isDownloading() {
		// For a split entry its own override is not checked, and a single downloading sub-region
		// is enough to return true.
		if (isCountrySplit()) {
			for (MapEntryWrapper entryWrapper : subRegions) {
				if (entryWrapper.isDownloading()) {
					return true;
				}
			}
			return false;
		}

		return getStatus() == 5;
	}

	public boolean isCountrySplit() {
		return (subRegions.size() > 0);
	}

	/**
	 * Check mapEntry hierarchy type
	 * @return true if the map entry has a region set
	 */
	public boolean isRegion() {
		return !TextUtils.isEmpty(mapEntry.getRegion());
	}

	public List<MapEntryWrapper> getSubRegions() {
		// Returns the live list, so adding or removing items here changes isCountrySplit and the
		// recursive status checks.
		return subRegions;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		MapEntryWrapper that = (MapEntryWrapper) o;

		// Equality compares only entry ids, while compareTo orders by name, so two unequal
		// wrappers can still compare as 0.
		if (mapEntry != null)
			return mapEntry.getId().equals(that.mapEntry.getId());
		else
			return that.mapEntry == null;
	}

	@Override
	public int hashCode() {
		return mapEntry != null ?
						(mapEntry.getId() != null ?
								mapEntry.getId().hashCode() : mapEntry.hashCode()) : 0;
	}

	@Override
	public int compareTo(@NonNull MapEntryWrapper another) {
		return getName().compareTo(another.getName());
	}

	public static final Parcelable.Creator<MapEntryWrapper> CREATOR = new Parcelable.Creator<MapEntryWrapper>() {
		@Override
		public MapEntryWrapper createFromParcel(Parcel in) {
			return new MapEntryWrapper(in);
		}

		@Override
		public MapEntryWrapper[] newArray(int size) {
			return new MapEntryWrapper[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(mapEntry, flags);
		dest.writeLong(downloadedSize);
		dest.writeInt(statusOverride);
		dest.writeTypedList(subRegions);
		dest.writeByte((byte) (selected ? 1 : 0));
	}

	@NonNull
	@Override
	public String toString() {
		return "MapEntryWrapper{" +
				"statusOverride=" + statusOverride +
				", downloadedSize=" + downloadedSize +
				", mapEntry=" + mapEntryToString(mapEntry) +
				", selected=" + selected +
				", subRegions=" + subRegions +
				'}';
	}

	private String mapEntryToString(@Nullable MapEntry mapEntry) {
		if (mapEntry == null) {
			return "";
		} else {
			return "MapEntry{" +
					"sizeOnDisk=" + mapEntry.getSizeOnDisk() +
					", installationStatus=" + mapEntry.getInstallationStatus() +
					", iso='" + mapEntry.getIso() + '\'' +
					", name='" + mapEntry.getName() + '\'' +
					", id='" + mapEntry.getId() + '\'' +
					'}';
		}
	}
}
