/*
 * Java handle to trip statistics held in native memory. Every accessor passes the stored pointer
 * to a native call, and no statistic is stored on the Java side. Times come back as Date objects;
 * distance, duration, transport modes, transit countries and the recording flag are returned as
 * the native call gives them.
 */
package com.brilabex.sdk.travelbook;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.List;

public class Statistics {
    private long mNativePtr;

    private Statistics(long nativePtr) {
        mNativePtr = nativePtr;
    }

    @NonNull
    public Date getStartTime() {
        // Date(long) reads the native long as milliseconds since the epoch, and a new Date object
        // is built on every call.
        return new Date(GetStartTime(mNativePtr));
    }

    @NonNull
    public Date getFinishTime() {
        return new Date(GetFinishTime(mNativePtr));
    }

    public double getDistance() {
        return GetDistance(mNativePtr);
    }

    public double getDuration() {
        return GetDuration(mNativePtr);
    }

    @NonNull
    public List<Integer> getTransportModes() {
        return GetTransportModes(mNativePtr);
    }

    @NonNull
    public List<String> getTransitCountries() {
        return GetTransitCountries(mNativePtr);
    }

    public boolean isRecording() {
        return IsRecording(mNativePtr);
    }

    private native long GetStartTime(long mNativePtr);

    private native long GetFinishTime(long mNativePtr);

    private native double GetDistance(long mNativePtr);

    private native double GetDuration(long mNativePtr);

    private native List<Integer> GetTransportModes(long mNativePtr);

    private native List<String> GetTransitCountries(long mNativePtr);

    private native boolean IsRecording(long mNativePtr);
}
