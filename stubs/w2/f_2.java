// Stand-in for Compose's AccessibilityManager (the platform-independent interface) under the obfuscated name w2.f_2.
package w2;

public interface f_2 {
}
