// Stand-in for okhttp3.TlsVersion under the obfuscated name resolvers.s0_2; it holds the real TlsVersion.
package resolvers;

public final class s0_2 {
    public final okhttp3.TlsVersion real;

    public s0_2(okhttp3.TlsVersion real) {
        this.real = real;
    }
}
