// Stand-in for w0.m_2, an R8-merged library class: the value ReviewAction's kind 2 wraps in qk.m0_2.
package w0;

public final class m_2 {
}
