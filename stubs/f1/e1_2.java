// Stand-in for Compose's DisposableEffect holder under the obfuscated name f1.e1_2: a the effect's dispose callback,
// null until the effect has run.
package f1;

public final class e1_2 {
    public vm.a_2 a;
}
