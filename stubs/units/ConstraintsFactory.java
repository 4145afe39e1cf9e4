// Stand-in for androidx.compose.ui.unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the invented
// name units.ConstraintsFactory: packed as s3.a_2 packs them.
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return s3.a_2.a(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
