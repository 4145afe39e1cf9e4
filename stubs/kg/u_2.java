// Stand-in for Play services' Preconditions under the obfuscated name kg.u_2: f is checkNotNull (R8 merged
// ApiExceptionUtil's fromStatus, j, into it).
package kg;

public final class u_2 {
    private u_2() {
    }

    public static <T> T f(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** ApiExceptionUtil.fromStatus: the exception for a failed status. */
    public static com.google.android.gms.common.api.ApiException j(com.google.android.gms.common.api.Status status) {
        return new com.google.android.gms.common.api.ApiException(status);
    }
}
