/*
 * Holds an alias string with an optional locale and source.
 */
package com.zalletia.app.core.model

/**
 * Every field has a default, so it builds with no arguments.
 */
data class TeldaLorAlias(
    val value: String = "",
    val locale: String? = null,
    val source: TeldaLorSource? = null,
)
