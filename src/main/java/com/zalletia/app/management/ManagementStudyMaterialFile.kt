/*
 * Describes one stored version of a study material's file, with its declared and detected MIME
 * type, size, lifecycle state and scan outcome.
 */
package com.zalletia.app.management

data class ManagementStudyMaterialFile(
    val id: String = "",
    val materialId: String = "",
    val versionNumber: Int = 0,
    val originalFileName: String = "",
    val declaredMimeType: String = "",
    val detectedMimeType: String = "",
    val sizeBytes: Long = 0,
    val uploadedByPrincipalId: String = "",
    val lifecycleState: String = "",
    val scanResultId: String = "",
    val scanStatus: String = "",
    val quarantineReason: String? = null,
    val createdAt: String = "",
)
