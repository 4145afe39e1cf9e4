package com.zalletia.app.brownfield

import com.zalletia.app.core.network.RemoteSource
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pages of an API list read once per account and kept (PagedLoadContinuation is load's frame). */
class PagedLoader(private val remote: RemoteSource = RemoteSource()) {
  private val pages = ConcurrentHashMap<String, String>()

  /** Page [page] of [path] for the account of [token]: the kept copy unless [refresh]. */
  suspend fun load(path: String?, page: Int?, token: String?, refresh: Boolean?): String {
    val pendingKey = token + " " + path + "?page=" + page
    if (refresh != true) pages[pendingKey]?.let { return it }
    val json = withContext(Dispatchers.IO) { remote.get(path + (if ('?' in path!!) "&" else "?") + "page=" + page, token!!) }
    pages[pendingKey] = json
    return json
  }
}
