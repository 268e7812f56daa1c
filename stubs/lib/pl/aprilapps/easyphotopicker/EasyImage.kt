// Stand-in for the EasyImage library (not served by any registry), written from the app's callers:
// opens the system image picker and hands the chosen image back as a file copied into the cache dir.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Only the gallery request code is handled here; the EasyImage library's handleActivityResult also
 * reports the results of its camera and document requests.
 */
class EasyImage private constructor(private val context: Context, private val allowMultiple: Boolean) {

    class Builder(private val context: Context) {
        private var allowMultiple = false

        fun allowMultiple(allowMultiple: Boolean): Builder = apply { this.allowMultiple = allowMultiple }

        fun build(): EasyImage = EasyImage(context.applicationContext, allowMultiple)
    }

    fun openGallery(activity: Activity) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        activity.startActivityForResult(intent, REQUEST_GALLERY)
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        activity: Activity,
        callbacks: DefaultCallback
    ) {
        if (requestCode != REQUEST_GALLERY) return
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(MediaSource.GALLERY)
            return
        }
        try {
            val clipData = data?.clipData
            val uris = if (allowMultiple && clipData != null) {
                (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
            } else {
                listOfNotNull(data?.data)
            }
            if (uris.isEmpty()) throw IllegalStateException("No image was returned by the picker")
            val files = uris.map { MediaFile(it, copyToCache(activity, it)) }
            callbacks.onMediaFilesPicked(files.toTypedArray(), MediaSource.GALLERY)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, MediaSource.GALLERY)
        }
    }

    private fun copyToCache(activity: Activity, uri: Uri): File {
        val resolver = activity.contentResolver
        val extension = resolver.getType(uri)
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val dir = File(context.cacheDir, "EasyImage").apply { mkdirs() }
        val file = File.createTempFile("picked_", ".$extension", dir)
        val input = resolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    companion object {
        private const val REQUEST_GALLERY = 0x3471
    }
}
