// Stand-in for a Compose int key class under the invented name indexing.IndexKey (restored by
// app.interop.Savers.indexKeySaver).
package indexing;

public final class IndexKey {
    public final int value;

    public IndexKey(int value) {
        this.value = value;
    }
}
