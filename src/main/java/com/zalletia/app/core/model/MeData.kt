/*
 * Pairs a user, which defaults to User() and is never null, with optional contact details.
 */
package com.zalletia.app.core.model

data class MeData(
    val user: User = User(),
    val contact: Contact? = null
)
