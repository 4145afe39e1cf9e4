package wj;

import java.lang.reflect.Type;

// Stand-in for com.google.gson.reflect.TypeToken under the obfuscated name wj.a_2.
public class a_2<T> {
    public final com.google.gson.reflect.TypeToken<?> real;

    public a_2(Type type) {
        this.real = com.google.gson.reflect.TypeToken.get(type);
    }
}
