package com.zalletia.app.core.model

data class PushTokenResponse(
    val registered: Boolean = false,
    val deleted: Boolean = false,
    val token: PushTokenRegistration? = null,
) {
    // Only filled in when the response is deserialized
    var pushContract: String? = null
        /**
         * Outside the constructor, so equals and copy ignore it, and code outside this class
         * cannot assign it.
         */
        private set
}
