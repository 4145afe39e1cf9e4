package com.zalletia.app.brownfield

import android.content.Context

/**
 * Private, app-only storage for the phone sign-in step that must survive the host being recreated (the pending flow's
 * reference). Nothing secret is kept: credentials never cross the bridge.
 */
class ProtectedStorage(context: Context) {
  private val prefs = context.applicationContext.getSharedPreferences("brownfield_phone_auth", Context.MODE_PRIVATE)

  fun read(key: String): String? = prefs.getString(key, null)

  fun write(key: String, value: String?) {
    prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
  }
}
