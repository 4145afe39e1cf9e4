// Stand-in for w7.b_2, a closeable resource type R8 left under an obfuscated name; only close() is called.
package w7;

public interface b_2 {
    void close();
}
