// Stand-in for the credential result callback of yg.*, a binder completing the task source.
package yg;

public class b_2 extends android.os.Binder {
    public final c_2 request;
    public final lh.h_2 source;

    public b_2(c_2 request, lh.h_2 source) {
        this.request = request;
        this.source = source;
    }
}
