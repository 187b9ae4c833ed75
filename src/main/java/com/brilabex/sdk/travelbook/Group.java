/*
 * Java handle to a trip group held in native memory. Each getter passes the stored pointer to a
 * native method that returns the identifier, the statistics, the trip count or the trip list. The
 * pointer is set only by the private constructor and is never changed or released here.
 */
package com.brilabex.sdk.travelbook;

import androidx.annotation.NonNull;

import java.util.List;

public class Group {
    private long mNativePtr;

    private Group(long nativePtr) {
        mNativePtr = nativePtr;
    }

    @NonNull
    public String getIdentifier() {
        return GetIdentifier(mNativePtr);
    }

    @NonNull
    public Statistics getStatistics() {
        return GetStatistics(mNativePtr);
    }

    public int getTripsCount() {
        return GetTripsCount(mNativePtr);
    }

    @NonNull
    public List<Trip> getTrips() {
        return GetTrips(mNativePtr);
    }

    private native String GetIdentifier(long mNativePtr);

    private native Statistics GetStatistics(long mNativePtr);

    private native int GetTripsCount(long mNativePtr);

    private native List<Trip> GetTrips(long mNativePtr);
}
