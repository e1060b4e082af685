/*
 * Fetches a url with one shared OkHttp client and streams the body into a file, reporting through
 * the listener. download checks the url on the caller's thread and then enqueues the request.
 * onResponse runs save on OkHttp's thread. Network errors and errors in save both reach
 * onDownloadFailed, so each call ends in one success or one failure.
 */
package com.evraria.module_main.utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Downloads a url into a file off the UI thread; the listener is called on that thread. */
class DownloadUtil private constructor() {

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)

        /** [progress] is the percentage written, when the size is known. */
        fun onDownloading(progress: Int)

        fun onDownloadFailed(e: Exception?)
    }

    private val client = OkHttpClient()

    fun download(url: String, saveDir: String?, fileName: String, listener: OnDownloadListener) {
        // An unparseable url fails before any request is made, so the listener can be called
        // before download returns.
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            listener.onDownloadFailed(IllegalArgumentException("Not a url: \"$url\""))
            return
        }
        client.newCall(Request.Builder().url(httpUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onDownloadFailed(e)

            override fun onResponse(call: Call, response: Response) {
                val file = try {
                    // A null saveDir is reported as a failure here, once the response has arrived,
                    // not when download is called.
                    save(response, File(requireNotNull(saveDir) { "No folder to save in" }, fileName), listener)
                } catch (e: Exception) {
                    listener.onDownloadFailed(e)
                    return
                }
                listener.onDownloadSuccess(file)
            }
        })
    }

    private fun save(response: Response, file: File, listener: OnDownloadListener): File = response.use {
        // A non-2xx answer such as 404 throws before the file is opened, so no empty file is left
        // behind.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${response.request.url}")
        val body = response.body!!
        val total = body.contentLength()
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var written = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    // Skipped when the size is unknown (-1) or zero. The multiply is done in Long,
                    // so 4,096 of 8,192 bytes gives 50.
                    if (total > 0) listener.onDownloading((written * 100 / total).toInt())
                }
            }
        }
        file
    }

    companion object {
        /**
         * Built once on first use, so every caller shares one client and its connection pool.
         */
        private val instance by lazy { DownloadUtil() }

        fun get(): DownloadUtil = instance
    }
}
