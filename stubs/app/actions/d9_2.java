// Stand-in for Compose's tooltip state under the obfuscated name app.actions.d9_2: c shows it with a mutate priority
// (y.v0_2), b is whether it is visible, a dismisses it. The stand-in shows no tooltip, so it is never visible. It is
// made over the mutex (y.x0_2) that tooltips share.
package app.actions;

public class d9_2 {
    public final y.x0_2 mutex;

    public d9_2(y.x0_2 mutex) {
        this.mutex = mutex;
    }

    public Object c(y.v0_2 priority, lm.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public boolean b() {
        return false;
    }

    public void a() {
    }
}
