// Stand-in for androidx.credentials' CreateCredentialException under the obfuscated name a5.e_2: a type code and a
// message.
package a5;

public final class e_2 extends Exception {
    public final int a;

    public e_2(int type, String message) {
        super(message);
        this.a = type;
    }
}
