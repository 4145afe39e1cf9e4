// Stand-in for a Compose foundation range under the obfuscated name i0.c_2: a the start, b the length;
// a(source, start) moves a start. The library computes these; no part of it runs here.
package i0;

public final class c_2 {
    public long a;
    public long b;

    public static long a(Object source, long start) {
        throw new UnsupportedOperationException("Compose lazy-layout ranges are not stood in");
    }
}
