/*
 * Builds a table once, at class load, from each listed Screen constant's ordinal to a fixed number
 * from 1 to 11 in the order shown, and exposes it through the public static array.
 */
package app.management.ui;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$app$management$ui$ManagementDestination;

    // Destinations missing at runtime are skipped and keep the value 0.
    static {
        // The array is sized to the current count of Screen constants, so any constant not listed
        // keeps 0. For example, the entry at Screen.Home.ordinal() holds 1 and the entry at
        // Screen.CreateMapDraft.ordinal() holds 11.
        int[] mapping = new int[Screen.values().length];
        try {
            mapping[Screen.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.Tasks.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.Submissions.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.Scope.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.MapDrafts.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.VisaGuides.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.CampusNews.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.StudyMaterials.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.BusinessWorkbench.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.Detail.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Screen.CreateMapDraft.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been written.
        $SwitchMap$app$management$ui$ManagementDestination = mapping;
    }
}
