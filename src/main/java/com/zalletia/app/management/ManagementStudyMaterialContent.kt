/*
 * Holds one study material record as an immutable value whose fields all have defaults, so it can
 * be built with no arguments: text fields start empty, uploader ids null, counts and price zero,
 * and the retention key at a fixed preset.
 */
package com.zalletia.app.management

/**
 * Every field is in the primary constructor, so equality, hashing and copy() cover them all.
 */
data class ManagementStudyMaterialContent(
    val id: String = "",
    val campusId: String = "",
    val schoolId: String = "",
    val title: String = "",
    val description: String = "",
    val subject: String = "",
    val courseCode: String = "",
    val academicYear: String = "",
    val semester: String = "",
    val materialType: String = "",
    val sourceType: String = "",
    val sourceReference: String = "",
    val uploaderUserId: String? = null,
    val uploaderPrincipalId: String? = null,
    val copyrightDeclaration: String = "",
    val isOriginal: Boolean = false,
    val currentFileId: String = "",
    val retentionPolicyKey: String = "study-material-default-v1",
    val priceFen: Long = 0L,
    val status: String = "",
    val currentVersion: Int = 0,
    val downloadCount: Int = 0,
    val updatedAt: String = "",
)
