/*
 * Shrinks images so they fit a square of the target size, either as bitmaps or by rewriting an
 * image file in place. For files, the orientation tag is read before overwriting the file with the
 * downscaled, recompressed bitmap, then written back, as re-encoding drops the source EXIF.
 */
package com.normedex.android.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

class BitmapUtils {
    companion object {
        /**
         * Scales the bitmap down so that it fits into a targetSize x targetSize square; never scales up.
         */
        fun downscaleBitmap(bitmap : Bitmap, targetSize : Int, filter : Boolean) : Bitmap {
            // Taking the smaller ratio fits the longer side: 4000x3000 with target 1000 gives
            // scale 0.25, hence 1000x750.
            val scale = Math.min(targetSize / bitmap.width.toFloat(), targetSize / bitmap.height.toFloat())
            val width = Math.rint((bitmap.width * scale).toDouble()).toInt()
            val height = Math.rint((bitmap.height * scale).toDouble()).toInt()

            return if (scale >= 1) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, filter)
        }

        /**
         * Downscales the image file in place, keeping its EXIF orientation.
         */
        fun downscaleAndCompress(file : File, compressFormat : Bitmap.CompressFormat, targetSize : Int, quality : Int, filter : Boolean = true) {
            val path = file.absolutePath

            val origExif = ExifInterface(path)
            // A missing tag becomes the undefined constant, so a value is always written back.
            val orientationValue : String = origExif.getAttribute(ExifInterface.TAG_ORIENTATION) ?: ExifInterface.ORIENTATION_UNDEFINED.toString()

            val scaledBitmap = downscaleBitmap(BitmapFactory.decodeFile(path), targetSize, filter)
            FileOutputStream(file).use { scaledBitmap.compress(compressFormat, quality, it) }

            val exif = ExifInterface(path)
            exif.apply {
                setAttribute(ExifInterface.TAG_ORIENTATION, orientationValue)
                saveAttributes()
            }

        }
    }
}
