package com.zalletia.app.core.model

/**
 * Aggregate rollup for one (instructor × course) cell.
 */
data class TeldaLorCourseAggregate(
    val overallAverage: Double? = null,
    val teachingQualityAverage: Double? = null,
    val clarityAverage: Double? = null,
    val gradingFriendlinessAverage: Double? = null,
    val assignmentDifficultyAverage: Double? = null,
    val examDifficultyAverage: Double? = null,
    val attendanceStrictnessAverage: Double? = null,
    val invigilationStrictnessAverage: Double? = null,
    val courseValueAverage: Double? = null,
    val recommendationRate: Double? = null,
    val positiveRate: Double? = null,
    val negativeRate: Double? = null,
    val starCounts: Map<String, Int> = emptyMap(),
    val reviewCount: Int = 0,
    val distinctUserCount: Int = 0,
    val asOf: String = "",
)
