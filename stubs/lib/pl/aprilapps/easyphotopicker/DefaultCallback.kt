// Stand-in for the EasyImage library (not served by any registry), written from the app's callers:
// the callbacks handleActivityResult reports to.
package pl.aprilapps.easyphotopicker

abstract class DefaultCallback {

    abstract fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource)

    open fun onImagePickerError(error: Throwable, source: MediaSource) {}

    open fun onCanceled(source: MediaSource) {}
}
