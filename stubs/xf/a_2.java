// Stand-in for Google transport's EventStoreConfig under the obfuscated name xf.a_2: b is the load batch size.
package xf;

public final class a_2 {
    public final int b;

    public a_2(int loadBatchSize) {
        this.b = loadBatchSize;
    }
}
