/*
 * Maps RedirectResult ordinals to switch labels: Redirected 1, Cancelled 2, RedirectCancelled 3,
 * None 4. The array is sized by values().length, so any other constant reads 0, and a
 * NoSuchFieldError for a missing constant is caught, skipping only that entry.
 */
package focus;

public abstract class RedirectResultSwitchMap {
    public static final int[] $SwitchMap$focus$RedirectResult;

    static {
        int[] mapData = new int[RedirectResult.values().length];
        try {
            mapData[RedirectResult.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapData[RedirectResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapData[RedirectResult.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapData[RedirectResult.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$focus$RedirectResult = mapData;
    }
}
