// Stand-in for Play services' GoogleApi under the obfuscated name ig.i_2: b(kind, call) runs an API call
// and gives its task. Only the library makes these.
package ig;

public abstract class i_2 {
    public abstract lh.n_2 b(int kind, jg.m_2 call);
}
