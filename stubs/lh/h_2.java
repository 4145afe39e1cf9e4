// Stand-in for Play services' TaskCompletionSource under the obfuscated name lh.h_2.
package lh;

public class h_2 {
    /** The task this source completes. */
    public final n_2 a = new n_2();

    /** setResult. */
    public void a(Object result) {
        a.m(result);
    }
}
