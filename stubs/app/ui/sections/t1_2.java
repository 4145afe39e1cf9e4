package app.ui.sections;

// Stand-in for kotlinx.coroutines.CompletableJob under the obfuscated name app.ui.sections.t1_2: a job (hn.c1_2)
// that is also a coroutine context element (lm.f_2); hn.z_2.d() (SupervisorJob) is to make one.
public interface t1_2 extends hn.c1_2, lm.f_2 {
}
