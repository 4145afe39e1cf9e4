// Stand-in for the DisposableEffectResult under the obfuscated name n0.u_2 that a text field's input-session effect
// gives back; it captures nothing, so its onDispose has nothing to do.
package n0;

public final class u_2 implements f1.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
