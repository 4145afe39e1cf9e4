// Stand-in for OkHttp's internal RealConnection under the obfuscated name un.o_2 (the served OkHttp keeps its
// own connections; nothing in the app builds one).
package un;

public class o_2 {
}
