/*
 * Holds the user's identities as a list, empty by default.
 */
package com.zalletia.app.core.model

data class IdentityListData(
    val identities: List<UserIdentity> = emptyList(),
)
