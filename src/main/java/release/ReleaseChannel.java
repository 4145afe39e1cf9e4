package release;

/** The React Native release channel whose feature-flag overrides the app installs at start. */
public enum ReleaseChannel {
    EXPERIMENTAL,
    CANARY,
    STABLE
}
