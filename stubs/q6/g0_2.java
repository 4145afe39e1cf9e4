// Stand-in for RecyclerView's merged helper q6.g0_2 (a kind and the view it serves).
package q6;

public class g0_2 {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
