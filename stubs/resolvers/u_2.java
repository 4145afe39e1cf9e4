// Stand-in for okhttp3.Handshake under the obfuscated name resolvers.u_2: the TLS version, cipher suite, local
// certificates, and the function that gives the peer certificates.
package resolvers;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class u_2 {
    public final s0_2 tlsVersion;
    public final qn.m_2 cipherSuite;
    public final List localCertificates;
    public final Function0 peerCertificates;

    public u_2(s0_2 tlsVersion, qn.m_2 cipherSuite, List localCertificates, Function0 peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }
}
