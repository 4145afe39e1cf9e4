package pj;

// Stand-in for com.google.gson.Gson under the obfuscated name pj.n_2: hands on to a real Gson that
// also reads the stand-in @SerializedName annotations (see o_2).
public class n_2 {
    public final com.google.gson.Gson real;

    public n_2() {
        this(o_2.named(new com.google.gson.GsonBuilder()).create());
    }

    public n_2(com.google.gson.Gson real) {
        this.real = real;
    }

    // toJson(Object)
    public final String j(Object value) {
        return real.toJson(value);
    }

    // fromJson(String, TypeToken)
    @SuppressWarnings("unchecked")
    public final <T> T c(String json, wj.a_2<T> type) {
        return (T) real.fromJson(json, type.real);
    }

    // fromJson(JsonElement, Class)
    public final <T> T b(com.google.gson.JsonElement json, Class<T> type) {
        return real.fromJson(json, type);
    }
}
