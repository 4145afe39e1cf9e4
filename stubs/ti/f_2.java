// Stand-in for Firebase's component graph node under the obfuscated name ti.f_2: the component (a), the nodes it
// depends on (b) and those that depend on it (c).
package ti;

import java.util.HashSet;

public final class f_2 {
    public final b_2 a;
    public final HashSet<f_2> b = new HashSet<>();
    public final HashSet<f_2> c = new HashSet<>();

    public f_2(b_2 component) {
        this.a = component;
    }
}
