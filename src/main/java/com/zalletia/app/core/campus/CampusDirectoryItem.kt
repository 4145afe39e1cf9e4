/*
 * Describes one campus entry whose every field has a default, so sparse input still builds an
 * object.
 */
package com.zalletia.app.core.campus

data class CampusDirectoryItem(
    val campusId: String = "",
    val name: String = "",
    val fullName: String = "",
    val city: String = "",
    val country: String = "Malaysia",
    val status: String = "planning",
    val onboardingDisplayOrder: Int = 999,
    val onboardingFeatured: Boolean = false,
    val onboardingBadge: String = "",
) {
    val isActive: Boolean
        get() = status == "active"

    /**
     * A "planning" campus can be chosen for a profile even though isActive is false for it.
     */
    val isSelectableForProfile: Boolean
        get() = status == "active" || status == "planning"
}
