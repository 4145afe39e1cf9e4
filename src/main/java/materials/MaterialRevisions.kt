package materials

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * One proposed revision of the study material key of campus label (SendActionSuspendLambda case 4): a JSON object,
 * which names no other material.
 */
fun parseMaterialRevision(value: String, label: String, key: String): JsonObject {
    val revision = JsonParser.parseString(value).asJsonObject
    require(revision.get("materialId")?.takeIf { !it.isJsonNull }?.asString.let { it == null || it == key })
    require(revision.get("campusId")?.takeIf { !it.isJsonNull }?.asString.let { it == null || it == label })
    return revision
}
