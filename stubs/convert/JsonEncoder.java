// Stand-in for the Alipay SDK's JSON encoder (an object turned into plain values, lists and maps) under the invented
// name convert.JsonEncoder; it hands on to Gson.
package convert;

import com.google.gson.Gson;

public final class JsonEncoder {
    private static final Gson GSON = new Gson();

    private JsonEncoder() {}

    public static Object encode(Object value) {
        return GSON.fromJson(GSON.toJson(value), Object.class);
    }
}
