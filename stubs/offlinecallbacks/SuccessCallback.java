// Stand-in for one of MapLibre's offline success callbacks under the invented name offlinecallbacks.SuccessCallback.
package offlinecallbacks;

public interface SuccessCallback {
    void onSuccess();
}
