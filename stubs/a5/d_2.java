// Stand-in for androidx.credentials' GetCredentialException under the obfuscated name a5.d_2: a type code
// (0 canceled, 2 interrupted, 3 provider configuration, 4 unknown, 5 no credential) and a message.
package a5;

public final class d_2 extends Exception {
    public final int a;

    public d_2(int type, String message) {
        super(message);
        this.a = type;
    }
}
