// Stand-in for androidx.compose.animation.core.Animation under the obfuscated name w.x0_2: its target value (c).
package w;

public abstract class x0_2 {
    public Object c;
}
