package org.json.alipay;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the JSONObject Alipay's SDK bundles, under the obfuscated name org.json.alipay.b_2.
public class b_2 extends JSONObject {
    public b_2(String json) throws JSONException {
        super(json);
    }

    public b_2(Map<?, ?> map) {
        super(map);
    }

    // quote
    public static String d(String text) {
        return JSONObject.quote(text);
    }
}
