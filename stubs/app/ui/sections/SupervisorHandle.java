// Stand-in for kotlinx.coroutines' SupervisorJob() under the invented name app.ui.sections.SupervisorHandle: a real
// supervisor job, seen as a context element.
package app.ui.sections;

public final class SupervisorHandle extends lm.f_2.Of {
    SupervisorHandle() {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
