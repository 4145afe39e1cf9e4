// Stand-in for Compose's FloatAnimationSpec under the obfuscated name w.x_2.
package w;

public interface x_2 {
}
