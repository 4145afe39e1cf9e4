// Stand-in for gson's JsonParser.parseString under the name app.json.JsonTrees: parse reads JSON text into a tree.
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class JsonTrees {
    private JsonTrees() {
    }

    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}
