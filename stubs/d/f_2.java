// Stand-in for activity-compose's back-handler state under the obfuscated name d.f_2: a and b the two back callbacks it
// keeps enabled or not with the handler (a's g and b's d set that).
package d;

public final class f_2 {
    public final Callback a = new Callback();
    public final Callback b = new Callback();

    // A back callback: whether it is enabled.
    public static final class Callback {
        public boolean enabled;

        public void g(boolean enabled) {
            this.enabled = enabled;
        }

        public void d(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
