// Stand-in for org.maplibre.android.offline.OfflineRegionStatus: a region's download status, handed to an
// OfflineRegionObserver.
package org.maplibre.android.offline;

public class OfflineRegionStatus {
}
