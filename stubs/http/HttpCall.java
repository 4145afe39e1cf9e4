package http;

// Stand-in for okhttp3.Call under the name http.HttpCall; one type with resolvers.Call and qn.i_2.
public interface HttpCall extends qn.i_2 {
}
