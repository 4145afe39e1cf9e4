/*
 * Builds each base colour once, when the class initialises, by passing a hex literal to b0_2.d.
 * Many further names then copy one of those longs, so a screen reading any alias gets exactly its
 * base colour. Each alias is declared after its base, as Java requires for a simple-name read in a
 * static initialiser. AppTheme and apply compose the given content as it is.
 */
package app.theme;

import c2.b0_2;

/**
 * The app's colours as packed Compose colours, under the names the screens read them by, and the
 * theme that wraps each activity's content.
 */
public class ThemeColors {
    /**
     * Changing this literal recolours primaryColor, brand, actionColor, progressColor and c, which
     * all copy primary.
     */
    public static final long primary = b0_2.d(0xFF1E6FD9L);
    public static final long primaryColor = primary;
    public static final long brand = primary;
    public static final long actionColor = primary;
    public static final long progressColor = primary;
    /**
     * EmeraldPrimary and DarkIslandMuted are base colours that nothing here copies.
     */
    public static final long EmeraldPrimary = b0_2.d(0xFF10A37FL);
    public static final long primaryContainer = b0_2.d(0xFFDCEBFCL);
    public static final long secondary = b0_2.d(0xFF5B6B7FL);
    public static final long secondaryColor = secondary;
    public static final long accent = b0_2.d(0xFFF08A24L);
    public static final long Accent = accent;
    public static final long accentColor = accent;
    public static final long highlight = accent;
    public static final long STATUS_HIGHLIGHT = accent;
    /**
     * onPrimary and surface share one literal but are separate fields, so editing one leaves the
     * other alone; onAccent and ON_PRIMARY follow onPrimary.
     */
    public static final long onPrimary = b0_2.d(0xFFFFFFFFL);
    public static final long ON_PRIMARY = onPrimary;
    public static final long onAccent = onPrimary;
    public static final long background = b0_2.d(0xFFF6F7F9L);
    public static final long surface = b0_2.d(0xFFFFFFFFL);
    public static final long surfaceColor = surface;
    public static final long onSurface = b0_2.d(0xFF1F2933L);
    /**
     * textPrimary copies onSurface, so every text, title, label and content name below, and a,
     * follows onSurface's literal.
     */
    public static final long textPrimary = onSurface;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT = textPrimary;
    public static final long textColor = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long bodyText = textPrimary;
    public static final long bodyColor = textPrimary;
    public static final long contentColor = textPrimary;
    public static final long title = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long titleText = textPrimary;
    public static final long labelColor = textPrimary;
    /**
     * The secondary text, subtitle and caption names, and f, follow this literal, which is
     * separate from secondary's.
     */
    public static final long textSecondary = b0_2.d(0xFF5F6B7AL);
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long secondaryTextColor = textSecondary;
    public static final long subtitleColor = textSecondary;
    public static final long captionColor = textSecondary;
    public static final long muted = b0_2.d(0xFF8A94A3L);
    public static final long Muted = muted;
    public static final long mutedColor = muted;
    public static final long mutedText = muted;
    public static final long inactiveColor = muted;
    public static final long DarkIslandMuted = b0_2.d(0xFF3A4350L);
    public static final long outline = b0_2.d(0xFFD5DAE1L);
    public static final long border = outline;
    public static final long borderColor = outline;
    /**
     * approved and pending stand alone; only h copies approved.
     */
    public static final long approved = b0_2.d(0xFF1E9E5AL);
    public static final long pending = b0_2.d(0xFFC77700L);
    // Short names the screens use for the same palette.
    public static final long a = textPrimary;
    public static final long c = primary;
    public static final long f = textSecondary;
    public static final long h = approved;

    /** The app's theme: its content is shown as it is, in these colours. */
    public static void AppTheme(kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        // Adds no colour scheme or wrapper around the content: composer and changed pass straight
        // through to it.
        content.invoke(composer, changed);
    }

    public static void apply(kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        // Delegates with the same three arguments, so apply and AppTheme compose content the same
        // way.
        AppTheme(content, composer, changed);
    }
}
