/*
 * Holds how a review is signed, and works out the name shown for it from the chosen mode.
 */
package com.zalletia.app.core.model

data class TeldaLorReviewSignature(
    val mode: TeldaLorSignatureMode = TeldaLorSignatureMode.Anonymous,
    val nickname: String? = null,
    val customSignature: String? = null,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val profileUrl: String? = null,
) {
    /**
     * Recomputed on each read: Anonymous ignores every field, and the other modes fall back to one
     * shared placeholder when their own field is null.
     */
    val visibleName: String
        get() = when (mode) {
            TeldaLorSignatureMode.Anonymous -> "匿名同学"
            TeldaLorSignatureMode.AccountNickname -> nickname ?: "星屿用户"
            TeldaLorSignatureMode.CustomSignature -> customSignature ?: "星屿用户"
            TeldaLorSignatureMode.PublicAccount -> displayName ?: "星屿用户"
        }
}
