// Stand-in for material3's button, card and dialog functions under the invented name app.actions.BottomSheetKt,
// another name of c1.g6: each name below is one of c1.g6's functions, told apart by its arguments.
package app.actions;

public final class BottomSheetKt extends c1.g6 {
    private BottomSheetKt() {
    }

    /** Button. */
    public static void BottomSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton. */
    public static void BottomSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void BottomSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void BottomSheet(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Card. */
    public static void BottomSheet(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Button. */
    public static void ModalBottomSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton. */
    public static void ModalBottomSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        c1.g6.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void bottomSheetButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Card. */
    public static void ActionRow(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static c1.f0_2 textStyle(long containerColor, Object composer, int changed) {
        return n(containerColor, composer, changed);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static c1.f0_2 rememberPainter(long containerColor, Object composer, int changed) {
        return n(containerColor, composer, changed);
    }

    /** AlertDialog. */
    public static void sheetScaffold(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object icon, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object shape, Object composer,
            int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, shape, composer, changed, defaults);
    }

    private static final java.util.Map<motion.MotionToken, animation.MotionSpec> MOTION_SPECS =
            new java.util.EnumMap<>(motion.MotionToken.class);

    /** MotionSchemeKeyTokens.value(): the motion scheme's spec for a token, one object per token (specs only time
     * animations, which the stand-in does not run). */
    public static synchronized animation.MotionSpec motionSpec(motion.MotionToken token, Object composer) {
        // In Material3 the spec comes from the theme's motion scheme read during composition; this
        // stub ignores composer and any theme, and every token maps to an empty anonymous spec
        // with no timing of its own.
        return MOTION_SPECS.computeIfAbsent(token, t -> new animation.MotionSpec() {
        });
    }

    /**
     * The text field layout (textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, ...,
     * container, supporting): its label, leading icon, prefix, field, suffix, trailing icon and supporting text in a
     * vertical LinearLayout; the placeholder and the container are not shown.
     */
    public static void sheetScaffold(Object textField, Object label, Object placeholder, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, Object alignment,
            material.ContentStyle animationProgress, Object container, Object supporting, Object padding,
            Object composer, int changed, int defaults) {
        // Unlike Material3, which sets the icons, prefix and suffix beside the field and moves the
        // label with the animation progress, this stub ignores singleLine, alignment,
        // animationProgress and padding, and each slot is called with a changed value of 0.
        android.widget.LinearLayout column = new android.widget.LinearLayout(e0.Views.context(composer));
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        e0.Views.push(composer, column, null);
        for (Object slot : new Object[] {label, leading, prefix, textField, suffix, trailing, supporting}) {
            if (slot != null) ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        }
        e0.Views.pop(composer);
    }
}
