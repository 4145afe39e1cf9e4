// Stand-in for a MapLibre bridge image value under the obfuscated name yp.a_2: b whether it names an
// image, c its name, e its expression; j() and d() give its resolved form. Only the library makes these.
package yp;

public abstract class a_2 {
    public boolean b;
    public Object c;
    public Object e;

    public abstract boolean j();

    public abstract Object d();
}
