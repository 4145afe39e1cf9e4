// Stand-in for snapshotFlow's apply-observer state under the obfuscated name f1.l2_2, as MultiLambda kind 10 reads it:
// b the lock, e the set of states read (null before the first read), c the single state read when there is no set,
// and g the channel the relevant applied changes are signalled on. Nothing in the tree builds one.
package f1;

public final class l2_2 {
    public final Object b = new Object();
    public t.e0_2 e;
    public Object c;
    public jn.u_2 g;
}
