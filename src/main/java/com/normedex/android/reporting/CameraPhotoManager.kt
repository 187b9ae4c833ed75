/*
 * Creates an empty JPEG file in the given directory, named with a timestamp and random digits, and
 * keeps it in photoFile, which throws if read before that.
 */
package com.normedex.android.reporting

import android.annotation.SuppressLint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class CameraPhotoManager {

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")

    lateinit var photoFile: File
        private set

    fun createPhotoPath(photo: File): File {
        photoFile = File.createTempFile("JPEG_RL_${dateFormat.format(Date())}_", ".jpg", photo)
        return photoFile
    }
}
