// Stand-in for org.maplibre.android.storage.FileSource: the map's resource loader, activated while offline work
// runs. The stand-in loads nothing, so activation only counts.
package org.maplibre.android.storage;

public class FileSource {
    private int active;

    public synchronized void activate() {
        active++;
    }

    public synchronized void deactivate() {
        if (active > 0) {
            active--;
        }
    }
}
