package f1;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's RecomposeScope (what endRestartGroup gives back) under the name f1.w1_2; its field is the
// block that would restart the group. Kept only: the stand-in composes the whole tree again. The scope names form one
// chain of subclasses down to app.compose.ScopeUpdate, the class of the instances.
public class w1_2 {
    public Function2 d;

    protected w1_2() {
    }

    /** invalidate: composes again (the whole tree). */
    public void e() {
        Root.invalidateAll();
    }
}
