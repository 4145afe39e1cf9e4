// Stand-in for the Google ID library's GetSignInWithGoogleOption under the obfuscated name mh.b_2: a the nonce.
package mh;

public final class b_2 extends z4.k {
    public final String a;

    public b_2(String nonce) {
        this.a = nonce;
    }
}
