package app.util

import com.google.gson.Gson
import com.zalletia.app.core.campus.CampusDirectoryItem

/** The campuses of a stored campus directory (a JSON array of campuses); empty when there is none or it doesn't parse. */
fun parseCampuses(json: String?): List<CampusDirectoryItem> {
    if (json.isNullOrBlank()) return emptyList()
    return runCatching { Gson().fromJson(json, Array<CampusDirectoryItem>::class.java)?.filterNotNull() }.getOrNull().orEmpty()
}
