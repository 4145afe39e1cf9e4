// Stand-in for Play services' LocationServices under the obfuscated name hh.c_2; a is read once to load the class.
package hh;

public final class c_2 {
    public static final int a = 0;

    private c_2() {}
}
