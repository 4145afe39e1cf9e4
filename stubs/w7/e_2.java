// Stand-in for Coil's disk cache under the obfuscated name w7.e_2: b is its LRU store.
package w7;

public final class e_2 {
    public final d_2 b = new d_2();
}
