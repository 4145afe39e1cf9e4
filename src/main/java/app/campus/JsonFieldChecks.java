package app.campus;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Small shared helpers: JSON field checks, ids, the string building and hash combining of the
 * models' toString and hashCode, and argument checks.
 */
public final class JsonFieldChecks {
    private JsonFieldChecks() {
    }

    /** Compose's set of a node's composite key hash (Updater.set) under this name: hands on to ik.a_2.v. */
    public static void setKeyHashAndUpdate(int hash, f1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash,
            f1.i0_2 composer2, Object update) {
        ik.a_2.v(hash, composer, setKeyHash, composer2, update);
    }

    // JSON fields: a field matches when it is a string equal to the expected value.
    public static boolean fieldEquals(JsonObject object, String field, String expected) {
        JsonElement element = object == null ? null : object.get(field);
        String value = element == null || element.isJsonNull() || !element.isJsonPrimitive() ? null : element.getAsString();
        return Objects.equals(value, expected);
    }

    public static boolean matches(JsonObject object, String field, String expected) {
        return fieldEquals(object, field, expected);
    }

    public static boolean checkField(JsonObject object, String field, String expected) {
        return fieldEquals(object, field, expected);
    }

    public static boolean hasString(JsonObject object, String field, String expected) {
        return fieldEquals(object, field, expected);
    }

    // A query filter still applies when it differs only in surrounding spaces.
    public static boolean matches(String query, String other) {
        return (query == null ? "" : query.trim()).equals(other == null ? "" : other.trim());
    }

    public static boolean isSameUser(String userId, String otherUserId) {
        return userId != null && userId.equals(otherUserId);
    }

    public static boolean sameText(String first, String second) {
        return first.equals(second);
    }

    // Fresh random ids; the argument is the message a null result would report.
    public static String newId(String message) {
        return Objects.requireNonNull(UUID.randomUUID().toString(), message);
    }

    public static String requireText(String message) {
        return newId(message);
    }

    public static String generateState(String message) {
        return newId(message);
    }

    public static String fallbackText(String message) {
        return newId(message);
    }

    public static Map<String, Object> singletonMap(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map<String, Object> pairsToMap(String key1, Object value1, String key2, Object value2) {
        Map<String, Object> map = singletonMap(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static WritableMap mapOf(String key1, String value1, String key2, String value2) {
        WritableMap map = Arguments.createMap();
        map.putString(key1, value1);
        map.putString(key2, value2);
        return map;
    }

    // String building for toString and labels.
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatPageTitle(int page, String prefix, String suffix) {
        return prefix + page + suffix;
    }

    public static String formatWithLabel(Object value, String label) {
        return label + value;
    }

    public static String format(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }

    public static String k(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildTag(String open, String tag, String name, String idLabel, String parentLabel) {
        return open + tag + name + idLabel + parentLabel;
    }

    /** A view's tag line as MountItemDispatcher prints it, "<name id=tag parentTag=", for the caller to finish. */
    public static StringBuilder buildTag(String open, int tag, String name, String idLabel, String parentLabel) {
        return new StringBuilder(open).append(name).append(idLabel).append(tag).append(parentLabel);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static void appendStringThenBoolean(StringBuilder builder, Object value, String label, boolean flag, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    // Hash combining: (running + list hash) * multiplier, as the data classes' hashCode does field by field.
    public static int combineList(List<?> list, int running, int multiplier) {
        return (running + list.hashCode()) * multiplier;
    }

    public static int listHash(List<?> list, int running, int multiplier) {
        return combineList(list, running, multiplier);
    }

    public static int combineHash(List<?> list, int running, int multiplier) {
        return combineList(list, running, multiplier);
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format.replace("%d", "%s"), args));
        }
    }

    // Closing that may fail without hiding the error being reported.
    public static void closeQuietly(Object closeable) {
        try {
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
            }
        } catch (Exception ignored) {
            // A failure while closing is dropped.
        }
    }

    public static void closeDatabase(Object database) {
        closeQuietly(database);
    }

    /** Compose's set of a node's composite key hash as layout code inlines it: remembers hash, hands value on. */
    public static void v(int hash, f1.i0_2 composer, int value, kotlin.jvm.functions.Function2 setKeyHash) {
        composer.l0(Integer.valueOf(hash));
        f1.h_2.D(composer, Integer.valueOf(value), setKeyHash);
    }
}
