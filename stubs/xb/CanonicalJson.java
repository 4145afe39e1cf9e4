package xb;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

// Stand-in for com.google.gson.JsonParser under the name xb.CanonicalJson.
public final class CanonicalJson {
    private CanonicalJson() {
    }

    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}
