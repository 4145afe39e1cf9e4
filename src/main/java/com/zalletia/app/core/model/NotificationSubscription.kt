package com.zalletia.app.core.model

/**
 * One notification subscription of the campus growth panel: what kind of post, for which campus or
 * community, and where it came from.
 */
data class NotificationSubscription(
    val kind: String = "",
    val campusId: String = "",
    val communityKey: String = "",
    val source: String = "",
)
