/*
 * Base class for bitmap factories that reuse drawn bitmaps. createBitmap looks in a process-wide
 * LruCache of ten entries and calls the subclass's createOriginalBitmap only on a miss.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.util.Base64

import androidx.collection.LruCache

import com.brilabex.navi.utils.BrilabexStringJoiner
import com.brilabex.sdk.map.`object`.BitmapFactory

import kotlin.text.Charsets

abstract class CacheBitmapFactory : BitmapFactory() {
    override fun createBitmap(context: Context): Bitmap? {
        // Lookup and drawing run under one lock, so concurrent callers with the same key wait
        // instead of drawing twice.
        synchronized(BITMAP_CACHE) {
            val id = getBitmapCacheId()
            var bitmap = BITMAP_CACHE[id]

            // Null results are not stored, so a failed draw is tried again on the next call.
            if (bitmap == null) {
                bitmap = createOriginalBitmap(context)
                bitmap?.let { BITMAP_CACHE.put(id, it) }
            }
            return bitmap
        }
    }

    // Cache key: class name plus the Base64 of the parcelled state.
    private fun getBitmapCacheId() = BrilabexStringJoiner("_").apply {
        append(javaClass.canonicalName)

        Parcel.obtain().apply {
            writeToParcel(this, 0)
            append(Base64.encode(marshall(), 0).toString(Charsets.UTF_8))
            recycle()
        }
    }.toString()

    abstract fun createOriginalBitmap(context: Context): Bitmap?

    companion object {
        private val BITMAP_CACHE = LruCache<String, Bitmap>(10)
    }
}
