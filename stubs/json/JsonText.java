// Stand-in for Gson's JsonParser.parseString under the invented name json.JsonText (the handlers parse stored and
// staged JSON text with it).
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class JsonText {
    private JsonText() {
    }

    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}
