package runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's RecomposeScope (what endRestartGroup gives back) under the name runtime.RestartScope; its
// field is the block that would restart the group. Kept only: the stand-in composes the whole tree again. The scope
// names form one chain of subclasses down to app.compose.ScopeUpdate, the class of the instances.
public class RestartScope extends f1.w1_2 {
    public Function2 updateBlock;

    protected RestartScope() {
    }
}
