// Stand-in for the Alipay SDK's JSON decoder (parsed JSON, or JSON text, read into the given type) under the invented
// name convert.JsonDecoder; it hands on to Gson.
package convert;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public final class JsonDecoder {
    private static final Gson GSON = new Gson();

    private JsonDecoder() {}

    public static Object decode(Object json, Type type) {
        return GSON.fromJson(json.toString(), type == null ? Object.class : type);
    }
}
