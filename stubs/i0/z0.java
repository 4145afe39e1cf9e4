// Stand-in for a Compose foundation lazy-layout state under the obfuscated name i0.z0: q whether the
// range is done, n and o its inputs, j() refreshes, i(input, end) checks a range end. Only the library
// makes these.
package i0;

public abstract class z0 {
    public boolean q;
    public Object n;
    public Object o;
    /** The measured placeables of the item (null until measured). */
    public t2.m1_2 e;

    public abstract void j();

    public abstract boolean i(Object input, long end);
}
