// Stand-in for Compose's FocusState under the obfuscated name a2.c0_2; a() is isFocused.
package a2;

public interface c0_2 {
    boolean a();
}
