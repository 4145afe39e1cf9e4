/*
 * Groups the outcome of a map draft mutation: a location id, the created change request and a
 * validation, each with a default.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementMapDraftMutationData(
    @b_2("location_id") val locationId: String = "",
    @b_2("change_request") val changeRequest: ManagementCreatedChangeRequest = ManagementCreatedChangeRequest(),
    val validation: ManagementMapValidation = ManagementMapValidation(),
)
