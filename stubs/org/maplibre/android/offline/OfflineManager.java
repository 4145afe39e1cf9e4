// Stand-in for org.maplibre.android.offline.OfflineManager: a is its file source, deactivated when an offline call
// answers.
package org.maplibre.android.offline;

public class OfflineManager {
    public final org.maplibre.android.storage.FileSource a = new org.maplibre.android.storage.FileSource();
}
