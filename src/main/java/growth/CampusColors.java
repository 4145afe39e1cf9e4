package growth;

// The campus news screens' colours: the notice line under an article is shown in the palette's secondary text colour.
public final class CampusColors {
    private CampusColors() {
    }

    public static final long noticeColor = app.theme.ThemeColors.textSecondary;
}
