// Stand-in for the Alipay SDK's trace log (one per process, i() is its instance) under the obfuscated name h9.d_2;
// h() records a trace event, and this stand-in keeps no trace.
package h9;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {}

    public static d_2 i() {
        return INSTANCE;
    }

    public void h() {}

    /** Whether the SDK runs against its sandbox; the stand-in does not. */
    public boolean g;
}
