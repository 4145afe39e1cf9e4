// Stand-in for w0.a_2, an R8-merged library class: the subject whose c holds ReviewAction's kind-2 session while
// it runs (null otherwise).
package w0;

public final class a_2 {
    public r_2 c;
}
