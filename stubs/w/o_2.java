// Stand-in for Compose's Animations under the obfuscated name w.o_2: get answers the spec for a vector index.
package w;

public interface o_2 {
    x_2 get(int index);
}
