// Stand-in for the react-native-screens view under the obfuscated name nl.e_2 that holds a header's toolbar
// (getToolbar), whose menu items the header config (nl.j_2) selects.
package nl;

public final class e_2 {
    private final tl.f_2 toolbar;

    public e_2(tl.f_2 toolbar) {
        this.toolbar = toolbar;
    }

    public tl.f_2 getToolbar() {
        return toolbar;
    }
}
