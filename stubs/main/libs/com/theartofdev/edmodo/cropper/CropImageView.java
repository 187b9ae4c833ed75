/*
 * Stand-in for com.theartofdev.edmodo:android-image-cropper's CropImageView (not served on Maven
 * Central). Shows the image of a Uri (read off the main thread) with a crop window over it, a
 * centred square the user moves by dragging inside it and resizes by dragging a corner.
 * saveCroppedImageAsync cuts that window out of the image, scales it down to fit the requested
 * size, writes it to the given Uri and then tells the listener on the main thread.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds the loaded bitmap and the crop window in view coordinates. imageBounds maps the bitmap
 * through the image matrix and padding, and both resetWindow and windowInBitmap rely on it, so the
 * window is reset after each load or resize and turned into pixels only when saving.
 * setImageUriAsync records the Uri, so a load that finishes after a newer request is dropped. load
 * reads the bounds first and doubles inSampleSize until both sides are at most 2048, so a 5000 x
 * 3000 image is decoded at a quarter, 1250 x 750. saveCroppedImageAsync takes the bitmap and pixel
 * rectangle on the calling thread before its worker starts, so later drags do not change that
 * save; moves and corner drags stay inside the image, and corners keep each side at least 48 dp.
 */
public class CropImageView extends ImageView {

    /**
     * Only RESIZE_INSIDE exists here; the library's enum also has other modes, such as NONE,
     * SAMPLING and RESIZE_EXACT.
     */
    public enum RequestSizeOptions {
        RESIZE_INSIDE
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        /** Where the cropped image was written; null when it could not be. */
        public Uri getUri() {
            return uri;
        }

        /** Whether the cropped image was written. */
        public boolean isSuccessful() {
            return uri != null;
        }
    }

    private static final String TAG = "CropImageView";
    /** Larger images are read subsampled: the crop is written at most 512 px wide anyway. */
    private static final int MAX_LOADED_SIZE = 2048;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /** The crop window, in the view's coordinates. */
    private final RectF window = new RectF();
    private final float touchSlop;
    private final float minWindow;
    private Bitmap bitmap;
    private Uri loadingUri;
    private OnCropImageCompleteListener listener;
    private int dragCorner = -1;
    private boolean dragMove;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minWindow = 48 * density;
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        shadePaint.setColor(0x99000000);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    public void setImageUriAsync(final Uri uri) {
        loadingUri = uri;
        if (uri == null) {
            bitmap = null;
            setImageBitmap(null);
            return;
        }
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap loaded = load(context, uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // a later call has asked for another image meanwhile
                        if (uri.equals(loadingUri)) {
                            bitmap = loaded;
                            setImageBitmap(loaded);
                            resetWindow();
                        }
                    }
                });
            }
        }, TAG).start();
    }

    /**
     * The options argument is not read: every call scales down to fit, as RESIZE_INSIDE would,
     * whereas the library's save follows the option it is given.
     */
    public void saveCroppedImageAsync(final Uri saveUri, final Bitmap.CompressFormat saveCompressFormat, final int saveCompressQuality,
                                      final int reqWidth, final int reqHeight, final RequestSizeOptions options) {
        final Bitmap source = bitmap;
        final Rect crop = windowInBitmap();
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri written = null;
                if (source != null && crop != null) {
                    Bitmap cropped = Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height());
                    // RESIZE_INSIDE: scaled down, never up, keeping the aspect ratio, to fit reqWidth x reqHeight
                    float scale = Math.min(1f, Math.min(reqWidth / (float) cropped.getWidth(), reqHeight / (float) cropped.getHeight()));
                    if (scale < 1f) {
                        cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                                Math.max(1, Math.round(cropped.getHeight() * scale)), true);
                    }
                    // as the cropper does, any failure to write ends in a result without a Uri
                    try (OutputStream out = context.getContentResolver().openOutputStream(saveUri)) {
                        if (out != null && cropped.compress(saveCompressFormat, saveCompressQuality, out)) {
                            written = saveUri;
                        }
                    } catch (Exception e) {
                        Log.w(TAG, "writing the cropped image failed", e);
                        written = null;
                    }
                }
                final CropResult result = new CropResult(written);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onCropImageComplete(CropImageView.this, result);
                        }
                    }
                });
            }
        }, TAG).start();
    }

    private static Bitmap load(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / options.inSampleSize > MAX_LOADED_SIZE || bounds.outHeight / options.inSampleSize > MAX_LOADED_SIZE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "reading " + uri + " failed", e);
            return null;
        }
    }

    /** Where the image is drawn, in the view's coordinates. */
    private RectF imageBounds() {
        if (bitmap == null) {
            return null;
        }
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        matrix.mapRect(bounds);
        return bounds;
    }

    /** The largest centred square inside the image, less a tenth on each side. */
    private void resetWindow() {
        RectF image = imageBounds();
        if (image == null || image.isEmpty()) {
            window.setEmpty();
        } else {
            float side = Math.min(image.width(), image.height()) * 0.8f;
            window.set(image.centerX() - side / 2, image.centerY() - side / 2, image.centerX() + side / 2, image.centerY() + side / 2);
        }
        invalidate();
    }

    /** The crop window in the bitmap's pixels, or null while there is nothing to crop. */
    private Rect windowInBitmap() {
        RectF image = imageBounds();
        if (image == null || image.isEmpty() || window.isEmpty()) {
            return null;
        }
        float scale = bitmap.getWidth() / image.width();
        int left = clamp(Math.round((window.left - image.left) * scale), 0, bitmap.getWidth() - 1);
        int top = clamp(Math.round((window.top - image.top) * scale), 0, bitmap.getHeight() - 1);
        int right = clamp(Math.round((window.right - image.left) * scale), left + 1, bitmap.getWidth());
        int bottom = clamp(Math.round((window.bottom - image.top) * scale), top + 1, bitmap.getHeight());
        return new Rect(left, top, right, bottom);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (window.isEmpty()) {
            return;
        }
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(window, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(window, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF image = imageBounds();
        if (image == null || window.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = cornerAt(x, y);
                dragMove = dragCorner < 0 && window.contains(x, y);
                lastX = x;
                lastY = y;
                return dragCorner >= 0 || dragMove;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner >= 0) {
                    moveCorner(dragCorner, x, y, image);
                } else if (dragMove) {
                    float dx = Math.max(image.left - window.left, Math.min(image.right - window.right, x - lastX));
                    float dy = Math.max(image.top - window.top, Math.min(image.bottom - window.bottom, y - lastY));
                    window.offset(dx, dy);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                dragMove = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, or -1 when no corner is within reach. */
    private int cornerAt(float x, float y) {
        float[][] corners = {{window.left, window.top}, {window.right, window.top}, {window.right, window.bottom}, {window.left, window.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(corners[i][0] - x) <= touchSlop && Math.abs(corners[i][1] - y) <= touchSlop) {
                return i;
            }
        }
        return -1;
    }

    private void moveCorner(int corner, float x, float y, RectF image) {
        x = Math.max(image.left, Math.min(image.right, x));
        y = Math.max(image.top, Math.min(image.bottom, y));
        if (corner == 0 || corner == 3) {
            window.left = Math.min(x, window.right - minWindow);
        } else {
            window.right = Math.max(x, window.left + minWindow);
        }
        if (corner == 0 || corner == 1) {
            window.top = Math.min(y, window.bottom - minWindow);
        } else {
            window.bottom = Math.max(y, window.top + minWindow);
        }
    }
}
