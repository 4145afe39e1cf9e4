/*
 * Builds two lookup tables, each mapping an enum constant's ordinal to a fixed case number
 * starting at 1, so a switch can branch on small ints instead of on enum constants. The first
 * table is sized and indexed by ReviewDecision and the second by Screen, whatever the field names
 * say. Any constant not listed keeps the default 0. Both tables are filled once, in the static
 * initializer, before anything can read them.
 */
package app.management.ui;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$management$ui$ManagementReviewAction;
    public static final int[] $SwitchMap$app$management$ui$ManagementScreen;

    static {
        // Each store sits in its own try. If a constant is missing from the enum at run time, it
        // throws NoSuchFieldError, which leaves just that slot at 0 while the other slots are
        // still filled.
        int[] idx = new int[ReviewDecision.values().length];
        try {
            idx[ReviewDecision.Approve.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx[ReviewDecision.Reject.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx[ReviewDecision.RequestChanges.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$management$ui$ManagementReviewAction = idx;
        int[] idx2 = new int[Screen.values().length];
        try {
            idx2[Screen.Home.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.Tasks.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.Submissions.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.Scope.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.MapDrafts.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.VisaGuides.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.CampusNews.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.StudyMaterials.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.BusinessWorkbench.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.Detail.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[Screen.CreateMapDraft.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$management$ui$ManagementScreen = idx2;
    }
}
