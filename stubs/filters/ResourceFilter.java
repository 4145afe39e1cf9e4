// Stand-in for okio's ResourceFileSystem.keepPath under the invented name filters.ResourceFilter: class files are not
// resources.
package filters;

public final class ResourceFilter {
    private ResourceFilter() {
    }

    public static boolean matches(filestore.FsPath path) {
        return !path.real.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
