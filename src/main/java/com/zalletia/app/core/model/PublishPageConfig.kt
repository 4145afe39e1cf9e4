/*
 * Page settings that start disabled, with Boolean switches and text values each keyed by String.
 */
package com.zalletia.app.core.model

data class PublishPageConfig(
    val enabled: Boolean = false,
    val modules: Map<String, Boolean> = emptyMap(),
    val texts: Map<String, String> = emptyMap(),
)
