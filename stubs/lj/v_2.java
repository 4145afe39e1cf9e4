// Stand-in for a simple actor (androidx.datastore.core's SimpleActor) under the obfuscated name lj.v_2: its scope (a),
// the consumer of each message (b), the message queue (c, a jn.e_2) and the holder of the pending count (d, a kb.m_2).
package lj;

public class v_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
