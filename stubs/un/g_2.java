// Stand-in for OkHttp's internal ExchangeFinder under the obfuscated name un.g_2: a finds a connection, b is
// its route planner.
package un;

public interface g_2 {
    o_2 a() throws java.io.IOException;

    p_2 b();
}
