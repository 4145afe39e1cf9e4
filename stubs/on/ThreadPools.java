// Stand-in for kotlinx.coroutines' Dispatchers object under the invented name on.ThreadPools (callers only read
// instance).
package on;

public final class ThreadPools {
    public static final ThreadPools instance = new ThreadPools();

    private ThreadPools() {
    }
}
