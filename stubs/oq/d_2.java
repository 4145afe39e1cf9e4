package oq;

// Stand-in for retrofit2.Call under the obfuscated name oq.d_2: a real retrofit2.Call; u(callback) is enqueue.
public interface d_2<T> extends retrofit2.Call<T> {
    default void u(retrofit2.Callback<T> callback) {
        enqueue(callback);
    }
}
