package fileutil;

import java.io.IOException;

// Stand-in for Fresco's FileUtils.RenameException under the name fileutil.CacheException.
public final class CacheException extends IOException {
    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
