package app.session;

import kotlin.text.Regex;

/** The check on a push token sent with a session call: the credential rule of SessionTokenValidator. */
public final class PushTokenValidator {
    /** Printable ASCII without spaces, 1 to 4096 characters. */
    public static final Regex pattern = new Regex("^[\\x21-\\x7E]{1,4096}$");

    private PushTokenValidator() {
    }

    public static boolean isValid(String token) {
        return token != null && pattern.matches(token);
    }
}
