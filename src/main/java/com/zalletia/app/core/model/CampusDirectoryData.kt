/*
 * Wraps the list of campus directory entries, which defaults to empty.
 */
package com.zalletia.app.core.model

import com.zalletia.app.core.campus.CampusDirectoryItem

data class CampusDirectoryData(
    val campuses: List<CampusDirectoryItem> = emptyList()
)
