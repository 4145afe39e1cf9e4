package un;

// Stand-in for okhttp3.internal.connection.RealConnection under the name un.RealConnection: holds the real connection.
public final class RealConnection {
    public final okhttp3.Connection real;

    public RealConnection(okhttp3.Connection real) {
        this.real = real;
    }
}
