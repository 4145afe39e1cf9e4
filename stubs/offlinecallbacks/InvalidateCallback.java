// Stand-in for MapLibre's OfflineRegion.OfflineRegionInvalidateCallback under the invented name
// offlinecallbacks.InvalidateCallback.
package offlinecallbacks;

public interface InvalidateCallback {
    void onInvalidate();
}
