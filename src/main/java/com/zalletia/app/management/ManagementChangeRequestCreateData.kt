/*
 * Holds one created change request, defaulting to a fresh ManagementCreatedChangeRequest when
 * omitted.
 */
package com.zalletia.app.management

import qj.b_2

data class ManagementChangeRequestCreateData(
    @b_2("change_request") val changeRequest: ManagementCreatedChangeRequest = ManagementCreatedChangeRequest()
)
