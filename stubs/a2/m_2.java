// Stand-in for Compose's FocusManager under the obfuscated name a2.m_2 (its implementation is a2.s_2).
package a2;

public interface m_2 {
}
