package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for a static holder the build merged under the obfuscated name
// androidx.datastore.preferences.protobuf.s1_2 (the members with a clear library counterpart):
// x is kotlin's lazy(); o and w are Material's MaterialColors.getColor and layer; X, Y, W, S and T
// are Play services' SafeParcelWriter (begin/finish object header, header, Parcelable, String); C is DataStore's
// preferencesDataStore (an s5.a_2).
public final class s1_2 {
    private s1_2() {
    }

    // A bridge value (a ReadableMap's or ReadableArray's contents) as a Gson tree; depth is where the walk starts.
    public static com.google.gson.JsonElement a(int depth, Object value) {
        if (value instanceof com.facebook.react.bridge.ReadableMap) {
            value = ((com.facebook.react.bridge.ReadableMap) value).toHashMap();
        } else if (value instanceof com.facebook.react.bridge.ReadableArray) {
            value = ((com.facebook.react.bridge.ReadableArray) value).toArrayList();
        }
        return new com.google.gson.Gson().toJsonTree(value);
    }

    // lazy(initializer)
    public static hm.n_2 x(Function0<?> initializer) {
        return lazyValue(kotlin.LazyKt.lazy(initializer));
    }

    // kotlin's Lazy under the name hm.n_2, for x and y
    private static hm.n_2 lazyValue(kotlin.Lazy<?> lazy) {
        return new hm.n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    // preferencesDataStore(name, corruptionHandler, produceMigrations, scope) with Kotlin's default mask: bit 2
    // no handler, bit 4 no migrations, bit 8 the scope Dispatchers.IO + SupervisorJob()
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s5.a_2 C(String name, androidx.datastore.core.handlers.ReplaceFileCorruptionHandler corruptionHandler,
            Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope, int mask) {
        if ((mask & 2) != 0) corruptionHandler = null;
        if ((mask & 4) != 0) produceMigrations = context -> java.util.Collections.emptyList();
        if ((mask & 8) != 0) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return new s5.a_2(name, corruptionHandler, produceMigrations, scope);
    }

    // MaterialColors.getColor(context, attr, defaultValue)
    public static int o(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    // MaterialColors.layer: the overlay, its alpha scaled by overlayAlpha, over the background
    public static int w(float overlayAlpha, int backgroundColor, int overlayColor) {
        int alpha = Math.round(Color.alpha(overlayColor) * overlayAlpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, alpha), backgroundColor);
    }

    // SafeParcelWriter.beginObjectHeader / beginVariableData: returns where the data starts
    public static int X(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // SafeParcelWriter.finishObjectHeader / finishVariableData: writes the size of the data since start
    public static void Y(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // SafeParcelWriter's header for a field of a known size
    public static void W(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    // SafeParcelWriter.writeParcelable (a null value writes nothing)
    public static void S(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = X(parcel, id);
        value.writeToParcel(parcel, flags);
        Y(parcel, start);
    }

    // SafeParcelWriter.writeString (a null value writes nothing)
    public static void T(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = X(parcel, id);
        parcel.writeString(value);
        Y(parcel, start);
    }
    // Feature.fromGeometry(geometry): a GeoJSON geometry as a feature (ConverterLambda kind 23)
    public static org.maplibre.geojson.Feature k(org.maplibre.geojson.Geometry geometry) {
        return org.maplibre.geojson.Feature.fromGeometry(geometry);
    }

    /** Room's readForeignKeyFieldMappings: the column pairs of every foreign key, from PRAGMA foreign_key_list rows. */
    public static java.util.List<schemainfo.ForeignKeyMapping> D(androidx.sqlite.SQLiteStatement statement) {
        int id = androidx.room.util.RoomUtil.getColumnIndex(statement, "id");
        int seq = androidx.room.util.RoomUtil.getColumnIndex(statement, "seq");
        int from = androidx.room.util.RoomUtil.getColumnIndex(statement, "from");
        int to = androidx.room.util.RoomUtil.getColumnIndex(statement, "to");
        java.util.List<schemainfo.ForeignKeyMapping> mappings = new java.util.ArrayList<>();
        while (statement.step()) {
            mappings.add(new schemainfo.ForeignKeyMapping((int) statement.getLong(id), (int) statement.getLong(seq),
                    statement.getText(from), statement.getText(to)));
        }
        java.util.Collections.sort(mappings);
        return mappings;
    }

    /**
     * Room's readIndex: the named index's key columns in order with their sort orders, or null when SQLite tells
     * nothing about it.
     */
    public static schemainfo.Index E(androidx.sqlite.SQLiteConnection connection, String name, boolean unique) {
        try (androidx.sqlite.SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = androidx.room.util.RoomUtil.getColumnIndex(statement, "seqno");
            int cid = androidx.room.util.RoomUtil.getColumnIndex(statement, "cid");
            int column = androidx.room.util.RoomUtil.getColumnIndex(statement, "name");
            int desc = androidx.room.util.RoomUtil.getColumnIndex(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null;
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.step()) {
                // cid -1 is the rowid, not a key column.
                if ((int) statement.getLong(cid) < 0) continue;
                int position = (int) statement.getLong(seqno);
                columns.put(position, statement.getText(column));
                orders.put(position, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new schemainfo.Index(name, new java.util.ArrayList<>(columns.values()),
                    new java.util.ArrayList<>(orders.values()), unique);
        }
    }

    // lazy(mode, initializer)
    public static hm.n_2 y(hm.g_2 mode, Function0<?> initializer) {
        return lazyValue(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    // maplibre-react-native's bounds from a JS array [west, south, east, north]
    public static org.maplibre.android.geometry.LatLngBounds L(com.facebook.react.bridge.ReadableArray bounds) {
        return org.maplibre.android.geometry.LatLngBounds.from(bounds.getDouble(3), bounds.getDouble(2), bounds.getDouble(1),
                bounds.getDouble(0));
    }
}
