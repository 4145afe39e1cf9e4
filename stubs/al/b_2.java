// Stand-in for al.b_2, an R8-merged class of small lambdas, each a kind number with one captured value. The kind
// used (22) is okhttp3.EventListener.Factory giving every call the captured listener (a stand-in qn.s_2).
package al;

public final class b_2 implements okhttp3.EventListener.Factory {
    public final int kind;
    public final qn.s_2 listener;

    public b_2(int kind, qn.s_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return listener.toReal();
    }
}
