/*
 * Wraps a list of AgentCommission items, which is empty by default.
 */
package com.zalletia.app.core.model

data class AgentCommissionsData(
    val items: List<AgentCommission> = emptyList(),
)
