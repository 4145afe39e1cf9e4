// Stand-in for org.maplibre.android.offline.OfflineRegion: b is its file source, deactivated when a region call
// answers; finalize releases the region (nothing native here). Its observer hears of errors and status changes.
package org.maplibre.android.offline;

public class OfflineRegion {
    public final org.maplibre.android.storage.FileSource b = new org.maplibre.android.storage.FileSource();

    @Override
    @SuppressWarnings({"deprecation", "removal"})
    public void finalize() {
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);
    }
}
