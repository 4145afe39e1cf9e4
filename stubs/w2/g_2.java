// Stand-in for Compose's Android AccessibilityManager under the obfuscated name w2.g_2: the platform manager (a).
package w2;

public final class g_2 implements f_2 {
    public final android.view.accessibility.AccessibilityManager a;

    public g_2(android.view.accessibility.AccessibilityManager manager) {
        this.a = manager;
    }
}
