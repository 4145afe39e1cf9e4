/*
 * The empty end of a linked persistent map: every lookup returns null, and a put of a non-null
 * value builds a node that ends here.
 */
package app.net.internal;

public final class EmptyPersistentMap extends a.a_2 {
    public static final EmptyPersistentMap INSTANCE = new EmptyPersistentMap();

    @Override // a.a_2
    public final Object r(wm.e_2 key) {
        return null;
    }

    @Override // a.a_2
    public final String toString() {
        return "{}";
    }

    @Override // a.a_2
    public final a.a_2 z(wm.e_2 key, Object data) {
        // Removing a key from an empty map changes nothing.
        if (data == null) {
            return this;
        }
        return new PersistentMapNode(key, data, this);
    }
}
