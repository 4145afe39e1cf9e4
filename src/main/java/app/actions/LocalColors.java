package app.actions;

import runtime.ProvidableLocal;

/** The composition local a card's secondary text (a workbench item's status) takes its colour from; with no provider it gives the app's muted text colour. */
public final class LocalColors {
    public static final ProvidableLocal current = new ProvidableLocal(() -> new ThemeColorHolder(app.theme.ThemeColors.mutedText));

    private LocalColors() {
    }
}
