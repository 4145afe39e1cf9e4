/*
 * Wraps one CloudProfile, defaulting to an empty one so profile is never null.
 */
package com.zalletia.app.core.model

data class CloudProfileData(
    val profile: CloudProfile = CloudProfile()
)
