// Stand-in for Firebase's version extractor g3.k0_2: a is the kind that picks what is read.
package g3;

public final class k0_2 {
    public final int a;

    public k0_2(int kind) {
        this.a = kind;
    }
}
