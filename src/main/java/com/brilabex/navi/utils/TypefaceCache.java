/*
 * Caches typefaces loaded from assets in one static LRU cache keyed by asset path and shared by
 * both methods. On a miss, the typeface is loaded with Typeface.createFromAsset and stored. The
 * resource-id variant resolves the path string first, so both methods find the same entry for the
 * same path.
 */
package com.brilabex.navi.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.annotation.StringRes;
import androidx.collection.LruCache;

public final class TypefaceCache {

    /**
     * Holds at most four typefaces; adding a fifth path evicts the least recently used one.
     */
    private static LruCache<String, Typeface> sTypefaces = new LruCache<>(4);

    public static Typeface getTypefaceFromAssets(AssetManager assetManager, String typefacePath) {
        Typeface typeface = sTypefaces.get(typefacePath);
        if (typeface != null) {
            return typeface;
        } else {
            // Try to load font if it is not in cache
            typeface = Typeface.createFromAsset(assetManager, typefacePath);
            sTypefaces.put(typefacePath, typeface);
            return typeface;
        }
    }

    public static Typeface getTypefaceFromAssets(Context context, @StringRes int typefacePathResId) {
        String typefacePath = context.getString(typefacePathResId);
        Typeface typeface = sTypefaces.get(typefacePath);
        if (typeface != null) {
            return typeface;
        } else {
            // Try to load font if it is not in cache
            typeface = Typeface.createFromAsset(context.getAssets(), typefacePath);
            sTypefaces.put(typefacePath, typeface);
            return typeface;
        }
    }

}
