/*
 * Describes one ranked entry: its rank, instructor, optional course, key and scope defaulting to
 * "overall" and "campus", raw scores and distinct user count.
 */
package com.zalletia.app.core.model

data class TeldaLorRankingItem(
    val rank: Int = 0,
    val instructor: TeldaLorInstructor = TeldaLorInstructor(),
    val course: TeldaLorCourse? = null,
    val key: String = "overall",
    val scope: String = "campus",
    val rawAverage: Double = 0.0,
    val rawValue: Double = 0.0,
    val distinctUserCount: Int = 0,
    val algorithmVersion: String = "",
    val asOf: String = ""
)
