// Stand-in for Firebase's InstallationTokenResult under the obfuscated name gj.a_2: a is the token.
package gj;

public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
