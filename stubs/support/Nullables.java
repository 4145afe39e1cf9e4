package support;

// Stand-in for kotlin.collections' listOfNotNull under the invented name support.Nullables.
public final class Nullables {
    private Nullables() {
    }

    public static java.util.List listOfNonNull(Object element) { return kotlin.collections.CollectionsKt.listOfNotNull(element); }
}
