// Stand-in for Play services' GoogleApi.Settings under the obfuscated name ig.h_2: c is DEFAULT_SETTINGS.
package ig;

public final class h_2 {
    public static final h_2 c = new h_2();

    private h_2() {}
}
