// Stand-in for okhttp3.CipherSuite under the obfuscated name qn.m_2; b is its companion, whose i(name) is
// forJavaName. It holds the real CipherSuite.
package qn;

public final class m_2 {
    public static final Companion b = new Companion();

    public final okhttp3.CipherSuite real;

    public m_2(okhttp3.CipherSuite real) {
        this.real = real;
    }

    public static final class Companion {
        public m_2 i(String javaName) {
            return new m_2(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
