// Stand-in for one of MapLibre's offline success callbacks under the invented name offlinecallbacks.SuccessCallback4.
package offlinecallbacks;

public interface SuccessCallback4 {
    void onSuccess();
}
