/*
 * Collects Gson type adapters on one GsonBuilder, then wraps the resulting Gson in a JsonMapper.
 */
package json;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

// Builds a JsonMapper through GsonBuilder.
public final class JsonMapperBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    /**
     * Returns this builder so registrations chain before create.
     */
    public JsonMapperBuilder registerTypeAdapter(Type type, Object adapter) {
        builder.registerTypeAdapter(type, adapter);
        return this;
    }

    public JsonMapper create() {
        return new JsonMapper(builder.create());
    }
}
