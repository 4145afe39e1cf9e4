/*
 * Wraps a ClientConfig in a config field, defaulting to a no-argument one.
 */
package com.zalletia.app.core.model

data class ClientConfigData(
    val config: ClientConfig = ClientConfig()
)
