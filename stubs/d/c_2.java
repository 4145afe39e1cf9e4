// Stand-in for activity-compose's back-handler effect result under the obfuscated name d.c_2 (a DisposableEffect's
// onDispose). The stand-in host has no back dispatcher the state was added to, so disposing has nothing to undo.
package d;

public final class c_2 implements f1.DisposableEffectResult {
    public c_2(f6.e_2 scope, f_2 state) {
    }

    @Override
    public void dispose() {
    }
}
