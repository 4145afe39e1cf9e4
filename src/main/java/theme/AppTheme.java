package theme;

/**
 * The strings and theme a main-screen section is drawn with (ComposeDispatchLambda's $strings): callers hold it and
 * hand it on to MainScreenSections unread.
 */
public final class AppTheme {
}
