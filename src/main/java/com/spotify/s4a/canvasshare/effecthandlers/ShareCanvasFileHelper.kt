/*
 * Saves a downloaded canvas response into a subdirectory of the app cache and hands out file names
 * and content URIs for such files. saveResponseToFile validates the response, creates the
 * directory when it is missing, and streams the body into a file named by getRandomFileName.
 * getContentFileUri exposes such a file through the app's FileProvider.
 */
package com.spotify.s4a.canvasshare.effecthandlers

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.spotify.android.inject.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class ShareCanvasFileHelper @Inject constructor(
    @ApplicationContext val context: Context
) {

    @Throws(IOException::class)
    private fun saveInputStream(inputStream: InputStream, file: File) {
        // use closes the output file; the input stream is left open.
        FileOutputStream(file).use { output -> inputStream.copyTo(output) }
    }

    fun getFile(directory: File, fileName: String): File {
        return File(directory, fileName)
    }

    fun getDirectory(): File {
        return File(context.cacheDir, DIRECTORY)
    }

    @Throws(IOException::class)
    private fun assertResponseValid(response: Response<ResponseBody>) {
        // A non-2xx response, a null body or a body without a content type each throw IOException
        // before any file is created.
        if (response.isSuccessful.not()) {
            throw IOException("Request failed")
        }
        val body = response.body()
        if (body?.byteStream() == null
            || response.body()?.contentType() == null
        ) {
            throw IOException("Response byte stream is empty")
        }
    }

    @Throws(IOException::class)
    fun saveResponseToFile(response: Response<ResponseBody>, fileName: String): File {
        assertResponseValid(response)

        // The body is non-null here, because assertResponseValid would have thrown otherwise.
        val byteStream = response.body()!!.byteStream()

        val directory: File = getDirectory()
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val file = getFile(directory, fileName)
        saveInputStream(byteStream, file)
        return file
    }

    fun getContentFileUri(file: File): Uri {
        // Example: package "com.x" gives authority "com.x.instagram", which
        // FileProvider.getUriForFile accepts only if a provider with that authority is declared in
        // the manifest.
        val authority = String.format("%s.%s", context.packageName, AUTHORITY)
        return FileProvider.getUriForFile(context, authority, file)
    }

    fun getRandomFileName(fileExtension: String): String {
        val uuid = UUID.randomUUID().toString()
        return uuid + fileExtension
    }
}
