/*
 * Maps each FocusState ordinal to a switch label: ActiveParent 1, Active 2, Captured 3, Inactive
 * 4, and 0 for any other constant. Each entry catches NoSuchFieldError, so a missing constant
 * leaves only its slot at 0.
 */
package focus;

public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$focus$FocusState;

    static {
        int[] mapData = new int[FocusState.values().length];
        try {
            mapData[FocusState.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapData[FocusState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapData[FocusState.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapData[FocusState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$focus$FocusState = mapData;
    }
}
