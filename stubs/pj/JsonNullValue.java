package pj;

import com.google.gson.JsonNull;

// Stand-in for com.google.gson.JsonNull under the name pj.JsonNullValue: INSTANCE is JsonNull.INSTANCE.
public final class JsonNullValue {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private JsonNullValue() {
    }
}
