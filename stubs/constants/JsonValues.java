// Stand-in for Gson's JsonNull.INSTANCE under the invented name constants.JsonValues.
package constants;

import com.google.gson.JsonNull;

public final class JsonValues {
    private JsonValues() {}

    public static final JsonNull NULL = JsonNull.INSTANCE;
}
