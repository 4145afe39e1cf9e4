package flags;

import release.ReleaseChannel;

/** The release channel this build runs on, and whether its feature-flag overrides are installed yet. */
public final class FeatureFlagsHolder {
    /** A published build runs on the stable channel. */
    public static final ReleaseChannel channel = ReleaseChannel.STABLE;
    public static volatile boolean overridden;

    private FeatureFlagsHolder() {
    }
}
