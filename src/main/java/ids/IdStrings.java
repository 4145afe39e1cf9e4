package ids;

import java.util.UUID;

/** Random ids. */
public final class IdStrings {
    private IdStrings() {
    }

    /** A fresh random UUID string; message is the caller's null-check label, unused here. */
    public static String randomId(String message) {
        return UUID.randomUUID().toString();
    }
}
