package app.management.ui;

/**
 * Each array maps an enum constant's ordinal to a 1-based case number, so a zero slot means the
 * constant has no case.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$management$ui$ManagementReviewAction;
    public static final int[] $SwitchMap$app$management$ui$ManagementScreen;

    static {
        // Sized from values() at class init, so adding a constant grows the array, and that
        // constant's slot stays 0.
        int[] idx = new int[ManagementReviewAction.values().length];
        // A constant absent at run time raises NoSuchFieldError; it is caught so the other slots
        // still fill and only that case falls to 0.
        try {
            idx[ManagementReviewAction.Approve.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx[ManagementReviewAction.Reject.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx[ManagementReviewAction.RequestChanges.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after every slot is set.
        $SwitchMap$app$management$ui$ManagementReviewAction = idx;
        int[] idx2 = new int[ManagementScreen.values().length];
        try {
            idx2[ManagementScreen.Home.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.Tasks.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.Submissions.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.Scope.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.MapDrafts.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.VisaGuides.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.CampusNews.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.StudyMaterials.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.BusinessWorkbench.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.Detail.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            idx2[ManagementScreen.CreateMapDraft.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$management$ui$ManagementScreen = idx2;
    }
}
