// Stand-in for Play services' TaskApiCall builder under the obfuscated name jg.m_2: b the features,
// e the call body, d the method key; a() builds.
package jg;

public final class m_2 {
    public hg.c_2[] b;
    public Object e;
    public int d;

    public static m_2 b() {
        return new m_2();
    }

    public m_2 a() {
        return this;
    }
}
