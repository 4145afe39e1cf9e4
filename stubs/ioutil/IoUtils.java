// Stand-in for OkHttp's Util.closeQuietly under the invented name ioutil.IoUtils: closes, ignoring failures other than
// runtime errors.
package ioutil;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
