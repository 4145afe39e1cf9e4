// Stand-in for FirebaseApp under the obfuscated name qi.e_2: c the options; a() is the not-deleted check,
// and an app is never deleted here.
package qi;

public final class e_2 {
    public final g_2 c;

    public e_2(g_2 options) {
        this.c = options;
    }

    public void a() {
    }
}
