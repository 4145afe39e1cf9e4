/*
 * Carries the data for creating a study material. Gson annotations fix the name each property is
 * written under and list other spellings that are also accepted when reading.
 */
package com.zalletia.app.core.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each annotated field under its first name, so bountyFishCents goes out as bountyFen,
 * and reads any listed alternate. Title, body, bountyFishCents and idempotencyKey have no defaults
 * and must always be supplied.
 */
data class CreateStudyMaterialRequest(
    val title: String,
    val body: String,
    val subject: String? = null,
    @field:SerializedName("courseCode", alternate = ["course_code"])
    val courseCode: String? = null,
    @field:SerializedName("academicYear", alternate = ["academic_year"])
    val academicYear: String? = null,
    @field:SerializedName("materialType", alternate = ["material_type"])
    val materialType: String? = null,
    @field:SerializedName("sourceUrl", alternate = ["source_url"])
    val sourceUrl: String? = null,
    @field:SerializedName("accessNote", alternate = ["access_note"])
    val accessNote: String? = null,
    @field:SerializedName("bountyFen", alternate = ["bounty_fen", "bountyFishCents", "bounty_fish_cents"])
    val bountyFishCents: Long,
    val idempotencyKey: String
)
