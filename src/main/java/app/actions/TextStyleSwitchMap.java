/*
 * Builds once, at class initialization, a table from each e1.q0_2 constant's ordinal to a fixed
 * number: the fifteen plain styles get 1 through 15 and their Emphasized counterparts 16 through
 * 30 in the same order. Slots for constants not named here stay 0.
 */
package app.actions;

public abstract class TextStyleSwitchMap {
    /**
     * Indexed by ordinal(); 0 marks a constant with no number assigned below.
     */
    public static final int[] $SwitchMap$e1$q0_2;

    static {
        // Sizing by values().length keeps every ordinal of e1.q0_2 in range, and Java's zero fill
        // leaves unassigned slots at 0.
        int[] map = new int[e1.q0_2.values().length];
        // Each assignment has its own try: if the runtime e1.q0_2 lacks a named constant, the
        // reference throws NoSuchFieldError, only that slot stays 0, and the remaining assignments
        // still run instead of class initialization failing.
        try {
            map[e1.q0_2.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.HeadlineLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.HeadlineMedium.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.HeadlineSmall.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.TitleLarge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.TitleMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.TitleSmall.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.BodyLarge.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.BodyMedium.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.BodySmall.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.LabelLarge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.LabelMedium.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.LabelSmall.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // Each Emphasized number is its plain style's number plus 15, e.g. TitleLarge is 7 and
            // TitleLargeEmphasized is 22.
            map[e1.q0_2.DisplayLargeEmphasized.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.DisplayMediumEmphasized.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.DisplaySmallEmphasized.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.HeadlineLargeEmphasized.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.HeadlineMediumEmphasized.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.HeadlineSmallEmphasized.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.TitleLargeEmphasized.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.TitleMediumEmphasized.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.TitleSmallEmphasized.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.BodyLargeEmphasized.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.BodyMediumEmphasized.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.BodySmallEmphasized.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.LabelLargeEmphasized.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.LabelMediumEmphasized.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[e1.q0_2.LabelSmallEmphasized.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The table reaches the static field only after every assignment has been tried.
        $SwitchMap$e1$q0_2 = map;
    }
}
