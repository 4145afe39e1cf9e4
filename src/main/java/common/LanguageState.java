package common;

// The app language a screen is shown in (ComposeItemRenderer kind 7 picks its English or Chinese label by it).
public final class LanguageState {
    public final String language;

    public LanguageState(String language) {
        this.language = language;
    }
}
