package app.util

import com.google.gson.Gson
import com.zalletia.app.core.campus.CampusDirectoryItem

/** The campuses of a stored campus directory (a JSON array of campuses); empty when there is none or it doesn't parse. */
fun parseCampuses(json: String?): List<CampusDirectoryItem> {
    if (json.isNullOrBlank()) return emptyList()
    return runCatching { Gson().fromJson(json, Array<CampusDirectoryItem>::class.java)?.filterNotNull() }.getOrNull().orEmpty()
}

/** The campuses of primary, then those of fallback whose id primary doesn't hold (CampusDirectoryRefresh's merge). */
fun mergeCampuses(primary: List<CampusDirectoryItem>, fallback: List<CampusDirectoryItem>): List<CampusDirectoryItem> =
    (primary + fallback).distinctBy { it.campusId }

/**
 * The campuses a directory may keep (CampusDirectoryRefresh saves only these): each cleaned (CampusActionLambda 28),
 * those with an id, name and city that the registry lists kept (its kind 29), one per id.
 */
fun normalizeCampuses(campuses: List<CampusDirectoryItem>): List<CampusDirectoryItem> =
    campuses.map { app.campus.CampusActionLambda(28).invoke(it) as CampusDirectoryItem }
        .filter { app.campus.CampusActionLambda(29).invoke(it) == true }
        .distinctBy { it.campusId }
