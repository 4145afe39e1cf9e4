// Stand-in for kotlin.reflect.KProperty0 under the obfuscated name dn.c_2: a() is invoke(), d() the getter (a
// property reference here is its own getter), get() the value.
package dn;

public interface c_2 extends a_2 {
    Object a();

    a_2 d();

    Object get();
}
