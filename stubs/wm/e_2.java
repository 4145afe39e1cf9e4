package wm;

// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under the obfuscated name wm.e_2: a key naming a
// Java class; two are equal when they name the same class.
public final class e_2 implements runtime.ClassKey {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "class " + a.getName();
    }
}
