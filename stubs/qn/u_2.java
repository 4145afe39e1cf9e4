package qn;

import java.util.List;

// Stand-in for okhttp3.Handshake under the obfuscated name qn.u_2: holds the real Handshake; a() is peerCertificates.
public final class u_2 {
    public final okhttp3.Handshake real;

    public u_2(okhttp3.Handshake real) {
        this.real = real;
    }

    public List a() {
        return real.peerCertificates();
    }
}
