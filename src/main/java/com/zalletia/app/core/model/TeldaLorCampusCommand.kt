/*
 * Wraps a single campus slug, which must be given because it has no default.
 */
package com.zalletia.app.core.model

data class TeldaLorCampusCommand(
    val campusSlug: String,
)
