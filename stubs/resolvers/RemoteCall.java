// Stand-in for okhttp3.Call under the invented name resolvers.RemoteCall; one type with resolvers.Call (un.n_2, the real
// call, is one).
package resolvers;

public interface RemoteCall extends Call {
}
