// Stand-in for one of MapLibre's offline success callbacks under the invented name offlinecallbacks.SuccessCallback3.
package offlinecallbacks;

public interface SuccessCallback3 {
    void onSuccess();
}
