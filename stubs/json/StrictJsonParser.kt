// Stand-in for Gson's strict parse of one JSON value (a JsonReader in strict mode, nothing after the value) under the
// invented name json.StrictJsonParser.
package json

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader

object StrictJsonParser {
    @JvmStatic
    fun parse(text: String): JsonElement {
        val reader = JsonReader(StringReader(text))
        reader.setStrictness(Strictness.STRICT)
        val element = JsonParser.parseReader(reader)
        require(reader.peek() == JsonToken.END_DOCUMENT)
        return element
    }
}
