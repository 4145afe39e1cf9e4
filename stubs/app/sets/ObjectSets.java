// Stand-in for androidx.collection's ScatterSet helpers under the invented name app.sets.ObjectSets.
package app.sets;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private ObjectSets() {
    }
}
