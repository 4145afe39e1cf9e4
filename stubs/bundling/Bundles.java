// Stand-in for androidx.core.os.BundleKt (bundleOf) under the invented name bundling.Bundles: a bundle of the pairs.
package bundling;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import lang.ValuePair;

public final class Bundles {
    private Bundles() {}

    public static Bundle bundleOf(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            // Unlike androidx bundleOf, IBinder, Size and non-serializable CharSequence values
            // throw here rather than being stored.
            if (value == null || value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }
}
