// Stand-in for Firebase's proxy-notification request gg.b_2: app id, the two option values, the
// messaging token and the installation token.
package gg;

public final class b_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public b_2(String appId, String optionB, String optionA, String token, String installationToken) {
        this.a = appId;
        this.b = optionB;
        this.c = optionA;
        this.d = token;
        this.e = installationToken;
    }
}
