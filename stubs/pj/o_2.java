package pj;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for com.google.gson.GsonBuilder under the obfuscated name pj.o_2. Every Gson it builds
// reads the stand-in @SerializedName annotations (qj.b_2, qj.SerializedName, json.JsonField, serialization.JsonName,
// qj.WireName) on fields
// and enum constants, which the real Gson does not see.
public final class o_2 {
    public final GsonBuilder real = named(new GsonBuilder());

    // registerTypeAdapter
    public final o_2 b(Type type, Object typeAdapter) {
        real.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    // serializeNulls, as a flag read when the Gson is created
    public boolean g;

    // htmlSafe (escapeHtmlChars), as a flag read when the Gson is created; false is disableHtmlEscaping
    public boolean j = true;

    // create
    public final Gson a() {
        // Unlike GsonBuilder, whose serializeNulls and disableHtmlEscaping act when called, these
        // flags reach the shared builder only here, and once applied they stay set for every later
        // a() call.
        if (g) {
            real.serializeNulls();
        }
        if (!j) {
            real.disableHtmlEscaping();
        }
        return new Gson(real.create());
    }

    static GsonBuilder named(GsonBuilder builder) {
        return builder.setFieldNamingStrategy(NAMES).registerTypeAdapterFactory(ENUMS);
    }

    // The stand-in annotation of a field or enum constant as {value, alternates...}, or null.
    static String[] names(Field field) {
        qj.b_2 b = field.getAnnotation(qj.b_2.class);
        if (b != null) {
            return join(b.value(), b.alternate());
        }
        qj.SerializedName s = field.getAnnotation(qj.SerializedName.class);
        if (s != null) {
            return join(s.value(), s.alternate());
        }
        serialization.SerializedKey k = field.getAnnotation(serialization.SerializedKey.class);
        if (k != null) {
            return join(k.value(), k.alternate());
        }
        json.JsonField j = field.getAnnotation(json.JsonField.class);
        if (j != null) {
            return join(j.value(), j.alternate());
        }
        serialization.JsonName n = field.getAnnotation(serialization.JsonName.class);
        if (n != null) {
            return join(n.value(), n.alternate());
        }
        qj.WireName w = field.getAnnotation(qj.WireName.class);
        return w != null ? join(w.value(), w.alternate()) : null;
    }

    private static String[] join(String value, String[] alternate) {
        String[] all = Arrays.copyOf(new String[] {value}, alternate.length + 1);
        System.arraycopy(alternate, 0, all, 1, alternate.length);
        return all;
    }

    private static final FieldNamingStrategy NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            String[] names = names(field);
            return names != null ? names[0] : FieldNamingPolicy.IDENTITY.translateName(field);
        }

        @Override
        public List<String> alternateNames(Field field) {
            String[] names = names(field);
            return names != null ? Arrays.asList(names).subList(1, names.length) : Collections.emptyList();
        }
    };

    // Enums whose constants carry a stand-in annotation are written and read under those names.
    private static final TypeAdapterFactory ENUMS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(com.google.gson.Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            Class<?> enumClass = raw.isEnum() ? raw : raw.getSuperclass();
            Map<String, Object> byName = new HashMap<>();
            Map<Object, String> toName = new HashMap<>();
            boolean annotated = false;
            for (Field field : enumClass.getDeclaredFields()) {
                if (!field.isEnumConstant()) {
                    continue;
                }
                Object constant = Enum.valueOf((Class) enumClass, field.getName());
                String[] names = names(field);
                annotated |= names != null;
                if (names == null) {
                    names = new String[] {field.getName()};
                }
                toName.put(constant, names[0]);
                for (String name : names) {
                    byName.put(name, constant);
                }
            }
            if (!annotated) {
                return null;
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    out.value(value == null ? null : toName.get(value));
                }

                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return byName.get(in.nextString());
                }
            }.nullSafe();
        }
    };
}
