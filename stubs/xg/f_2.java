// Stand-in for the identity-credentials result callback (xg.f_2), a binder completing the task source.
package xg;

public class f_2 extends android.os.Binder {
    public final lh.h_2 source;

    public f_2(lh.h_2 source) {
        this.source = source;
    }
}
