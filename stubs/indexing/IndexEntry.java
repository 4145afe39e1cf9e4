// Stand-in for a Compose (key, flag) pair under the invented name indexing.IndexEntry.
package indexing;

public final class IndexEntry {
    public final int key;
    public final boolean flag;

    public IndexEntry(int key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
