// Stand-in for the error side of MapLibre's offline callbacks under the invented name offlinecallbacks.ErrorCallback.
package offlinecallbacks;

public interface ErrorCallback {
    void onError(String message);
}
