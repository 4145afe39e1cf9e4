package un;

// Stand-in for okhttp3.internal.connection.RealCall under the name un.RealCall; one type with un.n_2.
public final class RealCall extends n_2 {
    public RealCall(okhttp3.Call real) {
        super(real);
    }
}
