// Stand-in for two semantics property keys under the invented name semantics.SemanticsKeys.
package semantics;

public final class SemanticsKeys {
    public static final Object Flag = new Object();
    public static final Object Marker = new Object();

    private SemanticsKeys() {
    }
}
