// Stand-in for SoLoader's com.facebook.soloader.nativeloader.NativeLoader under the invented name
// nativeloader.ContactListItem. It hands on to the JVM's loader: the Android .so files never load here
// (BUILD-NOTES.md), so a missing library throws UnsatisfiedLinkError as on a device without it.
package nativeloader;

public final class ContactListItem {
    private ContactListItem() {
    }

    public static boolean loadLibrary(String name) {
        System.loadLibrary(name);
        return true;
    }
}
