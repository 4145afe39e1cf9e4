package resolvers;

// Stand-in for okhttp3.WebSocket under the name resolvers.u0_2 (ho.g_2 is the socket itself).
public interface u0_2 {
    boolean b(int code, String reason);
}
