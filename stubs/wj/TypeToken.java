package wj;

import java.lang.reflect.Type;

// Stand-in for com.google.gson.reflect.TypeToken under the name wj.TypeToken; one type with wj.a_2.
public final class TypeToken<T> extends a_2<T> {
    public TypeToken(Type type) {
        super(type);
    }
}
