/*
 * Provides bitmap helpers. One rotates a bitmap, one rewrites a photo file so its pixels follow
 * the EXIF orientation, and one streams a file into base64 text. The EXIF fix decodes the file,
 * rotates it through the rotate extension, and then overwrites the same path with a JPEG.
 */
package com.evritia.go.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Base64
import android.util.Base64OutputStream

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Returns the receiver itself when degrees is 0. Otherwise it returns a new filtered bitmap, and
 * it recycles the source only when asked and when the result is a different object.
 */
fun Bitmap.rotate(degrees: Int, recycle: Boolean = false): Bitmap {
    if (degrees != 0) {
        val matrix = Matrix()

        matrix.setRotate(degrees.toFloat())

        val targetBitmap = Bitmap.createBitmap(this, 0, 0, width,
                height, matrix, true)

        if (recycle && !isRecycled && targetBitmap != this) {

            this.recycle()
        }

        return targetBitmap
    }

    return this
}


fun fixExifRotation(imgPath: String, quality: Int) {

    var bm = BitmapFactory.decodeFile(imgPath)

    if (bm != null) {

        try {

            val ei = ExifInterface(imgPath)

            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED)


            // Only the three rotation tags are handled. Flips and undefined orientations keep the
            // bitmap as decoded, but the file is still re-encoded below.
            bm = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> bm.rotate(90)

                ExifInterface.ORIENTATION_ROTATE_180 -> bm.rotate(180)

                ExifInterface.ORIENTATION_ROTATE_270 -> bm.rotate(270)

                else -> bm
            }

            // Overwrites the original file at the same path, with quality on JPEG's 0 to 100
            // scale. An exception here is only printed.
            FileOutputStream(imgPath).use {

                bm.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }

        } catch (e: IOException) {

            e.printStackTrace()

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }
}

fun convertImageFileToBase64(imageFile: File): String {
    // Returns the file's contents as base64 text with Base64.DEFAULT, which breaks the output into
    // lines of 76 characters.
    return FileInputStream(imageFile).use { inputStream ->
        ByteArrayOutputStream().use { outputStream ->
            Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                inputStream.copyTo(base64FilterStream)
                base64FilterStream.flush()
            }
            // The encoder writes its last bytes and padding only on close
            outputStream.toString()
        }
    }
}
