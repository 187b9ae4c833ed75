/* Stand-in for the engine: makes the bitmap of a marker or radar pin when the map draws it. */
package com.brilabex.sdk.map.object;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;

public abstract class BitmapFactory implements Parcelable {
    public abstract Bitmap createBitmap(Context context);

    public Bitmap getBitmap(Context context) { return createBitmap(context); }
}
