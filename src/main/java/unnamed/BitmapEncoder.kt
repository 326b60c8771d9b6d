/*
 * Turns a bitmap into a single-line Base64 string holding its JPEG bytes, compressed at quality
 * 70.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

object BitmapEncoder {

	fun encodeToBase64(bitmap: Bitmap): String {
		val stream = ByteArrayOutputStream()
		bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
		return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
	}

}
