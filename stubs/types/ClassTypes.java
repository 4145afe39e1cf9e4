// Stand-in for the Alipay SDK's JSON type check (is a class written as a plain JSON value: a primitive, its box, a
// string or a character) under the invented name types.ClassTypes.
package types;

public final class ClassTypes {
    private ClassTypes() {}

    public static boolean isSimpleType(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Character.class || type == Boolean.class
                || Number.class.isAssignableFrom(type);
    }
}
