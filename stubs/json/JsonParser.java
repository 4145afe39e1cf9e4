// Stand-in for gson's com.google.gson.JsonParser under the invented name json.JsonParser.
package json;

import com.google.gson.JsonElement;

public final class JsonParser {
    private JsonParser() {
    }

    public static JsonElement parse(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }
}
