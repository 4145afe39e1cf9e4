package com.zalletia.app.core.repository

import android.net.Uri

/**
 * The helpers of ChatConversionUtils.kt under the class name their callers use (Kotlin and Java
 * alike, hence @JvmStatic). Each one only hands on to the file-level function.
 */
object ChatConversionUtils {
    @JvmStatic
    fun trimValue(value: String): String = value.trimId()

    @JvmStatic
    fun trimText(value: String): String = value.trimText()

    @JvmStatic
    fun fileNameOrDefault(uri: Uri, default: String?): String? = uri.fileNameOrDefault(default)
}
