// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the invented name unit.DpValue.
package unit;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** equals-impl0. */
    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** compareTo. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
