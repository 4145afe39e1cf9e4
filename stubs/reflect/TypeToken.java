package reflect;

// Stand-in for a type token (gson's TypeToken) under the invented name reflect.TypeToken: a subclass names its type
// argument, which getType() reads back.
public abstract class TypeToken<T> {
    protected TypeToken() {
    }

    public java.lang.reflect.Type getType() {
        return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
