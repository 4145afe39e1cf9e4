// Stand-in for Gson's JsonNull.INSTANCE under the invented name app.json.NullHolder.
package app.json;

import com.google.gson.JsonNull;

public final class NullHolder {
    private NullHolder() {}

    public static final JsonNull jsonNull = JsonNull.INSTANCE;
}
