package com.zalletia.app.brownfield

import java.io.File

/**
 * The management transport's credentials as ManagementEnvelopeFetch and JournalWriter read them: its API clients
 * (one management API client per kind of key, made on first use on the host the zalletia.api.base setting chooses) and the
 * journal file a journal is written to (none until one is opened). Written from its callers: only what they read.
 */
class AuthService(@JvmField val journalFile: File? = null) {
  @JvmField val apiClient = Clients()

  class Clients {
    private val made = HashMap<Any, Any>()

    /** The management API client for key's kind, made the first time. */
    @Synchronized
    fun getOrCreate(key: Any): Any = made.getOrPut(key.javaClass) {
      app.management.ui.ApiServiceFactory.createService(
        System.getProperty("zalletia.api.base", "https://api.campusapp.example/api/"), null)
    }
  }
}
