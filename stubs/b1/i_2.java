// Stand-in for a Compose state layer (ripple) under the obfuscated name b1.i_2: c is its Animatable (w.a_2).
package b1;

public class i_2 {
    public Object c;
}
