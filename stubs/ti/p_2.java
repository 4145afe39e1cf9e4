// Stand-in for Firebase's Qualified (an interface, maybe with a qualifier) under the obfuscated name ti.p_2.
package ti;

import java.util.Objects;

public final class p_2 {
    public final Class<?> a;
    public final Class<?> b;

    public p_2(Class<?> qualifier, Class<?> type) {
        this.a = qualifier;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a && ((p_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
