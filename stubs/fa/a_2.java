// Stand-in for fa.a_2, an R8-merged class that GoogleAuthHelper's sign-in kind (made from a Context) keeps as its
// target with a capacity of 16; no caller reads it, so it holds only that capacity.
package fa;

public final class a_2 {
    public final int capacity;

    public a_2(int capacity) {
        this.capacity = capacity;
    }
}
