package qn;

// Stand-in for okhttp3.CertificatePinner under the obfuscated name qn.k: b is its certificate chain cleaner.
public final class k {
    public final e9.c_2 b;

    public k(e9.c_2 b) {
        this.b = b;
    }
}
