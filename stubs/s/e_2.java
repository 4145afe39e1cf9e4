// Stand-in for androidx.biometric's error data under the obfuscated name s.e_2: a the code, b the message.
package s;

public final class e_2 {
    public final int a;
    public final CharSequence b;

    public e_2(int a, CharSequence b) {
        this.a = a;
        this.b = b;
    }
}
