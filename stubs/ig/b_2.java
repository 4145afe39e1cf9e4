// Stand-in for Play services' Api.ApiOptions.NoOptions under the obfuscated name ig.b_2: v is NO_OPTIONS.
package ig;

public final class b_2 implements a_2 {
    public static final b_2 v = new b_2();

    private b_2() {}
}
