// Stand-in for the Google ID library's GoogleIdTokenParsingException under the obfuscated name c5.c_2.
package c5;

public final class c_2 extends Exception {
    public c_2(Throwable cause) {
        super(cause);
    }
}
