// Stand-in for androidx.collection's ScatterSet helpers under the obfuscated name t.l0_2: a the empty set.
package t;

public final class l0_2 {
    public static final e0_2 a = new e0_2();

    private l0_2() {
    }
}
