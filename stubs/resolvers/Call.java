package resolvers;

// Stand-in for okhttp3.Call under the name resolvers.Call; one type with qn.i_2 and http.HttpCall. h() execute,
// k() request, w(callback) enqueue.
public interface Call extends qn.i_2, http.HttpCall {
    Response h();

    Request k();

    void w(Callback callback);
}
