// Stand-in for a semantics property key under the invented name properties.Properties (the marker key of
// semantics.SemanticsKeys).
package properties;

public final class Properties {
    public static final Object marker = semantics.SemanticsKeys.Marker;

    private Properties() {
    }
}
