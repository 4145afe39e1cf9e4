package packages;

import android.content.pm.PackageManager;

/** The flags the app reads its own ApplicationInfo with (SDK 33 and later): with its meta-data. */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ApplicationInfoFlags defaultFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
