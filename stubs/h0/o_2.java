// Stand-in for a Compose lazy-layout measure state under the obfuscated name h0.o_2: q the axis it lays items along.
package h0;

import layoutbase.LayoutAxis;

public final class o_2 {
    public final LayoutAxis q;

    public o_2(LayoutAxis q) {
        this.q = q;
    }
}
