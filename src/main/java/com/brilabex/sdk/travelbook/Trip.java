/*
 * Java handle to one recorded trip held in native memory. Its statistics, start and finish address
 * annotations, identifier, metadata and two coordinate lists are read through native calls keyed
 * by the stored pointer. Metadata is the only value this class can write.
 */
package com.brilabex.sdk.travelbook;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;

import java.util.List;

public class Trip {
    private long mNativePtr;

    private Trip(long nativePtr) {
        mNativePtr = nativePtr;
    }

    @NonNull
    public Statistics getStatistics() {
        return GetStatistics(mNativePtr);
    }

    @NonNull
    public Annotation getStartPoint() {
        return GetStartPoint(mNativePtr);
    }

    @NonNull
    public Annotation getFinishPoint() {
        return GetFinishPoint(mNativePtr);
    }

    @NonNull
    public String getIdentifier() {
        return GetIdentifier(mNativePtr);
    }

    /**
     * Hands the string to native code together with the trip pointer; getMetadata reads it back
     * through the same pointer rather than from a Java field.
     */
    public void setMetadata(String metadata) {
        SetMetadata(mNativePtr, metadata);
    }

    @NonNull
    public String getMetadata() {
        return GetMetadata(mNativePtr);
    }

    @NonNull
    public List<GeoCoordinates> getPreviewGeometry() {
        return GetPreviewGeometry(mNativePtr);
    }

    @NonNull
    public List<GeoCoordinates> getGeometry() {
        return GetGeometry(mNativePtr);
    }

    private native Statistics GetStatistics(long mNativePtr);

    private native Annotation GetStartPoint(long mNativePtr);

    private native Annotation GetFinishPoint(long mNativePtr);

    private native String GetIdentifier(long mNativePtr);

    private native void SetMetadata(long mNativePtr, String str);

    private native String GetMetadata(long mNativePtr);

    private native List<GeoCoordinates> GetPreviewGeometry(long mNativePtr);

    private native List<GeoCoordinates> GetGeometry(long mNativePtr);
}
