/*
 * Holds the startup content payload that Gson builds from JSON: CMS modules and module groups,
 * banners, ads, listing and service payloads, guides, visa documents keyed by string, campus news,
 * hot topics, map locations, announcements and raw JSON blocks. Several fields accept either a
 * camelCase or a snake_case key through their alternate names.
 */
package com.zalletia.app.core.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and keys absent
 * from the JSON keep these defaults. Map locations have two separate fields, one per key spelling,
 * and are never merged.
 */
data class BootstrapData(
    val materialVersion: String = "",
    val serviceCapabilities: List<String> = emptyList(),
    val modules: List<CmsModule> = emptyList(),
    @SerializedName(value = "moduleGroups", alternate = ["module_groups"])
    val moduleGroups: List<CmsModuleGroup> = emptyList(),
    val banners: List<CmsBanner> = emptyList(),
    val ads: List<CmsAd> = emptyList(),
    val listings: ListingPayload = ListingPayload(),
    val services: ListingPayload = ListingPayload(),
    val guides: List<CmsGuide> = emptyList(),
    @SerializedName(value = "visaDocuments", alternate = ["visa_documents"])
    val visaDocuments: Map<String, CmsVisaDocumentPayload> = emptyMap(),
    @SerializedName(value = "campusNews", alternate = ["campus_news"])
    val campusNews: List<CmsCampusNews> = emptyList(),
    @SerializedName(value = "hotTopics", alternate = ["hot_topics"])
    val hotTopics: List<CmsHotTopic> = emptyList(),
    @SerializedName(value = "hotTopicsEnabled", alternate = ["hot_topics_enabled"])
    val hotTopicsEnabled: Boolean = false,
    val campusMapLocations: List<CampusMapLocation> = emptyList(),
    val campus_map_locations: List<CampusMapLocation> = emptyList(),
    val announcements: List<CmsAnnouncement> = emptyList(),
    val blocks: List<JsonObject> = emptyList()
)
