/*
 * An immutable wildcard type that is either "? super L", with a single lower bound and Object as
 * the upper bound, or "? extends U", which becomes "?" when U is Object.
 */
package storage;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {

    public final java.lang.reflect.Type lowerBound;
    public final java.lang.reflect.Type upperBound;

    public WildcardTypeImpl(java.lang.reflect.Type[] upperBounds, java.lang.reflect.Type[] lowerBounds) {
        // At most one lower bound and exactly one upper bound are accepted.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            // getClass throws NullPointerException on a null bound, before the primitive check.
            lowerBounds[0].getClass();
            ReflectionUtils.checkNotPrimitive(lowerBounds[0]);
            // A lower-bounded wildcard must keep Object as its upper bound.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        ReflectionUtils.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && ReflectionUtils.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final java.lang.reflect.Type[] getLowerBounds() {
        java.lang.reflect.Type type = this.lowerBound;
        // Each getter returns a new array, so callers cannot change the stored bounds.
        return type != null ? new java.lang.reflect.Type[]{type} : ReflectionUtils.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final java.lang.reflect.Type[] getUpperBounds() {
        return new java.lang.reflect.Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        java.lang.reflect.Type type = this.lowerBound;
        // With no lower bound the left operand is 1. For "?" the hash is 1 XOR (Object's hash plus
        // 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        java.lang.reflect.Type type = this.lowerBound;
        if (type != null) {
            return "? super " + ReflectionUtils.typeToString(type);
        }
        java.lang.reflect.Type upper = this.upperBound;
        return upper == Object.class ? "?" : "? extends " + ReflectionUtils.typeToString(upper);
    }
}
