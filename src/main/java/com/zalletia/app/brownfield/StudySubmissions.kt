package com.zalletia.app.brownfield

private val SUBMISSION_KEYS =
    setOf("campusId", "title", "description", "subject", "materialType", "submissionId", "fileName", "sizeBytes", "sha256")

/**
 * Checks a resumed study material submission (ModuleBridge's originalInput) and gives it back in
 * canonical form: the material fields, an optional schoolId, and the recorded submissionId, PDF
 * fileName, sizeBytes (a whole number, from JavaScript's double) and lowercase hex sha256.
 */
fun Map<String, Any?>.validateSubmissionRequest(): Map<String, Any?> {
    require(keys - "schoolId" == SUBMISSION_KEYS)
    for (key in keys - "sizeBytes") {
        require(this[key] is String || (key == "schoolId" && this[key] == null))
    }
    require(Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}").matches(this["submissionId"] as String))
    require((this["fileName"] as String).endsWith(".pdf"))
    require(Regex("[0-9a-f]{64}").matches(this["sha256"] as String))
    val size = (this["sizeBytes"] as? Number)?.toDouble() ?: throw IllegalArgumentException("sizeBytes")
    require(size >= 1 && size <= Int.MAX_VALUE && size == Math.floor(size))
    return LinkedHashMap(this).apply { put("sizeBytes", size.toInt()) }
}
