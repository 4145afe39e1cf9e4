// Stand-in for an R8-merged holder under the obfuscated name org.maplibre.android.location.e_2: it keeps the one value
// it is made with in b (a saved-state registry, or a frame scheduler's choreographer).
package org.maplibre.android.location;

public final class e_2 {
    public final Object b;

    public e_2(Object b) {
        this.b = b;
    }
}
