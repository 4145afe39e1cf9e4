/*
 * Bundles an application list, one record and a withdrawn flag, all defaulting to empty.
 */
package com.zalletia.app.core.model

data class ServiceApplicationsData(
    val applications: List<ServiceApplicationRecord> = emptyList(),
    val application: ServiceApplicationRecord? = null,
    val withdrawn: Boolean = false,
)
