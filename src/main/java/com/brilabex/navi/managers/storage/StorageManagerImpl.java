/*
 * Answers space queries by refreshing one shared StatFs for a fixed path before each read, so
 * every call reflects the filesystem as it is now rather than at construction.
 */
package com.brilabex.navi.managers.storage;

import android.os.Build;
import android.os.StatFs;

import androidx.annotation.NonNull;

import com.brilabex.navi.utils.FileUtils;

public class StorageManagerImpl implements StorageManager {

	@NonNull
	private final StatFs mStatFs;
	@NonNull
	private final String mStoragePath;

	public StorageManagerImpl(@NonNull StatFs statFs, @NonNull String storagePath) {
		mStatFs = statFs;
		mStoragePath = storagePath;
	}

	@Override
	public long getAvailableSpaceInBytes() {
		mStatFs.restat(mStoragePath);
		return FileUtils.getAvailableBytes(mStatFs);
	}

	@Override
	public float getAvailableSpaceInSizeUnit(@NonNull SizeUnit targetUnit) {
		return targetUnit.convertFromBytes(getAvailableSpaceInBytes());
	}

	@Override
	public long getTotalSpaceInBytes() {
		mStatFs.restat(mStoragePath);
		// StatFs has no byte total before API 18, so block count times block size is used there;
		// the cast to long keeps that product from overflowing int.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			return mStatFs.getTotalBytes();
		} else {
			return (long) mStatFs.getBlockCount() * mStatFs.getBlockSize();
		}
	}

	@Override
	public float getTotalSpaceFromInSizeUnit(@NonNull SizeUnit targetUnit) {
		return targetUnit.convertFromBytes(getTotalSpaceInBytes());
	}

	@Override
	public boolean isEnoughSpaceAvailable(@NonNull SizeUnit sizeUnit, long size) {
		// Compares in the caller's unit with float precision, and returns false when free space
		// exactly equals the requested size.
		return getAvailableSpaceInSizeUnit(sizeUnit) - size > 0;
	}
}
