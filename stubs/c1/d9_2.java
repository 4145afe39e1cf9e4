// Stand-in for a Material state with a shown flag under the obfuscated name c1.d9_2: b() reads the flag (a key
// handler keeps its own state only while it is shown), a() clears it.
package c1;

public class d9_2 {
    public boolean shown;

    public boolean b() {
        return shown;
    }

    public void a() {
        shown = false;
    }
}
