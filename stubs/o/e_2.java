// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under the obfuscated name o.e_2: b is the menu it
// shows.
package o;

public final class e_2 {
    public final l b;

    public e_2(l b) {
        this.b = b;
    }
}
