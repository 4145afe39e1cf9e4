/*
 * Names a target by required type and id strings; ownerUserId may be left null.
 */
package com.zalletia.app.core.model

data class ContactViewRequest(
    val targetType: String,
    val targetId: String,
    val ownerUserId: String? = null,
)
