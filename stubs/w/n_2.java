// Stand-in for Compose's AnimationVector under the obfuscated name w.n_2: a reads a component, b is the size.
package w;

public abstract class n_2 {
    public abstract float a(int index);

    public abstract int b();
}
