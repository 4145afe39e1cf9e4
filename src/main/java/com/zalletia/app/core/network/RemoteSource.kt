package com.zalletia.app.core.network

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** A plain authorised GET on the API at the zalletia.api.base setting (by default the production host). */
class RemoteSource(private val baseUrl: String = System.getProperty("zalletia.api.base", "https://api.shop.example/api/")) {
  /** The body at [path]; an answer that is not a success throws. */
  fun get(path: String, token: String): String {
    val request = Request.Builder().url(baseUrl + path.removePrefix("/")).header("Authorization", "Bearer $token").build()
    client.newCall(request).execute().use { response ->
      if (!response.isSuccessful) throw IOException("HTTP " + response.code)
      return response.body!!.string()
    }
  }

  private companion object {
    val client = OkHttpClient()
  }
}
