// Stand-in for Compose's MovableContentStateReference under the obfuscated name f1.x0_2 (only the type is used).
package f1;

public final class x0_2 {
}
