// Stand-in for a pointer-input lambda under the obfuscated name p2.c0_2, made with its kind and handed to a node's check;
// no member of it is read.
package p2;

public final class c0_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }
}
