package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

// Maps JSON trees to objects through Gson.
public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(JsonElement json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
