package com.zalletia.app.brownfield

/** ValueMapper's variants 3 and 5 (no caller in the tree picks them): the text without surrounding whitespace. */
object TextCleaner {
    fun clean(value: String): String = value.trim()
}
