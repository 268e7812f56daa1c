// Stand-in for the EasyImage library (not served by any registry), written from the app's callers:
// where a picked image came from.
package pl.aprilapps.easyphotopicker

enum class MediaSource {
    GALLERY
}
