// Stand-in for okhttp3.TlsVersion's companion under the obfuscated name resolvers.r0_2: a(name) is forJavaName.
package resolvers;

public final class r0_2 {
    private r0_2() {}

    public static s0_2 a(String javaName) {
        return new s0_2(okhttp3.TlsVersion.forJavaName(javaName));
    }
}
