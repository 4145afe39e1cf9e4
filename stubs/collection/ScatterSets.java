// Stand-in for androidx.collection's ScatterSet helpers under the invented name collection.ScatterSets: EMPTY is the
// empty set.
package collection;

public final class ScatterSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet();

    private ScatterSets() {
    }
}
