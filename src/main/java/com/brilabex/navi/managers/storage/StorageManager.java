/*
 * Declares queries for the free and total space of a storage, in bytes or in binary units, plus a
 * check of whether a given amount still fits; SizeUnit converts values between those units.
 */
package com.brilabex.navi.managers.storage;

import androidx.annotation.NonNull;

public interface StorageManager {

	long getAvailableSpaceInBytes();

	float getAvailableSpaceInSizeUnit(@NonNull SizeUnit targetUnit);

	long getTotalSpaceInBytes();

	float getTotalSpaceFromInSizeUnit(@NonNull SizeUnit targetUnit);

	boolean isEnoughSpaceAvailable(@NonNull SizeUnit sizeUnit, long size);

	enum SizeUnit {
		B(1), //bytes
		KB(1024), //kibibytes
		MB(1024 * KB.coefficient), //mebibytes
		GB(1024 * MB.coefficient); //gibibytes

		private final long coefficient;

		SizeUnit(long coefficient) {
			this.coefficient = coefficient;
		}

		public float convertFromBytes(long bytes) {
			return bytes / (float) coefficient;
		}

		public float convertSizeFrom(@NonNull SizeUnit sizeUnit, float size) {
			// Converts through bytes, so 2 MB into KB gives 2 * 1048576 / 1024 = 2048.
			return size * sizeUnit.coefficient / this.coefficient;
		}
	}
}
