package app.error;

// Stand-in for Hermes Intl's JS error exception under the name app.error.LocaleException: a message and the kind of
// JavaScript error it becomes (3 a RangeError, as a bad locale keyword gives).
public class LocaleException extends Exception {
    public final int kind;

    public LocaleException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
