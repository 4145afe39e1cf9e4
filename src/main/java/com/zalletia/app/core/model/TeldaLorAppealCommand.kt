/*
 * Groups a required reason and statement with evidence ids, which default to an empty list.
 */
package com.zalletia.app.core.model

data class TeldaLorAppealCommand(
    val reason: String,
    val statement: String,
    val evidenceIds: List<String> = emptyList(),
)
