/*
 * Turns images behind content URIs into memory-bounded, upright bitmaps and small JPEG files.
 * getResizedPhotoFileFromUri drives the flow: decodeBitmapFromUri subsamples the image,
 * straightens it with the EXIF orientation that getExifOrientation reads from a temporary copy
 * made by from(), then applies the caller's rotation. The result is height-capped and re-encoded
 * until it is under 100 KiB. Most errors are caught and printed, so callers get null or an
 * unwritten file rather than an exception.
 */
package app.naverlogin.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import app.log.Logger2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads only the dimensions first with inJustDecodeBounds, then decodes with a power-of-two
 * inSampleSize; any throwable leaves the result null or at the last finished step.
 */
fun decodeBitmapFromUri(context: Context, imageUri: Uri, rotate: Float, required: Int): Bitmap? {
    var bitmap: Bitmap? = null
    var input: InputStream? = null
    try {
        val resolver = context.contentResolver
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        input = resolver.openInputStream(imageUri)
        BitmapFactory.decodeStream(input, null, options)
        input?.close()
        var currWidth = options.outWidth
        var currHeight = options.outHeight

        // Halves until either side is at most required: 4000x3000 with required 1024 goes to
        // 2000x1500, then 1000x750, giving scale 4.
        var scale = 1
        while (true) {
            if (currWidth <= required || currHeight <= required) {
                break
            }
            currWidth /= 2
            currHeight /= 2
            scale *= 2
        }
        val option = BitmapFactory.Options()
        option.inSampleSize = scale
        input = resolver.openInputStream(imageUri)
        bitmap = BitmapFactory.decodeStream(input, null, option)

        val ori = getExifOrientation(context, imageUri)
        Logger2.d("alex ori = $ori")
        // Rotate the bitmap
        bitmap = rotateBitmap(bitmap, ori)
        // Runs after the EXIF fix, so rotate is relative to the upright image; the Float argument
        // selects the degree overload, while the Int ori selected the EXIF one.
        bitmap = rotateBitmap(bitmap, rotate)
    } catch (e: Throwable) {
        e.printStackTrace()
    }

    try {
        input?.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return bitmap
}

/**
 * Copies the content behind uri into a temporary file, named after the provider's display name
 * when possible and deleted when the VM exits.
 */
@Throws(IOException::class)
fun from(context: Context, uri: Uri): File {
    val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
    val cursor = context.contentResolver.query(uri, null, null, null, null)
    val fileName = cursor?.let {
        val dispalyNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        it.moveToFirst()
        val name: String = File(it.getString(dispalyNameIndex)).name
        it.close()
        name
    } ?: ""

    // Short prefixes are padded because File.createTempFile rejects prefixes under three
    // characters.
    val fileNameData = splitFileName(fileName)
    val prefix = fileNameData[0]
    val suffix = fileNameData[1]

    val file = File.createTempFile(prefix, suffix)
    // The display name is kept only if it resolves to the temp file's own directory; otherwise the
    // random temp name stays.
    val namedFile = File(file.parent, fileName).let {
        if (it.canonicalFile.parent == file.canonicalFile.parent) it else file
    }
    if (namedFile != file) {
        if (namedFile.exists() && namedFile.delete()) {
            Logger2.d("Delete old $fileName file")
        }
        if (file.renameTo(namedFile)) {
            Logger2.d("Rename file to $fileName")
        }
    }
    namedFile.deleteOnExit()

    // On open failure the error goes to Crashlytics, the input is still read through, and the file
    // is returned unwritten.
    val fileOutputStream = try {
        FileOutputStream(namedFile)
    } catch (e: FileNotFoundException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        null
    }

    try {
        if (inputStream != null) {
            var read: Int
            val bytes = ByteArray(4096)
            while (inputStream.read(bytes).also { read = it } != -1) fileOutputStream?.write(bytes, 0, read)
        }
    } finally {
        inputStream?.close()
        fileOutputStream?.close()
    }
    return namedFile
}

/**
 * Uri -> 비트맵 회전값 구하기
 */
fun getExifOrientation(context: Context, photoUri: Uri): Int {
    // ExifInterface is given a file path, hence the copy; any failure returns ORIENTATION_NORMAL,
    // which leaves the bitmap unrotated.
    return try {
        val orientation = from(context, photoUri)
        val path = orientation.absolutePath
        val exif = ExifInterface(path)
        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: Throwable) {
        e.printStackTrace()
        ExifInterface.ORIENTATION_NORMAL
    }
}

/**
 * Uri 이미지를 리사이징·압축하여 temp 폴더에 저장
 */
fun getResizedPhotoFileFromUri(context: Context, uri: Uri, strFileName: String, rotate: Float = 0f): File? {
    val bitmap = decodeBitmapFromUri(context, uri, rotate, 1024)
    val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp")
    var fos: FileOutputStream? = null
    var fileAbsolutePath: File

    if (!folder.exists())
        folder.mkdirs()

    fileAbsolutePath = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp/${strFileName}")

    try {
        if (bitmap != null) {
            var currentQuality = 100

            // 파일 객체 생성하여 조건에 맞게 압축
            fileAbsolutePath.createNewFile()
            fos = FileOutputStream(fileAbsolutePath)
            var width = bitmap.width.toFloat()
            var height = bitmap.height.toFloat()
            val heightCutLine = 1200
            // Caps height at 1200 while keeping the aspect ratio; ratio reduces to 1200 / height,
            // so 1000x1500 becomes 800x1200.
            val heightWasCut = height > heightCutLine
            if (heightWasCut) {
                val ratio = heightCutLine / (height / 100) / 100
                width *= ratio
                height *= ratio
            }
            val resized = Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
            if (resized != null) {
                // Starting at 100 KiB forces one pass; each pass reopens the stream to overwrite
                // the file, encodes, measures and lowers quality by 10 until the file is under 100
                // KiB.
                var photoCapacity = 100 * 1024
                while (photoCapacity >= 100 * 1024) {
                    safeCloseOutputStream(fos)
                    fos = FileOutputStream(fileAbsolutePath)
                    resized.compress(Bitmap.CompressFormat.JPEG, currentQuality, fos)
                    photoCapacity = fileAbsolutePath.length().toInt()
                    currentQuality -= 10
                }
            }
        }
    } catch (e: Exception) {
        // The path is returned even after an exception or a failed decode, so the file there may
        // not hold this image.
        e.printStackTrace()
    } finally {
        safeCloseOutputStream(fos)
    }

    return fileAbsolutePath
}

/**
 * Multiples of 360, including the default 0, return the same instance; null stays null, and an
 * OutOfMemoryError returns the input unrotated.
 */
fun rotateBitmap(bitmap: Bitmap?, degree: Float): Bitmap? {
    if (degree % 360 == 0f) return bitmap
    val matrix = Matrix().apply { postRotate(degree) }
    return try {
        bitmap?.let {
            Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
        }
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
        bitmap
    }
}


/**
 * Maps EXIF orientation codes: 1 and unknown values return the input, 2 mirrors, 3 turns 180°, 6
 * turns 90° and 8 turns -90°, and 4, 5 and 7 add a horizontal mirror to a rotation; a null input
 * comes back null.
 */
fun rotateBitmap(bitmap: Bitmap?, orientation: Int): Bitmap? {
    if (orientation == 1) {
        return bitmap
    }
    try {
        val matrix = Matrix()
        when (orientation) {
            2 -> {
                matrix.setScale(-1f, 1f)
            }
            3 -> {
                matrix.setRotate(180f)
            }
            4 -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            5 -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            6 -> {
                matrix.setRotate(90f)
            }
            7 -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            8 -> {
                matrix.setRotate(-90f)
            }
            else -> return bitmap
        }
        var bmRotated = bitmap
        try {
            bmRotated = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return bmRotated
    } catch (e: Throwable) {
        e.printStackTrace()
        return bitmap
    }
}

/**
 * An IOException is printed, not thrown, so this can run in finally blocks and before reopening a
 * file.
 */
fun safeCloseOutputStream(outputStream: OutputStream?) {
    try {
        outputStream?.close()
    } catch (exception: IOException) {
        exception.printStackTrace()
    }
}

/**
 * Splits at the last dot, keeping the dot with the extension: a.jpg gives filea and .jpg; a name
 * without a dot is returned whole with no padding.
 */
fun splitFileName(fileName: String): Array<String> {
    var name = fileName
    var extension = ""
    val i = fileName.lastIndexOf(".")
    if (i != -1) {
        name = fileName.substring(0, i)
        extension = fileName.substring(i)
        if (name.length < 3) name = "file" + name
    }
    return arrayOf(name, extension)
}
