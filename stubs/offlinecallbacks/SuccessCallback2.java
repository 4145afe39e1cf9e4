// Stand-in for one of MapLibre's offline success callbacks under the invented name offlinecallbacks.SuccessCallback2.
package offlinecallbacks;

public interface SuccessCallback2 {
    void onSuccess();
}
