// Stand-in for androidx.fragment's SpecialEffectsController.Effect under the obfuscated name c6.m1_2: c is onCommit
// (the container's transition has completed).
package c6;

public abstract class m1_2 {
    public abstract void c(p_2 container);
}
