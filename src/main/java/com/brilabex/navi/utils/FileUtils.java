package com.brilabex.navi.utils;

import android.content.Context;
import android.os.StatFs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * Replaces the content of the file with the data, in UTF-8.
     *
     * @return false when the file could not be written
     */
    public static boolean writeDataToFile(@NonNull String data, @NonNull File file) {
        try (OutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Timber.e(e);
            return false;
        }
    }

    /**
     * @return the whole content of the file read as UTF-8, or null when it can't be read
     */
    @Nullable
    public static String readDataFromFile(@NonNull File file) {
        try (InputStream inputStream = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int count = inputStream.read(data, read, data.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    public static boolean fileExists(@NonNull String path) {
        return new File(path).exists();
    }

    public static long getAvailableBytes(@NonNull StatFs statFs) {
        return statFs.getAvailableBytes();
    }

    /**
     * @return the app's private directory on the external storage, or null while it is not available
     */
    @Nullable
    public static File getPrivateDir(@NonNull Context context) {
        return context.getExternalFilesDir(null);
    }
}
