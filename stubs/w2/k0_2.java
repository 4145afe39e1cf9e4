// Stand-in for w2.k0_2, an R8-merged library class: the owner in ReviewAction's kind 2, which no caller in the app
// builds. a is what the session is made for; a(session) runs it, which the library's code does and this build lacks.
package w2;

public final class k0_2 {
    public final Object a;

    public k0_2(Object a) {
        this.a = a;
    }

    public Object a(w0.r_2 session) {
        throw new UnsupportedOperationException("w2.k0_2: the library's session body is not in this build");
    }
}
