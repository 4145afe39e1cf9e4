package e9;

import java.security.cert.Certificate;
import java.util.List;

// Stand-in for okhttp3.internal.tls.CertificateChainCleaner under the obfuscated name e9.c_2: hands on to the real one;
// i(hostname, chain) is clean(chain, hostname).
public final class c_2 {
    public final okhttp3.internal.tls.CertificateChainCleaner real;

    public c_2(okhttp3.internal.tls.CertificateChainCleaner real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public List<Certificate> i(String hostname, List chain) {
        try {
            return real.clean(chain, hostname);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            // Kotlin callers see no checked exceptions: the same exception goes on unchanged.
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
