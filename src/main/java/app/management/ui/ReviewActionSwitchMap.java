/*
 * Fills a lookup from ReviewDecision ordinals to case numbers 1, 2 and 3; constants not listed
 * keep 0.
 */
package app.management.ui;

// Maps ReviewAction ordinals to the case indices used by switch statements.
public abstract class ReviewActionSwitchMap {
    public static final int[] $SwitchMap$app$management$ui$ReviewAction;

    static {
        int[] mapping = new int[ReviewDecision.values().length];
        // Each entry has its own try block, so a NoSuchFieldError for one constant leaves the
        // others set.
        try {
            mapping[ReviewDecision.Approve.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReviewDecision.Reject.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReviewDecision.RequestChanges.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$management$ui$ReviewAction = mapping;
    }
}
