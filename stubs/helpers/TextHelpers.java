// Stand-in for outlined text helpers under the invented name helpers.TextHelpers: joinWith ends a StringBuilder with a
// separator and a tail and gives its text; hasValue tells whether a JSON object's member is the given string.
package helpers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String joinWith(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }

    public static boolean hasValue(JsonObject object, String key, String value) {
        JsonElement member = object.get(key);
        return member != null && !member.isJsonNull() && member.getAsString().equals(value);
    }
}
