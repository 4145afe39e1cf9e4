// Stand-in for Alipay's log file helper under the invented name app.auth.LogFiles: read gives one log file's text.
package app.auth;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LogFiles {
    private LogFiles() {
    }

    /** The text of file name in directory, or null when it cannot be read. */
    public static String read(String directory, String name) {
        try {
            return new String(Files.readAllBytes(new File(directory, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
