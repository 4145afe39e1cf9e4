// Stand-in for retrofit2.Callback under the invented name storage.ResultCallback: onResult is onResponse, onError
// onFailure.
package storage;

public interface ResultCallback {
    void onResult(PendingRequest call, ParsedResponse response);

    void onError(PendingRequest call, Throwable t);
}
