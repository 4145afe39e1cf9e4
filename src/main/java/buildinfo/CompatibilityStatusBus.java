package buildinfo;

/**
 * What the last passed compatibility check learned about the server: its build SHA, or null when
 * the server gave none. CompatibilityInterceptor writes it.
 */
public final class CompatibilityStatusBus {
    public static volatile String buildSha;

    private CompatibilityStatusBus() {
    }
}
