/*
 * Immutable value holding nullable averages and rates, string-keyed star counts, review and
 * distinct-user totals and an asOf text; every field has a default, so any subset can be supplied.
 */
package com.zalletia.app.core.model

/**
 * As a data class, equality and copy cover all fourteen properties.
 */
data class TeldaLorInstructorAggregate(
    val overallAverage: Double? = null,
    val personalityAverage: Double? = null,
    val characterAverage: Double? = null,
    val respectAverage: Double? = null,
    val responsibilityAverage: Double? = null,
    val communicationAverage: Double? = null,
    val fairnessAverage: Double? = null,
    val recommendationRate: Double? = null,
    val positiveRate: Double? = null,
    val negativeRate: Double? = null,
    val starCounts: Map<String, Int> = emptyMap(),
    val reviewCount: Int = 0,
    val distinctUserCount: Int = 0,
    val asOf: String = "",
)
