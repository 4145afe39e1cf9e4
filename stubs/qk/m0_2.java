// Stand-in for qk.m0_2, an R8-merged library class: a holder of the w0.m_2 that ReviewAction's kind 2 passes on.
package qk;

public final class m0_2 {
    public final w0.m_2 a;

    public m0_2(w0.m_2 a) {
        this.a = a;
    }
}
