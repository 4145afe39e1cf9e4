/*
 * One granted capability: the actions permitted for a module key on one campus.
 */
package com.zalletia.app.management

import serialization.SerializedKey

data class ManagementEffectiveCapability(
    @SerializedKey("campus_id")
    val campusId: String = "",
    @SerializedKey("module_key")
    val moduleKey: String = "",
    val actions: List<String> = emptyList(),
)
