// Stand-in for Firebase's provided-interface key of the component graph under the obfuscated name ti.g_2: an
// interface (a) and whether it is provided as a set (b); equal keys are one key.
package ti;

import java.util.Objects;

public final class g_2 {
    public final p_2 a;
    public final boolean b;

    public g_2(p_2 anInterface, boolean set) {
        this.a = anInterface;
        this.b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
