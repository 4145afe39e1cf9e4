// Stand-in for Compose's API 29 accessibility helper under the obfuscated name w2.q0_2: a is the platform's
// recommended timeout for content with the given flags.
package w2;

public final class q0_2 {
    private q0_2() {
    }

    public static int a(android.view.accessibility.AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
