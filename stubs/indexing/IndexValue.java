// Stand-in for a Compose int value class under the invented name indexing.IndexValue.
package indexing;

public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
