// Stand-in for the EasyImage library (not served by any registry), written from the app's callers:
// a picked image, as its source Uri and its copy on disk.
package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

class MediaFile(val uri: Uri, val file: File)
