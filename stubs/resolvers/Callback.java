package resolvers;

// Stand-in for okhttp3.Callback under the name resolvers.Callback; one type with qn.j_2.
public interface Callback extends qn.j_2 {
}
