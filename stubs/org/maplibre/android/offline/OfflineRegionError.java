// Stand-in for org.maplibre.android.offline.OfflineRegionError: a download error, handed to an OfflineRegionObserver.
package org.maplibre.android.offline;

public class OfflineRegionError {
}
