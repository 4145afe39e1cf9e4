package com.zalletia.app.management

/**
 * currentFile is null only when files is empty; ties on versionNumber resolve to the earliest
 * listed.
 */
data class ManagementStudyMaterialItem(
    val material: ManagementStudyMaterialContent = ManagementStudyMaterialContent(),
    val files: List<ManagementStudyMaterialFile> = emptyList(),
) {
    // Falls back to the highest version when no file matches the material's current file id.
    val currentFile: ManagementStudyMaterialFile?
        get() = files.firstOrNull { it.id == material.currentFileId }
            ?: files.maxByOrNull { it.versionNumber }
}
