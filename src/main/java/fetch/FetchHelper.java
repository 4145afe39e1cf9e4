package fetch;

import com.facebook.imagepipeline.producers.r0_2;

import http.HttpCall;

// Reports a failed network fetch to its callback.
public final class FetchHelper {
    // A cancelled call is reported as a cancellation, any other failure as a failure.
    public static void reportFailure(FetchHelper fetcher, HttpCall call, Throwable error, r0_2 callback) {
        if (call != null && call.f()) {
            callback.b();
        } else {
            callback.a(error);
        }
    }
}
