package org.json.alipay;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;

// Stand-in for the JSONArray Alipay's SDK bundles, under the obfuscated name org.json.alipay.a_2.
public class a_2 extends JSONArray {
    public a_2(String json) throws JSONException {
        super(json);
    }

    public a_2(Collection<?> items) {
        super(items);
    }
}
