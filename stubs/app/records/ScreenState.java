// Stand-in for the Alipay SDK's stored statistic record list (id -> value, kept as a JSON object string) under the
// invented name app.records.ScreenState.
package app.records;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenState {
    public final Map<String, String> records = new LinkedHashMap<>();

    public ScreenState(int version) {}

    public ScreenState(String serialized) throws JSONException {
        JSONObject json = new JSONObject(serialized);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            records.put(key, json.optString(key, null));
        }
    }

    public String serialize() {
        return new JSONObject(records).toString();
    }
}
