/*
 * A closed set of navigation destinations: screens without parameters are singletons, while
 * instructor and course screens carry the ids they need.
 */
package com.zalletia.app.core.model

sealed interface TeldaLorRoute {
    data object Home : TeldaLorRoute
    data object Search : TeldaLorRoute
    data object Directory : TeldaLorRoute
    data object Rankings : TeldaLorRoute
    data object MyContent : TeldaLorRoute
    data object CatalogRequest : TeldaLorRoute
    data class Instructor(val instructorId: String) : TeldaLorRoute
    data class InstructorReviews(val instructorId: String) : TeldaLorRoute
    data class CourseReviews(
        val instructorId: String,
        val courseId: String,
    ) : TeldaLorRoute

    data class Course(
        val instructorId: String,
        val courseId: String,
    ) : TeldaLorRoute

    data class Claim(val instructorId: String) : TeldaLorRoute

    /**
     * A null courseId opens the composer for an instructor with no course chosen in advance.
     */
    data class ComposeReview(
        val instructorId: String,
        val courseId: String? = null,
    ) : TeldaLorRoute
}
