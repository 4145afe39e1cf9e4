// Stand-in for MapLibre's OfflineRegion.OfflineRegionDeleteCallback under the invented name offlinecallbacks.DeleteCallback.
package offlinecallbacks;

public interface DeleteCallback {
    void onDelete();
}
