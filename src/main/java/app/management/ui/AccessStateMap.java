package app.management.ui;

/**
 * Switch table indexed by EntitlementReason ordinal, giving case labels 1 to 4.
 */
public abstract class AccessStateMap {

    // Maps EntitlementReason ordinals to switch case labels.
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[EntitlementReason.values().length];
        // Each entry is caught separately, so a constant missing at runtime leaves its slot at 0
        // without failing class setup. A 0 matches no case label.
        try {
            map[EntitlementReason.NoPrincipal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntitlementReason.NoGrants.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntitlementReason.NotInRollout.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntitlementReason.Enabled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
