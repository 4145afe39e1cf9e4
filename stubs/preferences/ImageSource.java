// Stand-in for androidx.datastore's Preferences.Key under the invented name preferences.ImageSource: it holds the
// real key.
package preferences;

import androidx.datastore.preferences.core.Preferences;

public final class ImageSource {
    public final Preferences.Key<?> key;

    public ImageSource(Preferences.Key<?> key) {
        this.key = key;
    }
}
