// Stand-in for Room's DatabaseConfiguration under the obfuscated name r6.b_2: a type callers pass on.
package r6;

public final class b_2 {
    private b_2() {
    }
}
