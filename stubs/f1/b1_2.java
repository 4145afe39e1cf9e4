// Stand-in for a Compose runtime snapshot apply-observer owner under the obfuscated name f1.b1_2, as MultiLambda
// kind 8 reads it: b the lock, c the observed keys, e the waiting channels signalled on a change. Nothing in the tree
// builds one.
package f1;

public final class b1_2 {
    public final Object b = new Object();
    public final t.d0_2 c = new t.d0_2();
    public final t.e0_2 e = new t.e0_2();
}
