// Stand-in for Compose's RememberEventDispatcher (the RememberManager a composition tells what leaves it) under the
// obfuscated name p1.l: e holds the nodes being deactivated (a g1.e_2), h the set of them (kept by its callers), and
// e(holder) records a remembered value being forgotten.
package p1;

import java.util.ArrayList;

public final class l {
    public Object e = new g1.e_2();
    public Object h;
    private final ArrayList<f1.g2_2> forgetting = new ArrayList<>();

    /** forgetting(instance). */
    public void e(f1.g2_2 instance) {
        forgetting.add(instance);
    }
}
