package kr.co.dalrino.edb2.data.storage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Temp photo files: the camera writes into, and resized uploads are made in, the "temp" folder of
 * the app's external pictures folder.
 */
object FileManager {

    @JvmStatic
    fun getTempPhotoFilePath(context: Context): String =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp").absolutePath

    /** A new name each call; a non-negative index is added so the photos of one upload differ. */
    @JvmStatic
    @JvmOverloads
    fun getTempPhotoFileName(index: Int = -1): String =
        "photo_${System.currentTimeMillis()}" + (if (index >= 0) "_$index" else "") + ".jpg"

    /** A camera intent and the Uri of the temp file it is to write. */
    @JvmStatic
    fun getIntentUriForCameraOutput(context: Context, index: Int): Pair<Intent, Uri> {
        val folder = File(getTempPhotoFilePath(context))
        if (!folder.exists()) folder.mkdirs()
        val uri = Uri.fromFile(File(folder, getTempPhotoFileName(index)))
        return Pair(Intent(MediaStore.ACTION_IMAGE_CAPTURE), uri)
    }

    @JvmStatic
    fun getIntentForAlbumOutput(context: Context): Intent =
        Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

    /** Deletes the folder at path with everything in it. */
    @JvmStatic
    fun deleteFolder(context: Context, path: String): Boolean = File(path).deleteRecursively()
}
