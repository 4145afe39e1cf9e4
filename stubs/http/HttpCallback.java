package http;

import java.io.IOException;

// Stand-in for okhttp3.Callback under the name http.HttpCallback.
public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response) throws IOException;

    void onFailure(HttpCall call, IOException e);
}
