/*
 * Lookup table from FocusState ordinal to the labels 1 for ActiveParent, 2 Active, 3 Captured and
 * 4 Inactive, sized by values().length so unlisted constants read 0. A constant missing at run
 * time raises NoSuchFieldError, which is caught so the rest still fill in.
 */
package focus;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$focus$FocusState;

    static {
        int[] simdData = new int[FocusState.values().length];
        try {
            simdData[FocusState.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            simdData[FocusState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            simdData[FocusState.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            simdData[FocusState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$focus$FocusState = simdData;
    }
}
