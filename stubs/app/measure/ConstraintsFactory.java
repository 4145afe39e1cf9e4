// Stand-in for androidx.compose.ui.unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the invented
// name app.measure.ConstraintsFactory: the same packing as units.ConstraintsFactory.
package app.measure;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return units.ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
