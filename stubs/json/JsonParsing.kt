// Stand-in for Gson's JsonParser.parseString under the invented name json.JsonParsing.
package json

import com.google.gson.JsonElement
import com.google.gson.JsonParser

object JsonParsing {
    @JvmStatic
    fun parse(text: String): JsonElement = JsonParser.parseString(text)
}
