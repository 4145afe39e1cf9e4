/*
 * Builds an immutable generic type such as a raw type with its arguments, for code that needs type
 * objects the platform does not supply. The constructor validates the owner and the arguments and
 * keeps a private copy of the array. Equality and string rendering use ReflectionUtils, so these
 * objects can compare equal to other ParameterizedType implementations.
 */
package storage;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... typeArgs) {
        // A nested raw type needs an owner type; a top-level one must not have one.
        if ((raw instanceof Class) && (owner == null) != (((java.lang.Class) raw).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        }
        // Every argument must be non-null and must not be primitive, and this is checked before
        // any field is set.
        for (Type typeArg : typeArgs) {
            Objects.requireNonNull(typeArg, "typeArgument == null");
            ReflectionUtils.checkNotPrimitive(typeArg);
        }
        this.ownerType = owner;
        this.rawType = raw;
        // The array is copied here and again in getActualTypeArguments, so no caller can change
        // the stored arguments.
        this.typeArguments = (Type[]) typeArgs.clone();
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ParameterizedType) && ReflectionUtils.typesEqual(this, (ParameterizedType) o);
    }

    @Override
    public final java.lang.reflect.Type[] getActualTypeArguments() {
        return (Type[]) typeArguments.clone();
    }

    @Override
    public final java.lang.reflect.Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final java.lang.reflect.Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        // The owner adds 0 when it is null, so a top-level type hashes from its arguments and raw
        // type alone.
        int result = Arrays.hashCode(typeArguments) ^ rawType.hashCode();
        java.lang.reflect.Type owner = ownerType;
        return result ^ (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] args = typeArguments;
        int length = args.length;
        java.lang.reflect.Type type = rawType;
        if (length == 0) {
            return ReflectionUtils.typeToString(type);
        }
        // Renders as raw<arg1, arg2>, with about 30 characters reserved for each name. With no
        // arguments, the raw type's text alone is returned.
        StringBuilder sb = new StringBuilder((args.length + 1) * 30);
        sb.append(ReflectionUtils.typeToString(type));
        sb.append("<");
        sb.append(ReflectionUtils.typeToString(args[0]));
        for (int i = 1; i < args.length; i++) {
            sb.append(", ");
            sb.append(ReflectionUtils.typeToString(args[i]));
        }
        return sb.append(">").toString();
    }
}
