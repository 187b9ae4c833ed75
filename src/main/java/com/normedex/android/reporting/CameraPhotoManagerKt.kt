/*
 * Launches an external camera app from a fragment so that the photo is written to a file the
 * caller creates in the app's private directory. The file is shared with the camera app through a
 * FileProvider content URI. The result returns to the fragment's onActivityResult under
 * REQUEST_IMAGE_CAPTURE. If no activity handles the capture intent, a toast is shown instead.
 */
@file:JvmName("CameraPhotoManagerKt")

package com.normedex.android.reporting

import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.normedex.android.R
import com.brilabex.navi.utils.FileUtils

import java.io.File

import timber.log.Timber

const val REQUEST_IMAGE_CAPTURE = 433
private const val PHOTO_EXTENSION = "jpg"

/**
 * func receives the private directory and must create and return the target file, as
 * createPhotoPath does. If it throws, the exception is logged and the launch is skipped without a
 * toast.
 */
fun dispatchTakePictureIntent(fragment: Fragment, func: (File) -> File) {
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    fragment.requireContext().also { context ->
        takePictureIntent.resolveActivity(context.packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                val baseDir = FileUtils.getPrivateDir(context)
                // A null private directory also skips the launch without any message.
                if (baseDir != null) {
                    func(baseDir)
                } else {
                    null
                }
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                val photoUri: Uri = FileProvider.getUriForFile(
                        context,
                        "com.cool.gps.navigation.android.fileprovider",
                        it
                )

                // With EXTRA_OUTPUT set, the camera app writes the full image to this URI instead
                // of returning only a thumbnail in the result.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

                // Newer versions get several lens-facing extras, while older ones receive only
                // CAMERA_FACING.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", CameraCharacteristics.LENS_FACING_FRONT)
                    takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", CameraCharacteristics.LENS_FACING_FRONT)
                    takePictureIntent.putExtra("android.intent.extras.LENS_FACING_BACK", CameraCharacteristics.LENS_FACING_BACK)
                    takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
                } else {
                    takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", CameraCharacteristics.LENS_FACING_FRONT)
                }
                fragment.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        } ?: Toast.makeText(context, R.string.reporting_camera_not_found, Toast.LENGTH_LONG).show()
    }
}
