/*
 * Downloads a file from a signed private-upload path and writes it into a document returned by
 * createDocument, then reports in a React Native map whether it was saved. save first checks the
 * parameters, then opens a connection with redirects off and 15-second timeouts. The status, MIME
 * type and length are checked before the destination is created on the main thread. The body is
 * copied in 64 KiB chunks with checkpoint calls in between, and the finally block deletes the
 * document unless the copy completed.
 */
package com.zalletia.app.brownfield

import android.net.Uri
import android.provider.DocumentsContract
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import java.net.HttpURLConnection
import java.net.URI
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class PrivateFileSaver(
  private val module: BrownfieldNativePortsModule,
  private val params: ReadableMap
) {
  @Throws(Exception::class)
  suspend fun save(checkpoint: suspend () -> Unit): WritableMap {
    // A missing or extra key fails here, so the later getString calls only see these four.
    require(params.toHashMap().keys == setOf("apiBaseUrl", "signedUrl", "fileName", "fileMime"))
    require(params.getString("apiBaseUrl")?.trimEnd('/') == "https://api.files.example/api/".trimEnd('/'))
    val signedUrl = requireNotNull(params.getString("signedUrl"))
    val signedUri = Uri.parse(signedUrl)
    // This prefix check on the raw string rejects absolute URLs, so the resolve against the fixed
    // base cannot change the host.
    require(signedUrl.startsWith("/api/uploads/private-file?"))
    require(signedUri.path == "/api/uploads/private-file")
    require(signedUri.fragment == null)
    require(signedUri.queryParameterNames == setOf("key", "exp", "sig"))
    // Each name must appear exactly once with a non-empty value, so "key=a&key=b" fails the size
    // check.
    signedUri.queryParameterNames.forEach { name ->
      val values = signedUri.getQueryParameters(name)
      require(values.size == 1)
      require(!signedUri.getQueryParameter(name).isNullOrEmpty())
    }
    val signedKey = signedUri.getQueryParameter("key")
    require(signedKey!!.startsWith("private/"))
    require(!signedUri.getQueryParameter("key")!!.contains(".."))
    // A non-numeric exp throws NumberFormatException from toLong.
    require(signedUri.getQueryParameter("exp")!!.toLong() > System.currentTimeMillis())

    val fileName = requireNotNull(params.getString("fileName"))
    require(fileName.length in 1..240)
    require(fileName != "." && fileName != "..")
    // Rejects control characters, both path separators and the bidirectional embedding and isolate
    // ranges.
    require(fileName.all { character -> !Character.isISOControl(character) && character != '/' && character != '\\' && character !in '\u202A'..'\u202E' && character !in '\u2066'..'\u2069' })
    val fileMime = requireNotNull(params.getString("fileMime"))
    require(Regex("^[a-z0-9.+-]+/[a-z0-9.+-]+$").matches(fileMime))
    val baseUrl = URI("https://api.files.example/api/")
    val url = baseUrl.resolve(signedUrl).toURL()
    val response = (url.openConnection() as HttpURLConnection).apply {
      instanceFollowRedirects = false
      connectTimeout = 15_000
      readTimeout = 15_000
    }
    var uri: Uri? = null
    var saved = false
    try {
      require(response.responseCode == HttpURLConnection.HTTP_OK)
      // Drops parameters such as "; charset=utf-8" before the exact comparison.
      val responseMime = response.contentType?.substringBefore(';')
      require(responseMime == fileMime)
      // contentLengthLong is -1 without a length header, which fails the range check.
      val length = response.contentLengthLong
      require(length in 1..52_428_800L)
      // The destination document is obtained on the main thread
      withContext(Dispatchers.Main) {
        uri = createDocument(checkpoint, module, fileName, fileMime)
      }
      val createdUri = uri
      // Without a destination document nothing is written and the result reports saved = false
      if (createdUri != null) {
        checkpoint()
        require(createdUri.scheme == "content")
        response.inputStream.use { input ->
          checkpoint()
          val output = requireNotNull(module.reactApplicationContext.contentResolver.openOutputStream(createdUri, "wt"))
          output.use {
            val buffer = ByteArray(65_536)
            var totalBytesRead = 0L
            while (true) {
              coroutineContext.ensureActive()
              val bytesRead = input.read(buffer)
              if (bytesRead < 0) break
              val newTotal = totalBytesRead + bytesRead
              // Stops a body longer than declared. With length 100, reads of 64 and 40 give 104
              // and fail. A shorter body fails at the final equality check.
              require(newTotal <= length)
              checkpoint()
              output.write(buffer, 0, bytesRead)
              totalBytesRead = newTotal
            }
            require(totalBytesRead == length)
            output.flush()
          }
        }
        checkpoint()
        saved = true
      }
    } finally {
      response.disconnect()
      // A failed delete is ignored, so the original exception still propagates.
      if (!saved) uri?.let {
        runCatching { DocumentsContract.deleteDocument(module.reactApplicationContext.contentResolver, it) }
      }
    }
    return Arguments.createMap().apply {
      putString("status", "success")
      putMap("value", Arguments.createMap().also { it.putBoolean("saved", saved) })
    }
  }
}
