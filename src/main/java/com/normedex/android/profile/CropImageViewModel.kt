/*
 * Holds the image to crop, a fresh temp JPEG in cacheDir as the crop target, and the two signals
 * the fragment listens to. onSaveClick emits the target Uri. The crop view reports back through
 * onCropImageComplete, which on success stores the result in RegistrationModel and then fires
 * cropFinishedSignal.
 */
package com.normedex.android.profile

import android.net.Uri
import androidx.databinding.Bindable
import com.normedex.android.register.RegistrationModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import javax.inject.Inject

class CropImageViewModel @Inject constructor(
    private val registrationModel: RegistrationModel,
    cacheDir: File
) : BindableViewModel(), CropImageView.OnCropImageCompleteListener {

    val cropImageSignal: SignalingObservable<Uri> = SignalingObservable()

    val cropFinishedSignal = SignalingSingle<RxUtils.Notification>()

    /**
     * Created once per model instance at construction, so an IOException here fails construction
     * itself.
     */
    private val saveUri: Uri = Uri.fromFile(
        File.createTempFile(
            "cropped",
            ".jpg",
            cacheDir
        )
    )

    @get:Bindable
    val imageUri: Uri? = registrationModel.imageToCrop

    val cropImageListener: CropImageView.OnCropImageCompleteListener
        get() = this

    fun onSaveClick() {
        cropImageSignal.onNext(saveUri)
    }

    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult) {
        // A failed crop returns silently: nothing is stored, the screen stays open, and save can
        // be pressed again.
        if (!result.isSuccessful) {
            return
        }
        // The Uri is stored before the finish signal, so it is already in place when the fragment
        // pops itself.
        registrationModel.storeImageUri(result.uri)
        cropFinishedSignal.onSuccess(RxUtils.Notification.INSTANCE)
    }
}
