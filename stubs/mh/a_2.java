// Stand-in for the Google ID library's GetGoogleIdOption under the obfuscated name mh.a_2: a the nonce.
package mh;

public final class a_2 extends z4.k {
    public final String a;

    public a_2(String nonce) {
        this.a = nonce;
    }
}
