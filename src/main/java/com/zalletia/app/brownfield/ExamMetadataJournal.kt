package com.zalletia.app.brownfield

import strings.ImageCacheScope

/**
 * The exam metadata journal's checks as the Java callers reach them (statics on this class); CampusCodes does the
 * work.
 */
class ExamMetadataJournal private constructor() {
    companion object {
        @JvmField
        val UUID_PATTERN = ImageCacheScope(CampusCodes.UUID_PATTERN.pattern)

        @JvmStatic
        fun isValidId(value: String?): Boolean = CampusCodes.isUuid(value)

        @JvmStatic
        fun parseJournal(text: String): Any? = CampusCodes.parseJournal(text)

        @JvmStatic
        fun canonicalJson(value: Any?): String = CampusCodes.canonicalJson(value)

        @JvmStatic
        fun verifyRequestHash(raw: String, scope: ScopeRecord) = CampusCodes.verifyRequestHash(raw, scope)
    }
}
