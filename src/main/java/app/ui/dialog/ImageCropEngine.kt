package app.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * PictureSelector's crop step: the picked image is kept whole (no crop library here) and handed back
 * as the crop result.
 */
class ImageCropEngine : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val output = destinationUri.path?.let { java.io.File(it) } ?: return
        resolver.openInputStream(srcUri)?.use { input -> output.outputStream().use { input.copyTo(it) } }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri))
    }
}
