/*
 * Pairs a course with an optional aggregate; both fields have defaults.
 */
package com.zalletia.app.core.model

data class TeldaLorCourseSummary(
    val course: TeldaLorCourse = TeldaLorCourse(),
    val aggregate: TeldaLorCourseAggregate? = null,
)
