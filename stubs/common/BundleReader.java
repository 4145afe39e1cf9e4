// Stand-in for androidx.savedstate's SavedStateReader (getBundle) under the invented name common.BundleReader.
package common;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {}

    public static Bundle getBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }
}
