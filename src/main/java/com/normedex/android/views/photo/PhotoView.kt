/*
 * Photo overlay that inflates its data-bound layout into itself and fades in or out; the URL and
 * view model go straight to the binding.
 */
package com.normedex.android.views.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutPhotoViewBinding

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutPhotoViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_photo_view, this, true
    )

    init {
        // Starts transparent and unclickable, so it stays unseen until faded in.
        alpha = 0f
        isClickable = false
    }

    fun setViewVisible(visible: Boolean) {
        // Being within 0.05 of the target alpha counts as done, so repeated calls don't restart
        // the 200 ms fade.
        if ((visible && alpha > 0.95) || (!visible && alpha < 0.05)) {
            return
        } else {
            animate().alpha(if (visible) 1f else 0f).setDuration(200)
        }
    }

    fun setPhotoUrl(photo: String) {
        binding.photoUrl = photo
    }

    fun setViewModel(vm: PhotoViewViewModel) {
        binding.viewModel = vm
    }
}
